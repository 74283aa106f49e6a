// Stand-in for the AndroidX library androidx.enterprise:enterprise-feedback, which is not served here.
// Only the members the app calls are present; written from the app's callers.
package androidx.enterprise.feedback

/** A keyed app state for the EMM: a key, a severity, and an optional message and data. */
class KeyedAppState private constructor(
    val key: String,
    val severity: Int,
    val message: String?,
    val data: String?,
) {
    override fun toString() = "KeyedAppState(key=$key, severity=$severity, message=$message, data=$data)"

    /** Builds a [KeyedAppState]; [build] checks the key, the severity and the lengths. */
    class KeyedAppStateBuilder internal constructor() {
        private var key: String? = null
        private var severity: Int = SEVERITY_INFO
        private var message: String? = null
        private var data: String? = null

        fun setKey(key: String): KeyedAppStateBuilder = apply { this.key = key }
        fun setSeverity(severity: Int): KeyedAppStateBuilder = apply { this.severity = severity }
        fun setMessage(message: String?): KeyedAppStateBuilder = apply { this.message = message }
        fun setData(data: String?): KeyedAppStateBuilder = apply { this.data = data }

        fun build(): KeyedAppState {
            val k = checkNotNull(key) { "Key is required" }
            require(severity == SEVERITY_INFO || severity == SEVERITY_ERROR) { "Severity must be SEVERITY_INFO or SEVERITY_ERROR" }
            require(k.length <= MAX_KEY_LENGTH) { "Key must be at most $MAX_KEY_LENGTH characters" }
            require((message?.length ?: 0) <= MAX_MESSAGE_LENGTH) { "Message must be at most $MAX_MESSAGE_LENGTH characters" }
            require((data?.length ?: 0) <= MAX_DATA_LENGTH) { "Data must be at most $MAX_DATA_LENGTH characters" }
            return KeyedAppState(k, severity, message, data)
        }
    }

    companion object {
        const val SEVERITY_INFO = 1
        const val SEVERITY_ERROR = 2

        private const val MAX_KEY_LENGTH = 100
        private const val MAX_MESSAGE_LENGTH = 1000
        private const val MAX_DATA_LENGTH = 1000

        @JvmStatic
        fun builder(): KeyedAppStateBuilder = KeyedAppStateBuilder()
    }
}
