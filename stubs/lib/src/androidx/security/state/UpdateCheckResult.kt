// Stand-in for the AndroidX library androidx.security:security-state, which is not served here.
// Only the members the app calls are present; written from the app's callers.
package androidx.security.state

/** One update provider's answer: the updates it knows of and when it last checked (0 = never). */
class UpdateCheckResult(
    val providerPackageName: String,
    val updates: List<UpdateInfo>,
    val lastCheckTimeMillis: Long,
) {
    override fun equals(other: Any?) =
        other is UpdateCheckResult && providerPackageName == other.providerPackageName &&
            updates == other.updates && lastCheckTimeMillis == other.lastCheckTimeMillis

    override fun hashCode() = (providerPackageName.hashCode() * 31 + updates.hashCode()) * 31 + lastCheckTimeMillis.hashCode()

    override fun toString() =
        "UpdateCheckResult(providerPackageName=$providerPackageName, updates=$updates, lastCheckTimeMillis=$lastCheckTimeMillis)"
}
