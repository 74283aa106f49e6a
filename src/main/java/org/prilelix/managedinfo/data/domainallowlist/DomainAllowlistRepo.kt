package org.prilelix.managedinfo.data.domainallowlist

import android.app.Application
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.local.RetrofitInstance
import org.json.JSONArray

/**
 * Singleton source-of-truth for the device's allowlisted domains.
 *
 * The canonical list is persisted as a JSON string in preferences and
 * exposed as a Flow.
 */
object DomainAllowlistRepo {

    private const val TAG = "DomainAllowlistRepo"
    /**
     * 8 hours: 8 × 60 × 60 × 1,000 = 28,800,000 ms.
     */
    private val TTL_MS = 8L * 60L * 60L * 1_000L

    // Serialises callers across coroutines so two near-simultaneous refreshIfStale
    // calls can't both pass the staleness check and double-fetch.
    private val refreshMutex = Mutex()

    /** Lowercases a domain and strips the scheme, a leading "www." and a trailing slash. */
    private fun normalise(raw: String): String =
        raw.trim().lowercase()
            .removePrefix("https://")
            .removePrefix("http://")
            .removePrefix("www.")
            .removeSuffix("/")

    /** Parse a JSON list of domain names into a set of normalised domains. */
    internal fun parseDomains(json: String): Set<String> {
        // Malformed JSON gives an empty set rather than an exception, so every domain then counts
        // as not allowlisted.
        return runCatching {
            val arr = JSONArray(json)
            buildSet {
                for (i in 0 until arr.length()) {
                    val raw = arr.optString(i)
                    // Blank entries are skipped before normalising, which keeps "" out of the set;
                    // an empty entry would never equal a non-blank base domain anyway.
                    if (!raw.isBlank()) {
                        add(normalise(raw))
                    }
                }
            }
        }.getOrDefault(emptySet())
    }

    /**
     * Observe the persisted allowlist. Emits whenever the stored value changes
     * (i.e. immediately after a successful refresh).
     */
    fun allowlistedDomainsFlow(app: Application): Flow<Set<String>> =
        PreferenceUtils.getPreference(app, RestrictionPreferenceKeys.ALLOWLISTED_DOMAINS_JSON, "[]")
            .map(::parseDomains)
            .distinctUntilChanged()

    /** Point-in-time read of the persisted allowlist. */
    suspend fun getAllowlistedDomains(app: Application): Set<String> =
        parseDomains(
            PreferenceUtils.getPreference(app, RestrictionPreferenceKeys.ALLOWLISTED_DOMAINS_JSON, "[]").first()
        )

    /**
     * Checks if a base domain is allowed based on the provided allowlist.
     *
     * @param baseDomain The base domain to check.
     * @param allowlistedDomains A set of allowed domains.
     * @return True if the domain or one of its parent domains is allowed.
     */
    fun isBaseDomainAllowed(baseDomain: String?, allowlistedDomains: Set<String>): Boolean {
        // A null or blank domain is never allowed, even when the allowlist is empty.
        if (baseDomain.isNullOrBlank()) return false

        val cleanBase = normalise(baseDomain)

        val match = allowlistedDomains.find { allowed ->
            cleanBase == allowed || cleanBase.endsWith(".$allowed")
        }

        if (match != null) {
            Log.d(TAG, "Domain allowlisted: $cleanBase")
            return true
        } else {
            Log.w(TAG, "Domain not allowlisted ($cleanBase), contact support.")
            return false
        }
    }

    /**
     * Fetch + persist the allowlisted domains if the cache is older than [TTL_MS]
     * (or if [force] is true). Calls are serialised by a mutex.
     */
    suspend fun refreshIfStale(app: Application, force: Boolean = false) {
        refreshMutex.withLock {
            val now = System.currentTimeMillis()
            val lastFetchAt = PreferenceUtils.getPreference(app, RestrictionPreferenceKeys.ALLOWLISTED_DOMAINS_FETCHED_AT, 0L).first()
            // A timestamp of 0 means no fetch has succeeded yet, so the cache counts as stale
            // whatever the clock says.
            val isStale = lastFetchAt == 0L || (now - lastFetchAt) > TTL_MS
            if (!force && !isStale) return

            val response = runCatching {
                RetrofitInstance.apiDir.pingDirGetAllowlistedDomains()
            }.getOrElse { throwable ->
                Log.w(TAG, "Failed to fetch allowlisted domains: ${throwable.message}")
                // Any failure returns without writing, so the last stored list and its timestamp
                // stay as they were and the next call tries again.
                return
            }
            if (!response.isSuccessful) {
                Log.w(TAG, "Failed to fetch allowlisted domains: HTTP ${response.code()}")
                return
            }
            val body = response.body() ?: run {
                Log.w(TAG, "Failed to fetch allowlisted domains: empty body")
                return
            }
            // The list is normalised and deduplicated before storage, so reads compare stored
            // values against a base domain normalised the same way.
            val domains = body.data
                .mapNotNull { it.domain.takeIf { d -> d.isNotBlank() } }
                .map { normalise(it) }
                .filter { it.isNotBlank() }
                .distinct()
            val domainsStr = JSONArray(domains).toString()

            PreferenceUtils.putPreference(
                app,
                RestrictionPreferenceKeys.ALLOWLISTED_DOMAINS_JSON,
                domainsStr,
            )
            PreferenceUtils.putPreference(
                app,
                RestrictionPreferenceKeys.ALLOWLISTED_DOMAINS_FETCHED_AT,
                now,
            )
            Log.d(TAG, "Updated allowlisted domains")
        }
    }
}
