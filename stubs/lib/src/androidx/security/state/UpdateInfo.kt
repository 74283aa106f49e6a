// Stand-in for the AndroidX library androidx.security:security-state, which is not served here.
// Only the members the app calls are present; written from the app's callers.
package androidx.security.state

/** An update a provider offers for one component, bringing it to [securityPatchLevel]. */
class UpdateInfo(
    val component: String,
    val securityPatchLevel: SecurityPatchState.SecurityPatchLevel,
    val publishedDateMillis: Long,
    val lastCheckTimeMillis: Long,
) {
    override fun equals(other: Any?) =
        other is UpdateInfo && component == other.component && securityPatchLevel == other.securityPatchLevel &&
            publishedDateMillis == other.publishedDateMillis && lastCheckTimeMillis == other.lastCheckTimeMillis

    override fun hashCode() =
        listOf(component, securityPatchLevel, publishedDateMillis, lastCheckTimeMillis).hashCode()

    override fun toString() =
        "UpdateInfo(component=$component, securityPatchLevel=$securityPatchLevel, " +
            "publishedDateMillis=$publishedDateMillis, lastCheckTimeMillis=$lastCheckTimeMillis)"
}
