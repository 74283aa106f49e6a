package unnamed

import android.util.Log
import kotlinx.coroutines.flow.first
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.ManagedConfiguration
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.worker.emmregistration.EmmRegistrationWorker

/**
 * Enqueues EMM registration only when both endpoint parts are configured and no bearer from a
 * previous registration is stored.
 */
class EnqueueRegistrationCoroutine(
    private val viewModel: LocationPolicyViewModel
) {
    suspend fun invoke() {
        val app = viewModel.application
        val config: ManagedConfiguration = viewModel.configRepository.managedConfiguration.value
        val env = config.emmConfiguration.emmEnvironment

        // Null becomes an empty string and padding is trimmed, so a whitespace-only value counts
        // as not configured.
        val domain = env.apiBaseDomain.orEmpty().trim()
        val endpoint = env.apiRegistrationEndpoint.orEmpty().trim()

        if (domain.isBlank() || endpoint.isBlank()) {
            Log.d("MdmVM", "enqueueRegistrationIfNeeded(): EMM env not configured (base='$domain', endpoint='$endpoint'). Skipping registration.")
            return
        }

        // Only enqueue if we don't already have a bearer stored.
        val bearer = PreferenceUtils.getPreference(
            app,
            ManagedConfigPreferenceKeys.AUTH_BEARER_FROM_REGISTRATION,
            ""
        ).first()

        Log.d("MdmVM", "enqueueRegistrationIfNeeded(): bearer blank? ${bearer.isBlank()}")

        // A stored bearer means registration already succeeded, so nothing is enqueued.
        if (bearer.isNotBlank()) return

        Log.d("MdmVM", "Enqueuing EmmRegistration worker (unique: EmmRegistration)")

        // Enqueued under the unique name EmmRegistration, so repeated calls do not stack duplicate
        // workers.
        EmmRegistrationWorker.enqueue(app)
    }
}
