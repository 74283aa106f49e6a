package org.prilelix.managedinfo

import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import org.prilelix.managedinfo.data.local.CardData
import org.prilelix.managedinfo.data.local.ManagedConfigMapper
import org.prilelix.managedinfo.data.local.ManagedConfigMapper.toJson
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.ManagedConfiguration
import org.prilelix.managedinfo.data.local.PackageManagerAppSpec
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.prilelix.managedinfo.data.local.cacheParsedCardData
import org.prilelix.managedinfo.data.worker.InstallCustomAppWorker
import org.prilelix.managedinfo.data.worker.certificatemanagement.InstallCertificatesWorker
import org.prilelix.managedinfo.data.worker.wallpaper.WallpaperConvergenceWorker

/**
 * The managed configuration the EMM sets as this app's application restrictions, parsed by
 * [ManagedConfigMapper]; one instance per process.
 */
class ManagedConfigManager private constructor(val appContext: Context) {
    private val _configuration = MutableStateFlow(ManagedConfiguration())
    val configuration: StateFlow<ManagedConfiguration> = _configuration.asStateFlow()
    private val _hasManagedConfig = MutableStateFlow(false)
    val hasManagedConfig: StateFlow<Boolean> = _hasManagedConfig.asStateFlow()
    /**
     * Starts empty, so a first load that finds no restrictions counts as unchanged and the default
     * configuration stays.
     */
    private var lastRestrictions: Map<String, Any?> = emptyMap()

    val organisationId: String get() = configuration.value.customisationSettings.organisationId

    /** Reads the restrictions again; true when the configuration changed. */
    suspend fun loadManagedConfigurations(): Boolean {
        val restrictionsManager = appContext.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
        // A null restriction bundle is read as an empty one.
        val restrictions = restrictionsManager.applicationRestrictions ?: Bundle()
        // toMap turns nested bundles and object arrays into maps and lists, which compare by
        // content, so the equality check below sees real changes.
        val raw = restrictions.toMap()
        val config = ManagedConfigMapper.map(raw)
        // These writes and the EMM emit run on every call, before the change check, even when
        // nothing changed.
        _hasManagedConfig.value = !restrictions.isEmpty
        PreferenceUtils.putPreference(appContext, ManagedConfigPreferenceKeys.MANAGED_CONFIG_ENABLED, !restrictions.isEmpty)
        EmmConfigCollector(this).emit(config.emmConfiguration)
        // The workers read the organisation id from preferences.
        RestrictionPreferenceKeys.putPreference(appContext, RestrictionPreferenceKeys.ORGANIZATION_ID, config.customisationSettings.organisationId)
        // Card and stack ids are new on each mapping, so a change is judged on the restrictions.
        if (raw == lastRestrictions) return false
        // The last restrictions, the state flow and the stored JSON move together, so the stored
        // JSON describes the current configuration.
        lastRestrictions = raw
        _configuration.value = config
        PreferenceUtils.putPreference(appContext, ManagedConfigPreferenceKeys.LAST_APPLIED_MANAGED_CONFIG_JSON, config.toJson())
        return true
    }

    /** Position of a fixed dashboard card, from the configured set_order; the intro card leads. */
    fun getCardOrder(cardType: String, isLicensed: Boolean): Int {
        val setOrder = configuration.value.customisationSettings.setOrder
        // IntroCard and every type not listed here get 0.
        return when (cardType) {
            "SupportActionButtons" -> setOrder.quickActions
            "OrgMessageCard" -> setOrder.orgMessage
            "ContactDetailsCard" -> setOrder.contactDetails
            "DeviceInfoCard" -> setOrder.deviceInformation
            else -> 0
        }
    }

