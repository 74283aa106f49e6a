/*
 * Opens another app by its package name, or shows a short toast when no launch intent exists.
 * Implementing () -> Unit lets it serve directly as a click callback, with invoke delegating to
 * launch.
 */
package org.prilelix.managedinfo.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import org.prilelix.managedinfo.R

internal class LaunchAppAction(
    private val packageManager: PackageManager,
    private val trimmedPackageName: String,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        launch()
    }

    fun launch() {
        // The package manager returns null when the package has no launchable activity.
        val launchIntent = packageManager.getLaunchIntentForPackage(trimmedPackageName)
        if (launchIntent != null) {
            context.startActivity(launchIntent)
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.toast_cannot_launch_no_app),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
