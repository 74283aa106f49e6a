/*
 * Emits into a given collector a flow of status values for each app listed in a package-list
 * string, then ends when that emission ends. The three-argument invoke builds a fresh instance
 * holding the collector and the list, and runs it. Each listed app contributes a combine of two
 * stored preference values, read with an empty-string default and merged by StatusPairTransform.
 * All of these per-app flows are joined by CombinedStatusFlow, while an empty list emits
 * EmptyItems once.
 */
package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils

class PmStatusFlowCollector(
    completion: ContinuationHandle?,
    owner: MainViewModel,
) : SuspendLambdaBase(3, completion), Callback3 {
    @JvmField
    var label: Int = 0

    @JvmField
    var collector: FlowCollector<Any?>? = null

    @JvmField
    var statusKey: Any? = null

    @JvmField
    val owner: MainViewModel = owner

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>?
        val completion = p3 as ContinuationHandle
        val task = PmStatusFlowCollector(completion, owner)
        task.collector = collector
        task.statusKey = p2
        return task.invokeSuspend(UnitValue.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.collector
        val statusKey = this.statusKey
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val packageList = statusKey as String?
            val owner = this.owner
            // The owner turns the string, which may be null, into the list of app identifiers.
            val apps: List<String> = MainViewModel.parsePackageList(owner, packageList)
            val appStatusFlows: Flow<Any?>
            if (apps.isEmpty()) {
                // With no apps, the collector receives EmptyItems.INSTANCE once, and the flow
                // completes.
                appStatusFlows = flowOf(EmptyItems.INSTANCE)
            } else {
                val flows = ArrayList<Flow<Any?>>(CollectionSizes.sizeOrDefault(apps, 10))
                for (app in apps) {
                    val application: Application = owner.context
                    // Each app's flow emits again whenever either of its two preference values
                    // changes, and each emission pairs the latest of both.
                    flows.add(
                        combine(
                            PreferenceUtils.getPreference(application, ManagedConfigPreferenceKeys.pmStatusKey(app), ""),
                            PreferenceUtils.getPreference(application, ManagedConfigPreferenceKeys.pmStatusMsgKey(app), ""),
                            StatusPairTransform(owner, app, null) as suspend (Any?, Any?) -> Any?,
                        )
                    )
                }
                val flowArray = IterableUtils.toList(flows).toTypedArray()
                appStatusFlows = CombinedStatusFlow(flowArray, 0)
            }
            // The fields are cleared before suspending because the emitting lambda has already
            // captured the collector, so the suspended instance does not keep the collector or the
            // list referenced.
            this.collector = null
            this.statusKey = null
            this.label = 1
            val emitting: suspend () -> Unit = { collector!!.emitAll(appStatusFlows) }
            // The instance resumes with label 1 only after emitAll has finished collecting the
            // combined flow; the resumed result is then only checked for failure.
            val emitted = emitting.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            val marker = SuspensionMarker.COROUTINE_SUSPENDED
            if (emitted === marker) {
                return marker
            }
        }
        return UnitValue.INSTANCE
    }
}
