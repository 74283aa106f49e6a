package org.prilelix.managedinfo.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.ui.devicetrust.ManagedInfoScreen
import org.prilelix.managedinfo.ui.theme.PrilelixTheme
import org.prilelix.managedinfo.viewmodels.LocationPolicyViewModel

/**
 * The managed-device dashboard: device trust and posture, device details, system freshness and
 * the location policy. Started with `open_location_sheet` it opens on the location sheet.
 */
class ManagedDeviceActivity : ComponentActivity() {
    /**
     * The factory passes the application and the shared config manager. By viewModels keeps the
     * same instance across configuration changes.
     */
    private val locationPolicyViewModel: LocationPolicyViewModel by viewModels {
        viewModelFactory { initializer { LocationPolicyViewModel(application, ManagedConfigManager.getInstance(application)) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra the screen opens on its normal view.
        val openLocationSheet = intent.getBooleanExtra("open_location_sheet", false)
        // The policy shown is the configuration as it stands now.
        lifecycleScope.launch { ManagedConfigManager.getInstance(application).loadManagedConfigurations() }
        setContent {
            PrilelixTheme {
                // This entry point never opens the trust sheet.
                ManagedInfoScreen(
                    viewModel = locationPolicyViewModel,
                    onBack = { finish() },
                    // Background location is granted from the app's page in system settings.
                    onOpen = {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                    },
                    openLocationSheet = openLocationSheet,
                    openTrustSheet = false,
                )
            }
        }
    }

    // Permissions granted in settings show once the user comes back.
    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreate, so the policy is read
        // again each time the screen comes back.
        locationPolicyViewModel.syncPolicy()
    }
}
