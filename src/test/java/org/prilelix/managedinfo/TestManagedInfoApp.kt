package org.prilelix.managedinfo

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper

/**
 * Host part for Robolectric, which starts this class in place of ManagedInfoApp (its Test<App> rule):
 * Android runs WorkManager's start-up provider before Application.onCreate, Robolectric runs none, so
 * a test WorkManager is put in place first; then the app starts as it is.
 */
class TestManagedInfoApp : ManagedInfoApp() {
    override fun onCreate() {
        // Workers run on the thread that hands them work, so no extra pool is started in tests.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        // Comes after the test WorkManager is in place, as the class comment requires.
        super.onCreate()
    }
}
