/*
 * Draws one tappable card for a project, picked by index from a list given at construction. The
 * card shows the project's icon, title, a summary of up to three lines, and a link label pinned to
 * the bottom. A tap hands the project's package id to the store-or-web opener below. That opener
 * tries a market intent first and falls back to a web URL if starting the activity throws.
 */
package org.prilelix.managedinfo.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.prilelix.managedinfo.R

class PrilelixProjectItem(
    private val items: List<PrilelixProject>,
    private val context: Context,
) {
    /**
     * Called once per lazy-list index. An index outside the list throws from the list access.
     */
    @Composable
    operator fun LazyItemScope.invoke(it: Int) {
        val project = items[it]
        Card(
            onClick = { openPlayStoreOrWeb(context, project.packageId) },
            modifier = Modifier
                .width(300.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Padding is applied after the size, so it falls inside the 40dp box. That leaves
                // a 28dp by 40dp area for the drawn icon, with 12dp of space before the text
                // column.
                Icon(
                    modifier = Modifier
                        .size(40.dp)
                        .padding(end = 12.dp),
                    painter = painterResource(project.icon),
                    contentDescription = project.title,
                    tint = MaterialTheme.colorScheme.onBackground,
                )

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = project.title,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // Long summaries stop at three lines and end with an ellipsis, so cards with
                    // different text stay close in height.
                    Text(
                        text = project.summary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // This weighted spacer takes the spare height and pushes the link label to the
                    // bottom of the card. The fixed 8dp spacer after it keeps a minimum gap when
                    // there is no spare height.
                    Spacer(modifier = Modifier.weight(1f))
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.link_view_on_play),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }

}

/** Opens the project's Play Store page, or its web page where no store app is installed. */
internal fun openPlayStoreOrWeb(context: Context, packageId: String) {
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageId"))) }
        .onFailure { Utils.openUrl(context, "https://play.google.com/store/apps/details?id=$packageId") }
}
