// combineInternal is kotlinx.coroutines' internal combine, the one combine() runs on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.prilelix.managedinfo.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Combines AppInstallUi flows into a single list flow.
 * Every input has a static type parameter of AppInstallUi.
 */
class ItemsCombinedFlow(
    private val flows: Array<Flow<AppInstallUi>>
) : Flow<List<AppInstallUi>> {
    override suspend fun collect(collector: FlowCollector<List<AppInstallUi>>) {
        // Emits a list only once every input has emitted, ordered like flows. An empty array
        // finishes without emitting anything.
        collector.combineInternal(
            flows = flows,
            arrayFactory = ItemsCombineArrayFactory(flows),
            transform = { os ->
                collectCombinedInstalls(this, os)
            }
        )
    }
}
