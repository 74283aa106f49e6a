/*
 * Holds three fixed button labels for the setup actions screen. Each is a RowScope lambda that
 * draws one Text colored from the current MaterialTheme scheme.
 */
package org.prilelix.managedinfo.ui.setupactions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button label contents used by the setup actions screen.
 */
internal object ComposableSingletonsSetupActionsActivityKt {
    /**
     * Uses the error color for the text itself, unlike the other two labels, which use on-colors.
     */
    val resetDeviceButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Reset device", color = MaterialTheme.colorScheme.error)
    }

    /**
     * In Material, onError is the color for content drawn over an error-colored container.
     */
    val revalidateButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Revalidate", color = MaterialTheme.colorScheme.onError)
    }

    val continueButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Continue", color = MaterialTheme.colorScheme.onPrimary)
    }
}
