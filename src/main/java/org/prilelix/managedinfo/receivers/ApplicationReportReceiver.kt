/*
 * Turns a full package-removal broadcast into an application-report upload by handing the
 * application context to UploadApplicationReportWorker.
 */
package org.prilelix.managedinfo.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.prilelix.managedinfo.data.worker.applicationreporting.UploadApplicationReportWorker

/**
 * Listens for `ACTION_PACKAGE_FULLY_REMOVED` to enqueue an
 * [UploadApplicationReportWorker].
 */
class ApplicationReportReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action, including a null one, falls through without enqueuing anything.
        if (intent.action == Intent.ACTION_PACKAGE_FULLY_REMOVED) {
            UploadApplicationReportWorker.enqueueAfterPackageChange(context.applicationContext)
        }
    }
}
