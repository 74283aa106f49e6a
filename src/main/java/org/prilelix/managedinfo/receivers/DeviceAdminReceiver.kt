/*
 * Reacts to the device admin being turned on or off by writing a debug log line under the
 * "DeviceAdminReceiver" tag, with no state or policy work.
 */
package org.prilelix.managedinfo.receivers

import android.content.Context
import android.content.Intent
import android.util.Log

class DeviceAdminReceiver : android.app.admin.DeviceAdminReceiver() {
    override fun onEnabled(
        context: Context,
        intent: Intent
    ) {
        Log.d("DeviceAdminReceiver", "Device admin enabled")
    }

    override fun onDisabled(
        context: Context,
        intent: Intent
    ) {
        Log.d("DeviceAdminReceiver", "Device admin disabled")
    }
}
