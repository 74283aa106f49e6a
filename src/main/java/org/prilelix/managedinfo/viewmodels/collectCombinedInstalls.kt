/*
 * Emits each combined snapshot of input values as a list, order preserved.
 */
package org.prilelix.managedinfo.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun collectCombinedInstalls(
    collector: FlowCollector<List<AppInstallUi>>,
    os: Array<AppInstallUi>
) {
    collector.emit(os.toList())
}
