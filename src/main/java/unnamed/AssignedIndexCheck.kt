@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowKt

import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.json.JSONArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

public class AssignedIndexCheck(
   completion: Continuation<Any?>?,
   @JvmField public val viewModel: MainViewModel
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
   @JvmField
   public var label: Int = 0

   @JvmField
   public var capturedScope: Any? = null

   public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      val check = AssignedIndexCheck(completion as Continuation<Any?>, viewModel)
      check.capturedScope = value
      return check as Continuation<Unit>
   }

   public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
      return (create(p1, p2) as AssignedIndexCheck).invokeSuspend(Result.success(Unit))
   }

   /**
    * label is the resume point: 0 on first entry, 1 after the preference read suspends.
    */
   public override fun invokeSuspend(result: Result<Any?>): Any? {
      val scope = capturedScope as CoroutineScope?
      val stored: Any?
      when (label) {
         0 -> {
            result.getOrThrow()
            // The default of "[]" means a missing preference reads as an empty array.
            val preference: Flow<*> = PreferenceUtils.getPreference(
               viewModel.context,
               ManagedConfigPreferenceKeys.PM_ASSIGNED_INDEX,
               "[]"
            )
            // State is saved before the suspending call, so a later resume continues at label 1.
            capturedScope = scope
            label = 1
            stored = FlowKt.first(preference, this)
            if (stored === COROUTINE_SUSPENDED) {
               return stored
            }
         }
         1 -> stored = result.getOrThrow()
         else -> {
            AssertionLog.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
      }

      val json = stored as String
      // Malformed JSON counts as no assigned entries.
      return runCatching { JSONArray(json).length() > 0 }.getOrElse { false }
   }
}
