/*
 * Suspend helpers for MainViewModel. One clears isComposing after 400 ms, one reloads the
 * repository configuration, and one publishes the enabled card packages to managedAppsFlow.
 */
package unnamed

import android.app.Application
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.delayThenMarkComplete() {
    delay(400)
    uiStateFlow.update { it.copy(isComposing = false) }
    Log.d("MainViewModel", "Composition marked complete after delay")
}

internal suspend fun MainViewModel.loadConfigurationThenApply() =
    repository.loadConfiguration()

internal suspend fun MainViewModel.loadEnabledPackagesThenApply(app: Application) {
    val enabled = repository.getEnabledCardPackages(app)
    // The fetch runs on the caller's dispatcher (IO when called from startIntegrityCheck); only
    // the flow write switches to Main.
    withContext(Dispatchers.Main) {
        managedAppsFlow.value = enabled
    }
}
