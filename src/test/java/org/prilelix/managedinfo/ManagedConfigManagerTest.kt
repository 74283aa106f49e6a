package org.prilelix.managedinfo

import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManagedConfigManagerTest {
    @Test
    fun restrictionsAreParsedIntoStacksAndSettings() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val card = Bundle().apply {
            putString("stack_card_title", "Hello")
            putString("stack_card_message", "World")
            putBoolean("enable_stack_card", true)
        }
        // Not wrapped in stack_card_bundle and not enabled, this card must be left out, so only
        // "Hello" is expected.
        val hidden = Bundle().apply { putString("stack_card_title", "Hidden") }
        val stack = Bundle().apply {
            putInt("stack_order", 4)
            putParcelableArray("stack_cards", arrayOf(Bundle().apply { putBundle("stack_card_bundle", card) }, hidden))
        }
        val restrictions = Bundle().apply {
            putParcelableArray("card_stacks", arrayOf(Bundle().apply { putBundle("stack_bundle", stack) }))
            putBundle("kiosk_settings", Bundle().apply { putString("kiosk_admin_password", "1234") })
        }
        shadowOf(context.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(restrictions)

        val manager = ManagedConfigManager.getInstance(context)
        // With the same restrictions, the first load returns true and the second returns false.
        assertTrue(manager.loadManagedConfigurations())
        assertFalse(manager.loadManagedConfigurations())
        val config = manager.configuration.value
        assertEquals("1234", config.kioskSettings.adminPassword)
        val cards = config.cardStacks.single().cards
        assertEquals(listOf("Hello" to "World"), cards.map { it.title to it.message })
        assertEquals(4, config.cardStacks.single().stackOrder)
    }
}
