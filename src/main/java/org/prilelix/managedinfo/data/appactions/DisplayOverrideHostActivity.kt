package org.prilelix.managedinfo.data.appactions

import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color as ComposeColor
import unnamed.AppTheme
import org.prilelix.managedinfo.ManagedConfigManager

class DisplayOverrideHostActivity : ComponentActivity() {

    // Incremented on every resume and handed to the host content.
    private var resumeGeneration by mutableIntStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // This runs before setContent, so the controller is initialised before composition reads
        // getUiState.
        DisplayOverrideController.initialise(this)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is always enabled, so Back never finishes the activity directly.
                // When the controller does not consume it, the open modal is dismissed instead.
                if (!DisplayOverrideController.shouldConsumeBack()) {
                    DisplayOverrideController.dismissModalFromHost()
                }
            }
        })

        setContent {
            val managedConfiguration by ManagedConfigManager.getInstance(applicationContext).configuration.collectAsState()
            val uiState by DisplayOverrideController.getUiState().collectAsState()
            val kioskSettings = managedConfiguration.kioskSettings
            val overrideTheme = kioskSettings.overrideTheme
            // The custom background colour is applied only while a fullscreen item is set. Card
            // and text colours apply in both modes.
            val fullscreenMode = uiState.fullscreen != null

            AppTheme(
                overrideTheme = overrideTheme,
                breadcrumbsTheme = true,
                dynamicColor = false,
                customBackgroundColour = if (fullscreenMode) parseColourOrNull(kioskSettings.customBackgroundColour) else null,
                customCardColour = parseColourOrNull(kioskSettings.customCardColour),
                customTextColour = parseColourOrNull(kioskSettings.customTextColour),
                customBgTextColour = parseColourOrNull(kioskSettings.customBgTextColour),
            ) {
                DisplayOverrideHost(uiState, resumeGeneration)
            }
        }
    }

    override fun onDestroy() {
        // The controller is notified before super.onDestroy() runs.
        DisplayOverrideController.onHostDestroyed(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        DisplayOverrideController.markHostVisible(this)
        // This is bumped after the host is marked visible, so the content sees a new value on
        // every return to the foreground even when the UI state is unchanged.
        resumeGeneration += 1
    }

    // Blank values give no colour; values that fail to parse fall back to a fixed colour.
    private fun parseColourOrNull(colour: String?): ComposeColor? {
        val sanitized = colour?.takeIf { it.isNotBlank() } ?: return null
        return try {
            // A leading "#" is optional. For example, "ff0000" and "#ff0000" both parse as
            // "#ff0000".
            ComposeColor(Color.parseColor("#${sanitized.removePrefix("#")}"))
        } catch (e: IllegalArgumentException) {
            ComposeColor.g
        }
    }
}
