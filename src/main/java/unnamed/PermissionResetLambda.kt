/*
 * Stores "false" under the denied-permission preference, then switches to the main dispatcher to
 * run the worker runnable with mode 2.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys

suspend fun permissionReset(vm: MainViewModel) {
    RestrictionPreferenceKeys.putPreference(
        vm.app,
        RestrictionPreferenceKeys.PERMISSION_DENIED, "false"
    )

    withContext(Dispatchers.Main, WorkerRunnable(vm, null, 2))
}
