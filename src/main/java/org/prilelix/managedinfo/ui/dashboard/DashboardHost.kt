package org.prilelix.managedinfo.ui.dashboard

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.ui.AppInstallItemContent
import org.prilelix.managedinfo.ui.theme.PrilelixTheme
import org.prilelix.managedinfo.viewmodels.MainViewModel
import org.prilelix.managedinfo.viewmodels.dashboardReconcile
import org.prilelix.managedinfo.viewmodels.dashboardRefreshAppList

/**
 * The app catalogue: each assigned package-manager app with its install state. Entering it
 * reconciles the apps with the configuration; refresh reloads the app list.
 */
@Composable
fun DashboardHost(dashboardState: MainViewModel) {
    // The as cast throws ClassCastException if this host is composed under a context that is not
    // itself an Activity.
    val activity = LocalContext.current as Activity
    // Until the flow first emits, the list is empty and the no-applications message is shown.
    val items by dashboardState.items.collectAsState(initial = emptyList())
    val scope = rememberCoroutineScope()
    // Keyed on Unit, reconciliation starts once when the host enters composition, not on each
    // recomposition. Its scope is cancelled when the host leaves.
    LaunchedEffect(Unit) { dashboardState.dashboardReconcile(this) }
    PrilelixTheme {
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { activity.finish() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Go back") }
                Text("App catalogue", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                // Each tap launches its own refresh in the remembered scope, so taps are not
                // merged. Running refreshes are cancelled once the host leaves composition.
                IconButton(onClick = { scope.launch { dashboardState.dashboardRefreshAppList(this) } }) {
                    Icon(Icons.Filled.Refresh, "Refresh")
                }
            }
            if (items.isEmpty()) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(R.drawable.baydroid_eyes), "baydroid eyes", Modifier.size(24.dp))
                    Spacer(Modifier.width(16.dp))
                    Column {
                        Text("No applications assigned.", style = MaterialTheme.typography.titleMedium)
                        Spacer(Modifier.height(8.dp))
                        Text(
                            "The application catalogue allows for the direct installation of Android packages (APKs) without " +
                                "the use of Google Play. Read the MANAGED INFO documentation for more information.",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            } else {
                // The suppression covers the cast of AppInstallItemContent's result to the row
                // lambda type that items expects. One row is built per index, from 0 to items.size
                // - 1.
                @Suppress("UNCHECKED_CAST")
                LazyColumn {
                    items(items.size, itemContent = AppInstallItemContent(items) as @Composable LazyItemScope.(Int) -> Unit)
                }
            }
        }
    }
}
