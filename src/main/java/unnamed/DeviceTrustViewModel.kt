package unnamed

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
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.json.JSONObject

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

    private val _state = MutableStateFlow<ScreenState>(ScreenState.Idle)
    val state: StateFlow<ScreenState> = _state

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

    /** Below API 29 the screen shows the unavailable state instead of loading. */
    private fun isIntegritySupported() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * Reloads the screen state. [isEntry] is true on screen entry and false for
     * later reloads.
     */
    fun refresh(isEntry: Boolean) {
        Log.d(logTag, "refresh(onEntry=$isEntry) called (SDK=${Build.VERSION.SDK_INT})")
        // Unsupported devices get a terminal state synchronously and never reach the repository.
        if (!isIntegritySupported()) {
            _state.value = ScreenState.IntegrityUnavailable
            return
        }
        viewModelScope.launch {
            // Loading is set inside the coroutine, so a refresh while one is running shows Loading
            // again and the last finished load wins.
            _state.value = ScreenState.Loading
            val snapshot = repository.loadLatest()
            _state.value = ScreenState.Ready(
                integrityNote = null,
                snapshot = snapshot,
            )
        }
    }

    /** Requests a fresh integrity verdict, then reloads the screen. */
    fun recheck() {
        viewModelScope.launch {
            // Any failure in getting a token is logged and treated as no payload, which parses to
            // a failed verdict with its own message.
            val verdict = runCatching {
                IntegrityTokenProvider.getTokenString(
                    context,
                    TokenType.STANDARD,
                    reason = "pull_to_refresh",
                )
            }.getOrElse {
                Log.e(logTag, "recheck() failed", it)
                null
            }
            // The verdict is published before the reload, so the Ready state is shown alongside
            // the newest verdict.
            _integrity.value = parseIntegrity(verdict)
            refresh(false)
        }
    }

    /**
     * Parses an integrity payload into (ok, reason). The device passes when it meets
     * device or strong integrity and Play Protect reports no medium or high risk.
     */
    fun parseIntegrity(payload: String?): Pair<Boolean, String?> {
        // Null, empty and whitespace-only payloads all fail with the same no-response message.
        if (payload.isNullOrBlank()) return false to
            "No integrity response received. The device signals below are not verified against device integrity, and may not reflect the current device state."
        return try {
            // A payload without this object fails outright, before any verdict is read.
            val ext = JSONObject(payload).optJSONObject("tokenPayloadExternal")
                ?: return false to "Invalid integrity payload"
            val verdicts = ext.optJSONObject("deviceIntegrity")
                ?.optJSONArray("deviceRecognitionVerdict")
            val hasVerdict = verdicts?.let {
                (0 until it.length()).any { i ->
                    val v = it.optString(i)
                    // Either of these labels is enough; only "MEETS_BASIC_INTEGRITY" in the array
                    // would count as insufficient.
                    v == "MEETS_DEVICE_INTEGRITY" || v == "MEETS_STRONG_INTEGRITY"
                }
            } ?: false
            // A missing environment section is reported as "UNEVALUATED", which does not count as
            // risky.
            val playProtect = ext.optJSONObject("environmentDetails")
                ?.optString("playProtectVerdict") ?: "UNEVALUATED"
            val risky = playProtect == "MEDIUM_RISK" || playProtect == "HIGH_RISK"
            // Example: MEETS_DEVICE_INTEGRITY with LOW_RISK passes; the same with HIGH_RISK fails
            // as "Device integrity: OK; Play Protect: HIGH_RISK".
            val ok = hasVerdict && !risky
            if (ok) true to null else false to
                    "Device integrity: ${if (hasVerdict) "OK" else "INSUFFICIENT"}; " +
                    "Play Protect: $playProtect"
        } catch (e: Throwable) {
            // Malformed JSON lands here instead of propagating, so callers always get a pair.
            false to "Integrity parse failed: ${e.message}"
        }
    }

    /**
     * Fetches the Android versions payload from the remote endpoint and caches it
     * together with the fetch time; an empty result keeps the existing cache.
     */
    private suspend fun fetchAndroidVersions() {
        val tag = logTag
        val ctx = context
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
            Log.w(tag, "android_versions.json fetch returned empty; keeping any existing cached value")
            return
        }
        PreferenceUtils.putPreference(ctx, RestrictionPreferenceKeys.ANDROID_VERSIONS_JSON, json)
        // The timestamp is written after the JSON, so it records when the stored payload arrived.
        PreferenceUtils.putPreference(ctx, RestrictionPreferenceKeys.ANDROID_VERSIONS_TS, System.currentTimeMillis())
        Log.d(tag, "android_versions.json persisted to prefs (${json.length} bytes)")
    }
}
