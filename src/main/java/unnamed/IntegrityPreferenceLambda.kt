/*
 * A two-argument suspend block that runs MainViewModel start-up work, stepping through labels 0 to
 * 4. It first prepares a Play Integrity token and queues success and failure listeners on the
 * returned task, then reads the permission-denied preference into uiStateFlow. Next it stores the
 * last applied wallpaper URL on the view model, runs ViewModelDelayedCoroutine on Dispatchers.IO,
 * and finally collects the combined wallpaper and preference flows with collectLatest.
 * projectNumber, deniedFlag and pendingViewModel carry locals across suspensions, and the local
 * stage lets a resume at any label fall through the remaining steps in order.
 */
package unnamed

import android.app.Application

import com.google.android.play.core.integrity.StandardIntegrityManager

import java.util.concurrent.Executor

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys

// Google Cloud project number used for Play Integrity token requests.
private const val CLOUD_PROJECT_NUMBER = 0L

class IntegrityPreferenceLambda(
    completion: Continuation<Any?>?,
    val viewModel: MainViewModel
) : SuspendLambda2(2, completion), BiCallback {

    /**
     * Saved before each suspension and restored on resume: projectNumber and deniedFlag for all
     * later stages, pendingViewModel only between the URL read and its use.
     */
    var projectNumber: Long = 0L
    var deniedFlag: Int = 0
    var pendingViewModel: MainViewModel? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return IntegrityPreferenceLambda(completion, viewModel)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as IntegrityPreferenceLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mainViewModel = viewModel
        val app: Application = mainViewModel.app
        val state = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var flag = 0
        val number: Long
        var urlOwner: MainViewModel? = null
        var deniedResult: Any? = null
        var urlResult: Any? = null
        // 1: permission flag read, 2: wallpaper URL read, 3: background work done
        var stage: Int
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val manager = mainViewModel.integrityTokenProvider.getValue() as StandardIntegrityManager
                val task = manager.prepareIntegrityToken(
                    StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                        .setCloudProjectNumber(CLOUD_PROJECT_NUMBER).build()
                )
                // The success listener wraps ParseCallback bound to the view model, and the
                // failure listener is an AssertionHolder. Both run on the main executor, and
                // notifyListeners is called after each one is queued.
                val callback = ParseCallback(mainViewModel, 25)
                val successListener = ResultCallbackWrapper(callback, 2)
                val taskImpl = task as PendingTaskImpl
                val listeners = taskImpl.listenerQueue
                val mainExecutor = TaskExecutorsHolder.MAIN
                listeners.add(TaskListenerEntry(mainExecutor as Executor, successListener as SuccessListener))
                taskImpl.notifyListeners()
                val failureListener = AssertionHolder()
                listeners.add(TaskListenerEntry(mainExecutor, failureListener))
                taskImpl.notifyListeners()
                val keys = RestrictionPreferenceKeys
                val firstPreference: Flow<String> = keys.getFirstPreference(app, keys.PERMISSION_DENIED, "false")
                // The first value of this wrapper is later cast to Boolean?, so IndexedFlow case 1
                // must emit a Boolean or nothing, not the raw preference string.
                val deniedFlow = IndexedFlow(firstPreference, 1)
                this.projectNumber = CLOUD_PROJECT_NUMBER
                // label becomes 1 before the read, so a suspended firstOrNull resumes into the
                // state-1 branch with the value as result.
                this.label = 1
                val readDenied: suspend () -> Any? = { deniedFlow.firstOrNull() }
                deniedResult = readDenied.startCoroutineUninterceptedOrReturn(this)
                if (deniedResult === suspended) {
                    return suspended
                }
                number = CLOUD_PROJECT_NUMBER
                stage = 1
            }
            1 -> {
                number = this.projectNumber
                ResultKt.throwOnFailure(result)
                deniedResult = result
                stage = 1
            }
            2 -> {
                flag = this.deniedFlag
                number = this.projectNumber
                urlOwner = this.pendingViewModel
                ResultKt.throwOnFailure(result)
                urlResult = result
                stage = 2
            }
            3 -> {
                flag = this.deniedFlag
                number = this.projectNumber
                ResultKt.throwOnFailure(result)
                stage = 3
            }
            // Label 4 is only reached after collectLatest returns, so the block simply ends.
            4 -> {
                ResultKt.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (stage == 1) {
            // A null result from an empty flow counts as not denied: null or false gives flag 0,
            // and true gives 1.
            val denied = deniedResult as Boolean?
            flag = if (denied != null) {
                if (denied) 1 else 0
            } else {
                0
            }
            val uiState = mainViewModel.uiStateFlow
            // Compare-and-set loop: the copy is rebuilt from the latest value and retried until no
            // other writer changed uiStateFlow in between, so concurrent updates are not lost.
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, MainUiState.copy(current as MainUiState, false, false, null, false, null, flag != 0, false, 447))) {
                    break
                }
            }
            val preference = PreferenceUtils.getPreference(app, ManagedConfigPreferenceKeys.LAST_APPLIED_WALLPAPER_URL, "")
            this.pendingViewModel = mainViewModel
            this.projectNumber = number
            this.deniedFlag = flag
            this.label = 2
            val readUrl: suspend () -> Any? = { preference.firstOrNull() }
            urlResult = readUrl.startCoroutineUninterceptedOrReturn(this)
            if (urlResult === suspended) {
                return suspended
            }
            urlOwner = mainViewModel
            stage = 2
        }
        if (stage == 2) {
            // A null or blank URL is stored as null, so lastAppliedWallpaperUrl never holds blank
            // text. urlOwner is set on both the direct path and the resumed path, which the !!
            // relies on.
            val url = urlResult as String?
            urlOwner!!.lastAppliedWallpaperUrl = if (url == null || TextChecks.isBlank(url)) null else url
            val io: CoroutineDispatcher = Dispatchers.IO
            val work = ViewModelDelayedCoroutine(mainViewModel, null, 0)
            // pendingViewModel is cleared because no later stage reads it.
            this.pendingViewModel = null
            this.projectNumber = number
            this.deniedFlag = flag
            this.label = 3
            // The block waits for ViewModelDelayedCoroutine to finish on the IO dispatcher before
            // it starts collecting.
            val runWork: suspend () -> Any? = { withContext(io, work as suspend CoroutineScope.() -> Any?) }
            if (runWork.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // combine emits only after both flows have produced a value, then again whenever either
        // one emits, merging each pair through BlockCombiner.
        val flow = combine(
            mainViewModel.repository.wallpaperFlow,
            mainViewModel.preferences.valueFlow,
            BlockCombiner(3, null) as suspend (Any?, Any?) -> Any?
        )
        val syncJob = ManagedConfigSyncJob(null, mainViewModel)
        this.projectNumber = number
        this.deniedFlag = flag
        this.label = 4
        // collectLatest cancels a still-running ManagedConfigSyncJob when a newer combined value
        // arrives, so only the sync for the newest value is sure to complete.
        val collectCall: suspend () -> Any? = { flow.collectLatest(syncJob as suspend (Any?) -> Unit) }
        if (collectCall.startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
