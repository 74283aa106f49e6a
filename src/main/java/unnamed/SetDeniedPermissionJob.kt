package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys

/** Records that a permission was denied, then hands [block] to [target] on the main dispatcher. */
class SetDeniedPermissionJob(private val target: MainViewModel, private val block: MainActivityAction) {
    /**
     * The denial flag is stored before the action is queued, so the action can already see it.
     */
    suspend fun run() {
        RestrictionPreferenceKeys.putPreference(
            target.app,
            RestrictionPreferenceKeys.PERMISSION_DENIED,
            "true"
        )

        // enqueueAction runs on the main dispatcher whatever context called run.
        withContext(Dispatchers.Main) {
            target.enqueueAction(block)
        }
    }
}
