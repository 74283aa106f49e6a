/*
 * Shows display overrides from DisplayOverrideController over other apps, in an edge-to-edge
 * activity with a transparent background. The activity registers itself with the controller in
 * onCreate, reports itself visible in onResume and detaches in onDestroy. Its content collects the
 * managed configuration for theming and the controller's uiState for what to draw: a fullscreen
 * override, a modal on a dark scrim above it, or nothing. When the state becomes empty the
 * activity finishes itself. A modal with a deadline starts a timer that asks the controller to
 * expire it, and back presses or the close button ask the controller to dismiss it.
 */
package org.prilelix.managedinfo.data.appactions

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.data.local.DisplayOverride
import org.prilelix.managedinfo.ui.ManagedLayoutCardContent
import org.prilelix.managedinfo.ui.theme.PrilelixTheme

class DisplayOverrideHostActivity : ComponentActivity() {

    // Incremented on every resume and handed to the host content.
    private var resumeGeneration by mutableIntStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Registers this activity with the controller before the back callback and the content
        // that reads the controller's state are set up.
        DisplayOverrideController.initialise(this)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback is always enabled, so the default back behaviour never runs. Back
                // either is taken by the controller or dismisses the modal, and the activity
                // closes only when the state turns empty.
                if (!DisplayOverrideController.shouldConsumeBack()) {
                    DisplayOverrideController.dismissModalFromHost()
                }
            }
        })

        setContent {
            // Collecting the configuration as state recomposes the theme whenever the managed
            // settings change.
            val managedConfiguration by ManagedConfigManager.getInstance(applicationContext).configuration.collectAsState()
            val uiState by DisplayOverrideController.uiState.collectAsState()
            val kioskSettings = managedConfiguration.kioskSettings
            val overrideTheme = kioskSettings.overrideTheme
            // The custom background colour is applied only while a fullscreen override is shown.
            // Otherwise no background colour is passed and the transparent background stays.
            val fullscreenMode = uiState.fullscreen != null

            PrilelixTheme(
                themeOverride = overrideTheme,
                transparentBackground = true,
                applyContentInsets = false,
                backgroundColor = if (fullscreenMode) parseColourOrNull(kioskSettings.customBackgroundColour) else null,
                cardColor = parseColourOrNull(kioskSettings.customCardColour),
                textColor = parseColourOrNull(kioskSettings.customTextColour),
                bgTextColor = parseColourOrNull(kioskSettings.customBgTextColour),
            ) {
                DisplayOverrideHost(uiState, resumeGeneration)
            }
        }
    }

    override fun onDestroy() {
        DisplayOverrideController.onHostDestroyed(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        DisplayOverrideController.markHostVisible(this)
        // The modal deadline effect is keyed on this counter, so each resume restarts its timer
        // and recomputes the remaining time.
        resumeGeneration += 1
    }

    // Blank values give no colour; values that fail to parse fall back to a fixed colour.
    private fun parseColourOrNull(colour: String?): ComposeColor? {
        // Blank input returns null before any parsing. For example, "ff0000" and "#ff0000" both
        // become "#ff0000" below.
        val sanitized = colour?.takeIf { it.isNotBlank() } ?: return null
        return try {
            // Color.parseColor throws IllegalArgumentException for strings it cannot read, which
            // the catch turns into a value instead of a crash.
            ComposeColor(Color.parseColor("#${sanitized.removePrefix("#")}"))
        } catch (e: IllegalArgumentException) {
            ComposeColor.Unspecified
        }
    }
}

@Composable
internal fun DisplayOverrideHost(
    state: DisplayOverrideUiState,
    resumeGeneration: Int,
) {
    val activity = LocalContext.current as? Activity

    // Keyed on isEmpty, this runs only when emptiness flips. The cast above yields null when the
    // context is not an Activity, and then nothing is finished.
    LaunchedEffect(state.isEmpty) {
        if (state.isEmpty) activity?.finish()
    }
    state.modal?.let { modal ->
        modal.deadlineElapsedRealtimeMs?.let { deadline ->
            LaunchedEffect(modal.id, deadline, resumeGeneration) {
                // Waits for the time left on the elapsed-realtime clock, clamped at zero. For
                // example, with a deadline of 10000 and a current time of 12500, the delay is 0
                // and the modal expires at once.
                delay((deadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L))
                // Passes both the id and the deadline, so the controller can tell which modal and
                // which deadline this timer belonged to.
                DisplayOverrideController.expireModal(modal.id, deadline)
            }
        }
    }

    // Children are drawn in order, so the modal layer sits above any fullscreen override.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        state.fullscreen?.let { FullscreenDisplayOverride(it) }
        state.modalItem?.let { ModalDisplayOverride(it) }
        if (state.isEmpty) EmptyDisplayOverride()
    }
}

@Composable
private fun EmptyDisplayOverride() = Unit

@Composable
private fun FullscreenDisplayOverride(override: DisplayOverride) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
        fullscreenDisplayOverrideContent(override)
    }
}

@Composable
private fun fullscreenDisplayOverrideContent(override: DisplayOverride) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        // The onSurface colour is passed explicitly here. The modal body calls the same content
        // without a colour.
        ManagedLayoutCardContent(override.layoutSpec, override.title, Modifier.fillMaxWidth(), MaterialTheme.colorScheme.onSurface)
    }
}

@Composable
private fun ModalDisplayOverride(override: DisplayOverride) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ComposeColor.Black.copy(alpha = 0.62f), RectangleShape)
            // Consumes taps on the scrim without dismissing the modal.
            .clickable(interactionSource = interactionSource, indication = null, onClick = {}),
        contentAlignment = Alignment.TopStart,
    ) {
        // BoxWithConstraints exposes maxHeight after the safe-drawing and 24dp padding, and the
        // card's height cap is taken from it. Width is capped at 400dp.
        BoxWithConstraints(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .safeDrawingPadding()
                .padding(24.dp)
                .widthIn(max = 400.dp)
                .fillMaxWidth(),
        ) {
            modalDisplayOverrideBoxContent(override)
        }
    }
}

@Composable
private fun BoxWithConstraintsScope.modalDisplayOverrideBoxContent(override: DisplayOverride) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = maxHeight * 0.85f),
        shape = MaterialTheme.shapes.extraLarge,
        color = MaterialTheme.colorScheme.primaryContainer,
    ) {
        modalDisplayOverrideBody(override)
    }
}

@Composable
private fun modalDisplayOverrideBody(override: DisplayOverride) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            IconButton(
                onClick = DisplayOverrideController::dismissModalFromHost,
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        ManagedLayoutCardContent(override.layoutSpec, override.title, Modifier.fillMaxWidth())
    }
}
