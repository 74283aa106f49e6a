/*
 * Runs a fixed five-step sequence for the main view model, and any step may suspend. It syncs the
 * owner's store, runs one WorkerRunnable block on the main dispatcher, reads the assigned-index
 * preference, writes that same string back under the same key, then runs a second WorkerRunnable
 * block on main. The label records the next step. step, the label captured on entry, picks where
 * execution continues, so one resume runs every remaining step in order.
 */
package unnamed

import android.app.Application

import androidx.datastore.preferences.core.Preferences

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils

class PreferenceMigrationCoroutine(
    completion: Continuation2?,
    val owner: MainViewModel,
) : SuspendLambda2(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        PreferenceMigrationCoroutine(completion, owner)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2) as PreferenceMigrationCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        // Captured before any branch changes label, so the checks below compare against the step
        // being resumed, not the one just set.
        val step = label

        when (step) {
            0 -> {
                ResultKt.throwOnFailure(value)
                val store = owner.store
                label = 1
                if (store.sync(this) == suspended) {
                    return suspended
                }
            }

            // Any resumed label first rethrows a failed result, so a failing earlier step stops
            // the whole sequence.
            1, 2, 3, 4, 5 -> ResultKt.throwOnFailure(value)

            else -> {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Each step below runs only when resuming at or before it.
        if (step <= 1) {
            val main: MainCoroutineDispatcher = Dispatchers.Main
            val block = WorkerRunnable(owner, null, 0) as suspend CoroutineScope.() -> Any?
            label = 2
            if (suspend { withContext(main, block) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                return suspended
            }
        }

        if (step <= 2) {
            // A missing preference reads as the default "[]".
            val preference = PreferenceUtils.INSTANCE.getPreference(
                owner.application,
                ManagedConfigPreferenceKeys.INSTANCE.getPM_ASSIGNED_INDEX(),
                "[]"
            )
            label = 3
            value = suspend { preference.first() }.startCoroutineUninterceptedOrReturn(this)
            if (value == suspended) {
                return suspended
            }
        }

        if (step <= 3) {
            // Here value is either the string from the first() call just above or, when resuming
            // at label 3, the result passed in.
            val assignedIndex = value as String
            val utils = PreferenceUtils.INSTANCE
            val application: Application = owner.application
            val key: Preferences.Key<String> = ManagedConfigPreferenceKeys.INSTANCE.getPM_ASSIGNED_INDEX()
            label = 4
            if (utils.putPreference(application, key, assignedIndex, this) == suspended) {
                return suspended
            }
        }

        if (step <= 4) {
            val main: MainCoroutineDispatcher = Dispatchers.Main
            // Same runnable type as step one, but constructed with 1 as the last argument instead
            // of 0.
            val block = WorkerRunnable(owner, null, 1) as suspend CoroutineScope.() -> Any?
            label = 5
            if (suspend { withContext(main, block) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                return suspended
            }
        }

        return Unit
    }
}
