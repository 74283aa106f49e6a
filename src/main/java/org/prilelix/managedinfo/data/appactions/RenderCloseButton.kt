/*
 * Draws a filled close icon whose accessibility description comes from a string resource. The icon
 * handles no clicks itself.
 */
package org.prilelix.managedinfo.data.appactions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.prilelix.managedinfo.R

@Composable
internal fun renderCloseButton() {
    Icon(Icons.Filled.Close, contentDescription = stringResource(id = R.string.close_display_override))
}
