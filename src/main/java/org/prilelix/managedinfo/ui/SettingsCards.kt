package org.prilelix.managedinfo.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.prilelix.managedinfo.R

// The settings screen's cards: an icon, a title and a line of text in a full-width card.
@Composable
private fun SettingsCard(
    icon: Int,
    iconDescription: String,
    title: String,
    body: String,
    onClick: () -> Unit,
    trailing: @Composable () -> Unit = {},
) {
    // The whole card is clickable and calls onClick.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), iconDescription, Modifier.size(24.dp), MaterialTheme.colorScheme.onBackground)
            Spacer(Modifier.width(16.dp))
            // The weight gives the text whatever width is left, which keeps the trailing content
            // at the end of the row.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(body, style = MaterialTheme.typography.bodyMedium)
            }
            // The default is empty, so nothing is drawn here unless a caller passes trailing
            // content.
            trailing()
        }
    }
}

/**
 * A fixed warning in error colours. Unlike SettingsCard, it has no vertical padding and no click
 * action.
 */
@Composable
fun LicenseOverLimitCard() {
    val color = MaterialTheme.colorScheme.onErrorContainer
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.baseline_error_outline_24), "alert icon", Modifier.size(24.dp), color)
            Spacer(Modifier.width(16.dp))
            Column {
                Text("Licence limit exceeded", Modifier.padding(bottom = 4.dp), color, style = MaterialTheme.typography.titleSmall)
                Text(
                    "Device count exceeds licence count. Please reach out to support for assistance.",
                    color = color,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** Switches the HOME launcher entry; [showTopDivider] draws a divider above the card. */
@Composable
fun SetHomeToggleCard(
    isHome: Boolean,
    onToggle: (Boolean) -> Unit,
    isHomeDefault: Boolean,
    showTopDivider: Boolean,
) {
    if (showTopDivider) HorizontalDivider(Modifier.padding(vertical = 8.dp))
    // A tap on the card sends the opposite of isHome, while the switch sends its new value, so
    // both paths give onToggle the state to apply.
    SettingsCard(
        R.drawable.apps_24px,
        "home icon",
        "Set as home app",
        if (isHomeDefault) "Use MANAGED INFO as this device's home screen." else "Use MANAGED INFO as a home screen.",
        onClick = { onToggle(!isHome) },
    ) { Switch(checked = isHome, onCheckedChange = onToggle) }
}

/**
 * These cards supply only their icon and text. Where a tap leads is up to the caller's onClick.
 */
@Composable
fun SupportCard(onClick: () -> Unit) =
    SettingsCard(R.drawable.baseline_support_24, "support icon", "Get support", "Visit the project page for help.", onClick)

@Composable
fun DiscordCard(onClick: () -> Unit) =
    SettingsCard(R.drawable.discord_24px, "discord icon", "Join Discord", "Join the PRILELIX discord for help & advice.", onClick)

@Composable
fun FeedbackCard(onClick: () -> Unit) =
    SettingsCard(
        R.drawable.outline_chat_bubble_outline_24,
        "feedback icon",
        "Send feedback",
        "This will open a browser window, if permitted.",
        onClick,
    )
