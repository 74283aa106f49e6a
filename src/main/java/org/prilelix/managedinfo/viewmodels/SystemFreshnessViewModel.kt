/*
 * Exposes the outcome of loading a security freshness snapshot as a state flow for the UI. Nothing
 * loads until refresh is called, so ui stays Loading until then. Each refresh cancels any earlier
 * run, publishes Loading, then publishes either Ready with the snapshot or Error with a message.
 */
package org.prilelix.managedinfo.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.data.securitystate.SecurityFreshnessRepository
import org.prilelix.managedinfo.data.securitystate.SecurityFreshnessSnapshot

class SystemFreshnessViewModel(app: Application) : AndroidViewModel(app) {
    private val appContext = app.applicationContext
    private val _ui = MutableStateFlow<UiState>(UiState.Loading)
    val ui: StateFlow<UiState> = _ui

    /**
     * Holds only the latest launch, so a new refresh can cancel a slower earlier one.
     */
    private var refreshJob: Job? = null

    sealed interface UiState {
        data object Loading : UiState
        data class Ready(val snapshot: SecurityFreshnessSnapshot) : UiState
        data class Error(val message: String) : UiState
    }

    fun refresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            _ui.value = UiState.Loading
            try {
                val snapshot = SecurityFreshnessRepository.load(appContext)
                // Checks for cancellation before publishing, so a superseded run cannot overwrite
                // the newer run's state.
                ensureActive()
                _ui.value = UiState.Ready(snapshot)
            } catch (e: CancellationException) {
                // Rethrows cancellation so that it is never reported as an Error state.
                throw e
            } catch (e: Exception) {
                // Applies the same check on the failure path, so a cancelled run's error is
                // dropped.
                ensureActive()
                // Falls back to a fixed text when the exception carries no message.
                _ui.value = UiState.Error(e.message ?: "Unable to load system freshness information.")
            }
        }
    }
}
