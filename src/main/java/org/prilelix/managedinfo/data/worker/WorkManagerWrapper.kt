/*
 * Schedules and cancels one unique periodic job that runs PeriodicActivationRecordWorker. Both
 * methods use the same unique name, so cancelling removes the job that enqueueing registered.
 * Because enqueueing keeps an existing job, a new interval only takes effect after a cancel.
 */
package org.prilelix.managedinfo.data.worker

import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class WorkManagerWrapper(private val workManager: WorkManager) {
    object Constants {
        const val PERIODIC_ACTIVATION_RECORD_REPORT_TAG = "activationReportWorker"
    }

    fun cancelPeriodicActivationReportWorker() {
        workManager.cancelUniqueWork(Constants.PERIODIC_ACTIVATION_RECORD_REPORT_TAG)
    }

    /**
     * Enqueues the periodic worker for activation record reporting.
     * Uses a linear backoff policy for retries and a random initial delay of 60 to 600 seconds.
     * @param repeatIntervalDays The interval in days between worker runs.
     */
    fun enqueuePeriodicActivationReportWorker(repeatIntervalDays: Long) {
        Log.d(WorkManagerWrapper::class.java.name, "Enqueueing ActivationRecordWorker...")

        // Runs repeat every repeatIntervalDays days. After a retry result the wait grows linearly
        // from 5 minutes (5, 10, 15 and so on). The first run waits a random 60 to 600 seconds,
        // both ends included.
        val activationRecordReportWorker =
             PeriodicWorkRequestBuilder<PeriodicActivationRecordWorker>(
                repeatInterval = repeatIntervalDays,
                repeatIntervalTimeUnit = TimeUnit.DAYS
            ).setBackoffCriteria(BackoffPolicy.LINEAR, BACKOFF_DELAY_MINS, TimeUnit.MINUTES)
                .setInitialDelay(
                    duration = (60..600).random().toLong(),
                    timeUnit = TimeUnit.SECONDS
                )
                .build()

        // KEEP leaves a scheduled job untouched, including its interval and delay, so repeated
        // calls don't reset the schedule.
        workManager.enqueueUniquePeriodicWork(
            Constants.PERIODIC_ACTIVATION_RECORD_REPORT_TAG,
            ExistingPeriodicWorkPolicy.KEEP,
            activationRecordReportWorker
        )
    }

    companion object {
        private const val BACKOFF_DELAY_MINS = 5L
    }
}
