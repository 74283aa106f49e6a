/*
 * Maps an integer kind to one main-screen action, mostly an update to the view model's shared UI
 * state flow. Kinds 0 to 7 toggle sheet, prompt and dialog flags, open the managed-device screen,
 * launch configuration extraction or show a toast; any other kind starts a package lookup. Every
 * state change goes through a compare-and-set retry loop on the flow. Kind 5 opens the escape
 * sheet only after the typed password matches.
 */
package unnamed

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.MainActivity
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.ui.ManagedDeviceActivity

class MainActivityAction(private val activity: MainActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val vm = activity.mainViewModel
                val g = vm.uiStateFlow
                // Retries read-copy-write until no concurrent update slipped in between, so fields
                // changed elsewhere in the meantime are not overwritten.
                while (true) {
                    val value = g.value
                    if (g.compareAndSet(value, value.copy(showEscapeSheet = true))) break
                }
                // Refreshes the app info cache once the sheet is requested, so the sheet can show
                // current data.
                vm.appInfoCache.refresh(vm.app)
                return
            }
            1 -> {
                val vm = activity.mainViewModel
                val g = vm.uiStateFlow
                while (true) {
                    val value = g.value
                    if (g.compareAndSet(value, value.copy(showLocationPrompt = false))) break
                }
                // The extra is read by the started activity, and NEW_TASK lets the start run with
                // a flag suited to non-activity contexts.
                val intent = Intent(activity, ManagedDeviceActivity::class.java).putExtra("open_location_sheet", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
                return
            }
            2 -> {
                val vm = activity.mainViewModel
                // Runs in the view model's scope, so the extraction outlives this activity
                // instance but is cancelled when the view model is cleared.
                vm.viewModelScope.launch(block = ManagedConfigurationStateExtractor(null, vm))
                return
            }
            3 -> {
                val vm = activity.mainViewModel
                val g = vm.uiStateFlow
                while (true) {
                    val value = g.value
                    if (g.compareAndSet(value, value.copy(showLocationPrompt = false))) break
                }
                return
            }
            6 -> {
                Toast.makeText(activity, "Permission to read phone state denied", Toast.LENGTH_SHORT).show()
                return
            }
            7 -> {
                val vm = activity.mainViewModel
                val g = vm.uiStateFlow
                while (true) {
                    val value = g.value
                    if (g.compareAndSet(value, value.copy(showEscapeSheet = false))) break
                }
                return
            }
            4 -> {
                val vm = activity.mainViewModel
                val g = vm.uiStateFlow
                while (true) {
                    val value = g.value
                    if (g.compareAndSet(value, value.copy(showPasswordDialog = false))) break
                }
                return
            }
            5 -> {
                val vm = activity.mainViewModel
                val g = vm.uiStateFlow
                val adminPassword: String? = vm.repository.managedConfiguration.value.kioskSettings.adminPassword
                // Null or blank configured passwords both fall through to the resource default, so
                // an admin password of "  " behaves like no password at all.
                val s = if (adminPassword.isNullOrBlank()) null else adminPassword
                val s1 = s ?: activity.getString(R.string.kiosk_default_admin_password)
                // Exact, case-sensitive comparison; on mismatch only passwordError is set and the
                // dialog stays open.
                if (g.value.passwordInput != s1) {
                    while (true) {
                        val value = g.value
                        if (g.compareAndSet(value, value.copy(passwordError = true))) break
                    }
                    return
                }
                while (true) {
                    val value = g.value
                    // Both flags change in one copy, so observers never see the sheet and the
                    // dialog shown together.
                    if (g.compareAndSet(value, value.copy(showEscapeSheet = true, showPasswordDialog = false))) break
                }
                vm.appInfoCache.refresh(vm.app)
                return
            }
            else -> {
                // Tied to the activity lifecycle, so the lookup is cancelled when the activity is
                // destroyed.
                activity.lifecycleScope.launch(block = PackageLookup(activity, null, 4))
                return
            }
        }
    }
}
