/*
 * At each process start, the base Application setup runs first, then the periodic
 * activation-report worker is enqueued with argument 1 through the WorkManager wrapper, and then
 * display overrides are initialised.
 */
package org.prilelix.managedinfo

import android.app.Application
import androidx.work.WorkManager
import org.prilelix.managedinfo.data.appactions.DisplayOverrideController
import org.prilelix.managedinfo.data.worker.WorkManagerWrapper

open class ManagedInfoApp : Application() {
    override fun onCreate() {
        super.onCreate()
        WorkManagerWrapper(WorkManager.getInstance(this)).enqueuePeriodicActivationReportWorker(1)
        // Display overrides follow the activities from the first one on.
        DisplayOverrideController.initialise(this)
    }
}
