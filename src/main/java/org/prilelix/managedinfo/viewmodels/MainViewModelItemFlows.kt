package org.prilelix.managedinfo.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the combined status flows of the items parsed from [assignedJson],
 * or an empty list when no items are assigned.
 */
internal suspend fun FlowCollector<List<AppInstallUi>>.emitItemFlows(
    vm: MainViewModel,
    assignedJson: String,
) {
    val itemNames = vm.parseAssigned(assignedJson)
    emitAll(
        if (itemNames.isEmpty()) flowOf(emptyList())
        else combine(itemNames.map { vm.itemFlow(it) }) { it.toList() }
    )
}
