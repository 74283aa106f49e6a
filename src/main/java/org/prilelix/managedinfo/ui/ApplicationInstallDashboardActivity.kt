/*
 * Builds one MainViewModel when the activity is created and renders DashboardHost with it through
 * Compose. The model is constructed directly in onCreate rather than obtained from a provider, so
 * every onCreate, including a recreation, builds a fresh instance with its own AppInfoViewModel
 * and OrgIdViewModel.
 */
package org.prilelix.managedinfo.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.ui.dashboard.DashboardHost
import org.prilelix.managedinfo.viewmodels.AppInfoViewModel
import org.prilelix.managedinfo.viewmodels.MainViewModel
import org.prilelix.managedinfo.viewmodels.OrgIdViewModel

/**
 * Hosts the application-install dashboard.
 */
class ApplicationInstallDashboardActivity : ComponentActivity() {
    /**
     * deviceIdentifierViewModel is left null here, so this dashboard gets no device identifier
     * model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ManagedConfigManager.getInstance is called twice with the same context, so the dashboard
        // and OrgIdViewModel receive what getInstance returns for it.
        val dashboardState =
            MainViewModel(
                app = application,
                managedConfigManager = ManagedConfigManager.getInstance(applicationContext),
                appInfoViewModel = AppInfoViewModel(),
                deviceIdentifierViewModel = null,
                orgIdViewModel =
                    OrgIdViewModel(
                        application = application,
                        managedConfigManager = ManagedConfigManager.getInstance(applicationContext),
                    ),
            )
        setContent {
            // dashboardState is captured once outside setContent, so every recomposition receives
            // the same instance.
            DashboardHost(
                dashboardState = dashboardState,
            )
        }
    }
}
