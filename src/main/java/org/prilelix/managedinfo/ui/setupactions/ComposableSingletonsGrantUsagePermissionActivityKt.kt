/*
 * Holds three fixed button labels for the usage-permission screen. Each is a RowScope composable
 * lambda that draws one Text in the current theme's onPrimary color, so a button can take it as
 * its content.
 */
package org.prilelix.managedinfo.ui.setupactions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button label contents used by the usage-permission screen.
 */
internal object ComposableSingletonsGrantUsagePermissionActivityKt {
    val continueButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Continue", color = MaterialTheme.colorScheme.onPrimary)
    }

    val openSettingsButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Open settings", color = MaterialTheme.colorScheme.onPrimary)
    }

    /**
     * Same text and color as continueButtonLabel, but a separate instance.
     */
    val continueAfterGrantButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Continue", color = MaterialTheme.colorScheme.onPrimary)
    }
}
