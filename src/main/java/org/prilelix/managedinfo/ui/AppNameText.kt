/*
 * Shows an app name as one centered line of small title text; callers create the class and then
 * call the instance like a composable function.
 */
package org.prilelix.managedinfo.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.prilelix.managedinfo.R

internal class AppNameText(
    private val appName: String?,
) {

    @Composable
    operator fun invoke() {
        // A null name falls back to the localized unknown-app-name string resource, so Text never
        // receives null.
        val displayName = appName ?: stringResource(R.string.unknown_app_name)

        // Long names stay on one line and end in an ellipsis instead of wrapping.
        Text(
            text = displayName,
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            modifier = Modifier.padding(horizontal = 4.dp),
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
