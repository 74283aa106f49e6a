// Stand-in for the AndroidX library androidx.enterprise:enterprise-feedback, which is not served here.
// Only the members the app calls are present; written from the app's callers.
package androidx.enterprise.feedback

/** Told the outcome of [KeyedAppStatesReporter.setStates]: a STATUS_ code and, on failure, the cause. */
interface KeyedAppStatesCallback {
    fun onResult(state: Int, throwable: Throwable?)

    companion object {
        /** Sent to every eligible receiver (also when there is none). */
        const val STATUS_SUCCESS = 0
        const val STATUS_UNKNOWN_ERROR = 1
        /** The states would not fit in one binder transaction (1 MB). */
        const val STATUS_TRANSACTION_TOO_LARGE_ERROR = 2
    }
}
