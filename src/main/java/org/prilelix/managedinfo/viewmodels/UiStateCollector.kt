/*
 * Collects a Boolean flow into the view model's UI state by storing each emission as
 * isDebugTestIdentifier.
 */
package org.prilelix.managedinfo.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class UiStateCollector(private val viewModel: MainViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // update applies copy atomically, so concurrent changes to other fields are kept.
        viewModel._uiState.update { currentState ->
            currentState.copy(isDebugTestIdentifier = value)
        }
    }
}
