package org.prilelix.managedinfo.data.feedback

import android.content.Context
import android.util.Log
import androidx.enterprise.feedback.KeyedAppState
import androidx.enterprise.feedback.KeyedAppStatesCallback
import androidx.enterprise.feedback.KeyedAppStatesReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Utility object for reporting keyed app states to the EMM.
 *
 * Reports are collected per key and sent in a batch after a debounce delay.
 */
object KeyedAppFeedbackReporter {

    private const val TAG = "KeyedAppFeedback"

    /**
     * Debounce delay in milliseconds. Used in this class to batch rapid calls.
     */
    private const val DEBOUNCE_DELAY_MS = 5000L

    /** Maximum character length of the data field. */
    private const val MAX_DATA_LENGTH = 1000

    /** Maximum character length of the message field. */
    private const val MAX_MESSAGE_LENGTH = 1000

    /**
     * Maximum character length of the key field.
     */
    private const val MAX_KEY_LENGTH = 100

    private var reporter: KeyedAppStatesReporter? = null

    /**
     * Accumulated keyed app states pending to be sent to EMM.
     * Keyed by the feedback key so newer reports replace older ones for the same key.
     */
    private val pendingStates = mutableMapOf<String, KeyedAppState>()
    private val pendingStatesMutex = Mutex()

    /**
     * SupervisorJob keeps a failed or cancelled flush from cancelling the scope, so later reports
     * can still schedule flushes.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    private var debounceFlushJob: Job? = null


    private fun scheduleDebounceFlush() {
        // Each new report restarts the 5000 ms wait, so a steady stream of reports within 5 s of
        // each other postpones the send until the stream pauses.
        debounceFlushJob?.cancel()
        debounceFlushJob = coroutineScope.launch {
            delay(DEBOUNCE_DELAY_MS)
            keyedAppStateFlush()
        }
    }

    /**
     * Initialise the reporter. Only the first call has an effect.
     *
     * @param context Context whose application context is used.
     */
    fun initialise(context: Context) {
        // Repeated calls keep the first reporter; the application context avoids holding an
        // Activity for the life of this object.
        if (reporter == null) {
            reporter = KeyedAppStatesReporter.create(context.applicationContext)
            Log.d(TAG, "KeyedAppStatesReporter initialised")
        }
    }

    /** Sets the reporter up for a worker's reports (InstallCustomAppWorker); the same as [initialise]. */
    fun reportIfConfigured(context: Context) = initialise(context)

    /**
     * Emit the current [pendingStates] to [reporter] and clear them.
     * No-ops if there are no pending states.
     */
    suspend fun keyedAppStateFlush() {
        // Cancel any pending debounced flush as we are flushing now.
        debounceFlushJob?.cancel()
        val statesToSend: List<KeyedAppState>
        pendingStatesMutex.withLock {
            // The snapshot and clear happen under one lock, so a report added concurrently lands
            // either in this batch or in the next one and is never lost between the copy and the
            // clear.
            statesToSend = pendingStates.values.toList()
            pendingStates.clear()
        }
        if (statesToSend.isEmpty()) return
        val currentReporter = reporter
        // States are already removed from pendingStates at this point, so calling flush before
        // initialise drops them rather than keeping them for later.
        if (currentReporter == null) {
            Log.w(TAG, "Reporter not initialised; ${statesToSend.size} state(s) discarded")
            return
        }
        Log.d(TAG, "Flushing ${statesToSend.size} keyed app state(s) to EMM")
        // setStates sends the whole batch in one call; a failure is only logged, and the states
        // are not put back into pendingStates, so they are not retried.
        currentReporter.setStates(statesToSend, object : KeyedAppStatesCallback {
            override fun onResult(state: Int, throwable: Throwable?) {
                if (throwable != null) {
                    Log.w(TAG, "Failed to send keyed app states: ${throwable.message}")
                }
            }
        })

    }

    /**
     * Add or replace a keyed app state for [key].
     *
     * Multiple calls with the same [key] overwrite the previous state, so only
     * the most recent report per key is sent.
     *
     * @param key     Feedback key.
     * @param severity One of [KeyedAppState.SEVERITY_INFO],
     *                 [KeyedAppState.SEVERITY_ERROR].
     * @param message  Short human-readable message.
     * @param data     Optional data string; ignored when blank.
     */
    suspend fun keyedAppStateReport(key: String, severity: Int, message: String, data: String = "") {
        // Enforce character limits
        val truncatedKey = key.take(MAX_KEY_LENGTH)
        val truncatedMessage = message.take(MAX_MESSAGE_LENGTH)

        val state = KeyedAppState.builder()
            .setKey(truncatedKey)
            .setSeverity(severity)
            .setMessage(truncatedMessage)
            .apply {
                // A blank data string leaves data unset instead of sending whitespace; non-blank
                // data is cut to 1000 characters.
                if (data.isNotBlank()) {
                    setData(data.take(MAX_DATA_LENGTH))
                }
            }
            .build()

        pendingStatesMutex.withLock {
            // Keying by the truncated key means two keys sharing their first 100 characters
            // collide, and the later report replaces the earlier one.
            pendingStates[truncatedKey] = state
        }
        scheduleDebounceFlush()
    }

    suspend fun keyedAppStateReportError(key: String, message: String, data: String = "") {
        keyedAppStateReport(key, KeyedAppState.SEVERITY_ERROR, message, data)
    }

    suspend fun keyedAppStateReportSuccess(
        key: String,
        message: String = "Applied successfully",
        data: String = "",
    ) {
        keyedAppStateReport(key, KeyedAppState.SEVERITY_INFO, message, data)
    }
}
