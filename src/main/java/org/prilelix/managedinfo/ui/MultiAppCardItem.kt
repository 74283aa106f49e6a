/*
 * Renders one cell of a lazy grid of app launchers, picked by index from a list of package names.
 * The invoke operator looks up that package in appDetailsList and chooses one of three layouts: a
 * blank spacer for blank entries, an error icon with a "not found" label when no details exist, or
 * a clickable icon and name built from the details. The kioskIsTransparent flag switches every
 * label between plain theme styling and a shadowed or backed styling for reading over a
 * see-through background. Widths and icon sizes all derive from cellSize, so every variant keeps
 * the same column width.
 */
package org.prilelix.managedinfo.ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.viewmodels.AppInfoViewModel

/**
 * items gives the package name at each grid position, and appDetailsList is searched by
 * packageName, so its order does not matter; cellSize is the width each cell variant is given.
 */
class MultiAppCardItem(private val items: List<String>,
                       private val appDetailsList: List<AppInfoViewModel.AppDetails>,
                       private val cellSize: Dp,
                       private val packageManager: PackageManager,
                       private val context: Context,
                       private val kioskIsTransparent: Boolean) {

    /**
     * Calling the instance like a function emits the cell for items[index]; an index outside items
     * throws IndexOutOfBoundsException before anything is drawn.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope,
                        index: Int) {
        val item = items[index]

        // Try to find matching AppDetails for this package name
        val appDetails = appDetailsList.find { it.packageName == item }

        // Both "no entry with this package name" and "entry found but details is null" land here;
        // with duplicate package names, find returns the first entry in list order.
        if (appDetails?.details == null) {
            // No matching app details: show a blank spacer or an error item

            if (item.isBlank()) { // Handle blank placeholder items
                // Width stays cellSize so the empty slot lines up with its neighbours, while
                // height is a fixed 100.dp rather than tracking cellSize.
                Spacer(
                    modifier = Modifier
                        .width(cellSize)
                        .height(100.dp)
                )
            } else {
                Column(
                    modifier = Modifier
                        .width(cellSize), // Use cellSize passed from parent
                    verticalArrangement = Arrangement.Top, // Start content from top
                    horizontalAlignment = Alignment.CenterHorizontally // Center content horizontally
                ) {
                    // Icons take 65% of the cell width, for example a 96.dp cell gives a 62.4.dp
                    // icon, leaving a margin on both sides.
                    Icon(
                        painter = painterResource(id = R.drawable.baseline_error_outline_24),
                        contentDescription = "Error Icon",
                        modifier = Modifier
                            .size(cellSize * 0.65f)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The shadow uses onPrimaryContainer at 80% alpha, offset 2 px downward with a
                    // 4 px blur, to lift the text off whatever shows through the transparent kiosk
                    // background.
                    if(kioskIsTransparent) {
                        Text(
                            text = stringResource(id = R.string.not_found),
                            style = MaterialTheme.typography.titleSmall.copy(
                                shadow = Shadow(
                                    color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.8f),
                                    offset = Offset(0f, 2f),
                                    blurRadius = 4f
                                )
                            ),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                        // The raw package name is shown under the label so the missing app can
                        // still be identified.
                        Text(
                            text = item,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall.copy(
                                shadow = Shadow(
                                    color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.8f),
                                    offset = Offset(0f, 2f),
                                    blurRadius = 4f
                                )
                            )
                        )
                    }
                    else{
                        // The plain branch keeps the same two labels and layout, using the theme
                        // typography without the shadow.
                        Text(
                            text = stringResource(id = R.string.not_found),
                            style = MaterialTheme.typography.titleSmall,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                        Text(
                            text = item,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }

        } else {
            // Destructuring takes the first two components of details, in order an icon bitmap and
            // an app name, and either may be null.
            val (iconBitmap, appName) = appDetails.details
            // A null icon leaves imageBitmap null, which selects the placeholder icon below
            // instead of Image.
            val imageBitmap = iconBitmap?.asImageBitmap()
            Column(
                modifier = Modifier
                    .width(cellSize)
                    .clickable(onClick = remember(packageManager, item, context) { LaunchAppAction(packageManager, item, context) }),
                verticalArrangement = Arrangement.Top, // Start content from top
                horizontalAlignment = Alignment.CenterHorizontally // Center content horizontally
            ) {
                                if (imageBitmap != null) {
                    Image(
                        bitmap = imageBitmap,
                        contentDescription = "App Icon",
                        modifier = Modifier
                            .size(cellSize * 0.65f)
                    )
                } else {
                    Icon(
                        painter = painterResource(id = R.drawable.baseline_android_24), // Placeholder
                        contentDescription = "Placeholder Icon",
                        modifier = Modifier
                            .size(cellSize * 0.65f)
                    )
                }
                                Spacer(modifier = Modifier.height(8.dp))
                // If appName is null, the plain branch falls back to the unknown_app_name string
                // resource.
                if (kioskIsTransparent) {
                    // In transparent mode the name sits on a rounded, 80% opaque primaryContainer
                    // surface with no elevation or border, giving a backdrop instead of a text
                    // shadow.
                    Surface(
                        modifier = Modifier.padding(1.dp),
                        shape = RoundedCornerShape(5.dp),
                        color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.8f), // Background color with transparency
                        tonalElevation = 0.dp,
                        shadowElevation = 0.dp,
                        border = null
                    ) {
                        // The first call builds an AppNameText for this name and the trailing ()
                        // invokes it inside the Surface.
                        AppNameText(appName)()
                    }
                } else {
                    // Plain text without background/shadow
                    Text(
                        text = appName ?: stringResource(id = R.string.unknown_app_name),
                        style = MaterialTheme.typography.titleSmall,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
            }
        }
    }
}
