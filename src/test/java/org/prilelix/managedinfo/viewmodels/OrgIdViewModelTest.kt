package org.prilelix.managedinfo.viewmodels

import android.app.Application
import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.PingBackendServer

@RunWith(RobolectricTestRunner::class)
class OrgIdViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Runs the licence checks of a device stored as licensed, under [restrictions]; returns the view model. */
    private fun checkLicence(restrictions: Bundle): OrgIdViewModel = runBlocking {
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(restrictions)
        RestrictionPreferenceKeys.putPreference(app, RestrictionPreferenceKeys.IS_LICENSED, "true")
        val vm = OrgIdViewModel(app, ManagedConfigManager.getInstance(app))
        val deadline = System.currentTimeMillis() + 20_000
        // Until its checks are done: their preference writes run on the main looper.
        while (vm.viewModelScope.coroutineContext.job.children.any() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        vm
    }

    private suspend fun stored(key: androidx.datastore.preferences.core.Preferences.Key<String>) =
        RestrictionPreferenceKeys.getFirstPreference(app, key, "").first()

    /**
     * Without organisation_id the device is not licensed and the licence server gets no request.
     */
    @Test
    fun noOrganisationIdIsNotLicensedWithoutAsking() = PingBackendServer().apply { start() }.use { server ->
        val vm = checkLicence(Bundle())
        assertFalse(vm.isLicensed.value)
        assertEquals("false", runBlocking { stored(RestrictionPreferenceKeys.IS_LICENSED) })
        assertEquals(emptyList<String>(), server.requests)
    }

    @Test
    fun refusingLicenceServerGivesNotLicensed() = PingBackendServer().apply { start() }.use { server ->
        val customisation = Bundle().apply { putString("organisation_id", "org-1") }
        val vm = checkLicence(Bundle().apply { putBundle("customisation_settings", customisation) })
        assertFalse(vm.isLicensed.value)
        assertEquals("false", runBlocking { stored(RestrictionPreferenceKeys.IS_LICENSED) })
        // The exact request: organisation_id comes first, then the app's own package name.
        assertEquals(listOf("GET /licences?organisation_id=org-1&package_name=org.prilelix.managedinfo"), server.requests)
    }
}
