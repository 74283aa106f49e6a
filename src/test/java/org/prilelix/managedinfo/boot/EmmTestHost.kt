package org.prilelix.managedinfo.boot

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.robolectric.Shadows.shadowOf
import org.json.JSONArray

/** The host's part in these tests: the EMM's managed configuration, the allowlist cache, and WorkManager's scheduler. */
object EmmTestHost {
    /**
     * Used as the managed-configuration domain, the default allowlist and the backend's served
     * domain.
     */
    const val EMM = "emm.example.com"
    /**
     * Looked up on each access, so it is always the current test's application.
     */
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Sets the EMM's managed configuration (as the EMM would) and loads it; no token is stored yet. */
    fun configure(allowlisted: List<String> = listOf(EMM), locationMinutes: Int = 60) = runBlocking {
        val emm = Bundle().apply {
            putString("api_base_domain", EMM)
            putString("api_registration_endpoint", "/companion/v1/device/register")
            putString("device_id", "device-1")
        }
        val restrictions = Bundle().apply {
            putBundle("emm_environment", emm)
            putBundle("metadata_policy", Bundle().apply {
                putBoolean("metadata_enabled", true); putString("api_endpoint", "/companion/v1/device/metadata"); putInt("interval_minutes", 60)
            })
            putBundle("application_reporting", Bundle().apply { putBoolean("application_reporting_enabled", true) })
            putBundle("location_policy", Bundle().apply {
                putBoolean("location_enabled", true); putString("api_endpoint", "/companion/v1/device/locations"); putInt("interval_minutes", locationMinutes)
            })
        }
        // Every Android device has an ANDROID_ID; Robolectric sets none.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // The manager is a process singleton: its restrictions are those of the context it was made with.
        val manager = ManagedConfigManager.getInstance(context)
        shadowOf(manager.appContext.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(restrictions)
        // Loaded only after the restrictions are set; loading before that would read the earlier
        // ones.
        manager.loadManagedConfigurations()
        // Every test starts unregistered; bearer() returns "" until a registration stores a token.
        PreferenceUtils.removePreference(context, ManagedConfigPreferenceKeys.AUTH_BEARER_FROM_REGISTRATION)
        // The allowlist as last fetched from the project's backend, fresh, so no fetch is made.
        PreferenceUtils.putPreference(context, RestrictionPreferenceKeys.ALLOWLISTED_DOMAINS_JSON, JSONArray(allowlisted).toString())
        PreferenceUtils.putPreference(context, RestrictionPreferenceKeys.ALLOWLISTED_DOMAINS_FETCHED_AT, System.currentTimeMillis())
    }

    /**
     * Sends [intent] as Android would to the manifest's receivers: Robolectric (binary resources)
     * registers none of them, so the host registers each under its manifest filters first.
     */
    fun broadcast(intent: Intent) {
        val pm = context.packageManager
        // Receivers can be null when the package declares none.
        for (info in pm.getPackageInfo(context.packageName, PackageManager.GET_RECEIVERS).receivers.orEmpty()) {
            val filters = shadowOf(pm).getIntentFiltersForReceiver(ComponentName(context, info.name))
            // Receivers without a filter for this action are not registered.
            if (filters.none { it.hasAction(intent.action) }) continue
            // Needs a public no-argument constructor.
            val receiver = Class.forName(info.name).getDeclaredConstructor().newInstance() as BroadcastReceiver
            // Not exported is enough: the sender is this same app.
            filters.forEach { context.registerReceiver(receiver, it, Context.RECEIVER_NOT_EXPORTED) }
        }
        context.sendBroadcast(intent)
        // Idling runs onReceive before this returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun bearer(): String = runBlocking {
        // "" when no registration has stored a token.
        PreferenceUtils.getPreference(context, ManagedConfigPreferenceKeys.AUTH_BEARER_FROM_REGISTRATION, "").first()
    }

    /**
     * Blocks until WorkManager answers.
     */
    fun infos(name: String): List<WorkInfo> = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()

    /** Waits until [name] has work in a state that [done] accepts. */
    fun await(name: String, done: (WorkInfo.State) -> Boolean = { it.isFinished }): WorkInfo {
        // 20 s of wall-clock time; on timeout the message lists every state of [name].
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only the last WorkInfo listed for the unique work is tested.
            infos(name).lastOrNull()?.takeIf { done(it.state) }?.let { return it }
            check(System.currentTimeMillis() < deadline) { "$name: ${infos(name).map { it.state }}" }
            Thread.sleep(20)
        }
    }

    /** Lets WorkManager run [name] as if its network and delay were there, and waits for the outcome. */
    fun run(name: String): WorkInfo {
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        // Finished work is left alone; both the constraints and the initial delay are met, then
        // the outcome is awaited.
        infos(name).filter { !it.state.isFinished }.forEach { driver.setAllConstraintsMet(it.id); driver.setInitialDelayMet(it.id) }
        return await(name)
    }
}
