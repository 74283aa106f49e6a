/*
 * Runs one of several long-lived observation tasks for a ConfigRepository owner, selected by kind.
 * Kind 0 refreshes the domain allowlist once. Kind 1 combines a mapped config state with the
 * allowlisted domains and hands the settled values to a task lambda. Every other kind observes
 * snapshot state through StateReader, then maps, deduplicates and collects it.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

import org.prilelix.managedinfo.data.domainallowlist.DomainAllowlistRepo

class PolicyObserverJob(
    val kind: Int,
    val owner: ConfigRepository
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                DomainAllowlistRepo.refreshIfStale(owner.application)
            }
            1 -> {
                val em = owner.configRepository
                val allowCriticalsFlow = MappedFlow(em.stateFlow, 4).distinctUntilChanged()
                val allowedDomainsFlow = DomainAllowlistRepo.allowlistedDomainsFlow(owner.application)
                val combined = combine(allowCriticalsFlow, allowedDomainsFlow, DomainsCombiner(3, null))
                // debounce(300L) emits only after 300 ms with no newer combined value.
                // collectLatest then cancels any still-running transform when a new value arrives,
                // so only the latest state is fully handled.
                val debounced = MappedFlow(combined, 3).debounce(300L)
                val transform = TaskSuspendLambda(owner, null, 11)
                debounced.collectLatest(transform)
            }
            2 -> {
                val telemetryFlow = SnapshotFlows.observe(StateReader(owner, 0))
                val dedupFlow = MappedFlow(telemetryFlow, 5).distinctUntilChanged()
                val emitCollector = SettingsCollector(owner)
                dedupFlow.collect(emitCollector)
            }
            else -> {
                val restrictionsFlow = SnapshotFlows.observe(StateReader(owner, 1))
                val mappedFlow = MappedFlow(restrictionsFlow, 6).distinctUntilChanged()
                val valueCollector = ValueFlowCollector(owner, 0)
                mappedFlow.collect(valueCollector)
            }
        }
    }
}
