package org.prilelix.managedinfo.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import org.prilelix.managedinfo.viewmodels.AppInstallUi

/** A configured app with its install state and the install worker's last status and message. */
@Composable
fun ManagedAppCard(item: AppInstallUi) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(item.label, style = MaterialTheme.typography.titleMedium)
            // The package name is set in monospace so it reads apart from the label above it.
            Text(item.packageName, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
            // A blank status adds nothing, so the line reads just "Installed" or "Not installed".
            // Otherwise the status follows after " · ".
            Text(
                (if (item.installed) "Installed" else "Not installed") + item.status.let { if (it.isBlank()) "" else " · $it" },
                style = MaterialTheme.typography.bodyMedium,
            )
            // A blank message leaves this line out rather than showing an empty one.
            if (item.message.isNotBlank()) Text(item.message, style = MaterialTheme.typography.bodySmall)
        }
    }
}