    /** The fixed cards and one CombinedStack entry per configured stack, cached as parsed. */
    suspend fun parseTopLevelCardsAndStacks(getCardOrder: (String, Boolean) -> Int, isLicensed: Boolean): List<CardData> {
        // The five fixed cards come first, then the stacks in configured order; positions travel
        // in CardData and the list is not sorted here.
        val cards = listOf("IntroCard", "SupportActionButtons", "OrgMessageCard", "ContactDetailsCard", "DeviceInfoCard")
            .map { CardData(it, getCardOrder(it, isLicensed)) } +
            configuration.value.cardStacks.map { CardData("CombinedStack", it.stackOrder, it) }
        cacheParsedCardData(cards)
        return cards
    }

    /** Package names of the enabled single-app and multi-app cards, whose details the dashboard shows. */
    fun refreshAppList(context: Context): List<String> = configuration.value.cardStacks.filter { it.isEnabled }
        .flatMap { it.cards }.filter { it.isEnabled && (it.stackType == "single_app" || it.stackType == "multi_app") }
        .flatMap { it.packageNames + it.packageName }

    /** Runs the wallpaper convergence once. */
    fun requestWallpaperSpecCheck(context: Context) = WallpaperConvergenceWorker.kickOnce(context)

    /** Runs the certificate reconcile once. */
    fun requestCertificateReconcile(context: Context) = WorkManager.getInstance(context)
        .enqueueUniqueWork("InstallCertificatesWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<InstallCertificatesWorker>().build())

    /** Runs the custom-app install once. */
    fun requestPackageManagerReconcile(context: Context) = WorkManager.getInstance(context)
        .enqueueUniqueWork("InstallCustomAppWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<InstallCustomAppWorker>().build())

    // The custom apps InstallCustomAppWorker installs, and the fingerprint of the work it last applied.
    suspend fun readCustomApkSpecs(): List<PackageManagerAppSpec> {
        // Reloads first so the worker reads specs from the current restrictions; this also repeats
        // the preference writes of a load.
        loadManagedConfigurations()
        return configuration.value.packageManagerAppSpecs
    }

    /**
     * Targets are sorted so set order can't change the result; e.g. "pm", {"b", "a"}, "x" gives
     * "pm|x|a|b".
     */
    fun getWorkFingerprint(installedVia: String, versionTargets: Set<String>, extra: String): String =
        (listOf(installedVia, extra) + versionTargets.sorted()).joinToString("|")

    /**
     * A computed fingerprint always holds at least one "|", so it never equals the empty default
     * and a first run always differs.
     */
    suspend fun getStoredFingerprint(): String = PreferenceUtils.getPreference(appContext, PM_WORK_FINGERPRINT, "").first()

    suspend fun storeFingerprint(fingerprint: String) = PreferenceUtils.putPreference(appContext, PM_WORK_FINGERPRINT, fingerprint)

    /** Each configured app gets a PENDING status until the worker reports on it. */
    suspend fun ensurePmStatusPreferencesExist() {
        for (spec in configuration.value.packageManagerAppSpecs) {
            val key = ManagedConfigPreferenceKeys.pmStatusKey(spec.packageName)
            // Only missing or blank statuses are set; a status the worker already wrote is kept,
            // and statuses of removed apps stay.
            if (PreferenceUtils.getPreference(appContext, key, "").first().isBlank()) PreferenceUtils.putPreference(appContext, key, "PENDING")
        }
    }

    companion object {
        @Volatile private var instance: ManagedConfigManager? = null
        private val PM_WORK_FINGERPRINT = stringPreferencesKey("pm_work_fingerprint")

        /**
         * Double-checked locking on the volatile field; only the first caller's context is used,
         * as its application context.
         */
        fun getInstance(context: Context): ManagedConfigManager = instance ?: synchronized(this) {
            instance ?: ManagedConfigManager(context.applicationContext).also { instance = it }
        }
    }
}

// Nested bundles become maps and bundle arrays lists of maps, the shapes ManagedConfigMapper reads.
private fun Bundle.toMap(): Map<String, Any?> = keySet().associateWith { key ->
    when (val value = @Suppress("DEPRECATION") get(key)) {
        is Bundle -> value.toMap()
        is Array<*> -> value.map { (it as? Bundle)?.toMap() ?: it }
        else -> value
    }
}
