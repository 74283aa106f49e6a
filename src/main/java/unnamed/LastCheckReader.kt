/*
 * Reads the stored last-successful-check preference for the view model's application context and
 * returns it as a Long. It is a two-argument suspend lambda whose label drives a resumable state
 * machine. Label 0 starts reading the first preference value and may suspend there; label 1
 * resumes with that string, and both paths then parse it.
 */
package unnamed

import android.content.Context

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.first

import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys

class LastCheckReader(
    val context: LicenseViewModel,
    completion: Continuation2?,
) : SuspendLambda2(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        LastCheckReader(context, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2) as LastCheckReader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var value = result

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                val keys = RestrictionPreferenceKeys.INSTANCE
                val appContext: Context = context.appContext
                // The default "0" makes a missing preference parse to 0L instead of failing.
                val firstPreference = keys.getFirstPreference(appContext, keys.getLAST_SUCCESSFUL_CHECK(), "0")
                label = 1
                // Label is set to 1 before starting the read, so a later resume skips the read and
                // goes straight to parsing.
                value = suspend { firstPreference.first() }.startCoroutineUninterceptedOrReturn(this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (value == suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(value)

            else -> {
                Logger.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return (value as String).toLong()
    }
}
