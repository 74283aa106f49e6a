package org.prilelix.managedinfo.viewmodels.devicetrust

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.prilelix.managedinfo.data.devicetrust.DeviceTrustRepository
import org.prilelix.managedinfo.data.devicetrust.DeviceTrustSnapshot
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.playintegrity.DeviceIntegrityRepository

/**
 * Backs the device trust screen: holds the screen state and the parsed Play Integrity
 * verdict, and keeps the cached Android versions list up to date.
 */
class DeviceTrustViewModel(
    application: Application,
) : AndroidViewModel(application) {

    private val logTag = "DeviceTrustVM"
    private val context: Context = application.applicationContext
    private val repository = DeviceTrustRepository(context)

    /**
     * Built once on first use; unknown keys are ignored so added fields in the versions payload do
     * not break decoding.
     */
    private val versionsJson: Json by lazy { Json { ignoreUnknownKeys = true } }

    sealed interface UiState {
        data object Hidden : UiState
        data object Loading : UiState
        data class NeedsInstall(val message: String?) : UiState
        data class Error(val message: String) : UiState
        data class Ready(val snapshot: DeviceTrustSnapshot) : UiState
    }

    private val _state = MutableStateFlow<UiState>(UiState.Hidden)
    val ui: StateFlow<UiState> = _state

    /** Parsed integrity verdict as Pair(ok, message); null until a verdict is known. */
    private val _integrity = MutableStateFlow<Pair<Boolean, String?>?>(null)
    val integrity: StateFlow<Pair<Boolean, String?>?> = _integrity

    init {
        // Runs once per view model; a failed fetch only logs, so the screen never waits on it.
        viewModelScope.launch { fetchAndroidVersions() }
    }

    /**
     * The repository lives exactly as long as this view model and is closed with it.
     */
    override fun onCleared() = repository.close()

    /** Below API 29 the screen shows nothing instead of loading. */
    private fun isIntegritySupported() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * Reloads the screen state. [includeLiveDetection] is true on screen entry and false for
     * later reloads.
     */
    fun refresh(includeLiveDetection: Boolean) {
        Log.d(logTag, "refresh(onEntry=$includeLiveDetection) called (SDK=${Build.VERSION.SDK_INT})")
        // Unsupported devices get a terminal state synchronously and never reach the repository.
        if (!isIntegritySupported()) {
            _state.value = UiState.Hidden
            return
        }
        viewModelScope.launch {
            // Loading is set inside the coroutine, so a refresh while one is running shows Loading
            // again and the last finished load wins.
            _state.value = UiState.Loading
            _state.value = runCatching { repository.loadLatest() }.fold(
                { UiState.Ready(it) },
                { UiState.Error(it.message ?: "Unable to read the device's trust signals.") },
            )
        }
    }

    /** Requests a fresh integrity verdict, then reloads the screen. */
    fun recheck() {
        viewModelScope.launch {
            // Any failure in getting a verdict comes back as a failed verdict with its own message.
            val verdict = DeviceIntegrityRepository(context).requestAndPersistIntegrity()
            // The verdict is published before the reload, so the Ready state is shown alongside
            // the newest verdict.
            _integrity.value = verdict.ok to verdict.message
            refresh(false)
        }
    }

    /**
     * Fetches the Android versions payload from the remote endpoint and caches it
     * together with the fetch time; an empty result keeps the existing cache.
     */
    private suspend fun fetchAndroidVersions() {
        val url = URL("https://publisher.example/api/android_versions.json")
        // The blocking network read runs on the IO dispatcher; any failure becomes null.
        val json = withContext(Dispatchers.IO) {
            runCatching { url.readText() }.getOrElse {
                Log.e(logTag, "android_versions.json fetch failed", it)
                null
            }
        }
        // Empty or failed fetches return before writing, so the cached JSON and its timestamp stay
        // paired.
        if (json.isNullOrBlank()) {
            Log.w(logTag, "android_versions.json fetch returned empty; keeping any existing cached value")
            return
        }
        PreferenceUtils.putPreference(context, RestrictionPreferenceKeys.ANDROID_VERSIONS_JSON, json)
        // The timestamp is written after the JSON, so it records when the stored payload arrived.
        PreferenceUtils.putPreference(context, RestrictionPreferenceKeys.ANDROID_VERSIONS_TS, System.currentTimeMillis())
        Log.d(logTag, "android_versions.json persisted to prefs (${json.length} bytes)")
    }
}
