package org.prilelix.managedinfo

import android.app.Application

class ManagedInfoApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Periodic work is scheduled on every process start, after the base Application setup has
        // run.
        WorkManagerUtils.schedulePeriodicWork(this)
    }
}
