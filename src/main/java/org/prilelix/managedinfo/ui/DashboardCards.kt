package org.prilelix.managedinfo.ui

import android.graphics.Bitmap
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import io.noties.markwon.Markwon
import io.noties.markwon.html.HtmlPlugin
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.data.local.ContactInfo
import org.prilelix.managedinfo.viewmodels.AppInfoViewModel

// Cards with text take the configured transparency; "empty" cards tell the admin what is missing.
@Composable
private fun cardColour(alpha: Float): Color =
    MaterialTheme.colorScheme.primaryContainer.let { if (alpha < 1f) it.copy(alpha = alpha) else it }

@Composable
private fun CardTitle(title: String) {
    // A blank title takes no space at all.
    if (title.isNotBlank()) Text(title, style = MaterialTheme.typography.titleMedium)
}

@Composable
private fun DashboardCard(
    colour: Color,
    modifier: Modifier = Modifier.fillMaxWidth(),
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // Padding comes before clickable, so the 8 dp margins above and below don't respond to taps.
    Card(
        modifier = modifier.padding(vertical = 8.dp).then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        colors = CardDefaults.cardColors(containerColor = colour),
        content = content
    )
}

/** The placeholder an enabled card shows when the field it needs is not configured. */
@Composable
private fun EmptyNotice(allowFun: Boolean, funImage: Int, title: String, message: String, modifier: Modifier = Modifier.fillMaxWidth()) {
    // Notices use a fixed surface colour, not the configured card alpha, so they stand out from
    // configured content.
    DashboardCard(MaterialTheme.colorScheme.surfaceContainerHigh, modifier) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // allowFun picks the playful image; otherwise the neutral app image is shown.
            Image(
                painterResource(if (allowFun) funImage else R.drawable.managed_info_no_spiral), null,
                Modifier.padding(end = 16.dp).size(50.dp)
            )
            Column {
                Text(title, Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
                Text(message, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** Text that may hold Markdown or HTML; escaped line breaks in configured text become real ones. */
@Composable
fun RichTextCardContent(content: String, isMarkdown: Boolean, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.onPrimaryContainer) {
    val context = LocalContext.current
    val linkColour = MaterialTheme.colorScheme.primary.toArgb()
    // Keyed on context, so Markwon is built once per context instead of on every recomposition.
    val markwon = remember(context) { Markwon.builder(context).usePlugin(HtmlPlugin.create()).build() }
    // Configured text may hold a literal backslash-n. A pair becomes a paragraph break, and a
    // single one becomes a Markdown hard break (two spaces, then a newline). The pair must be
    // replaced first, or it would turn into two hard breaks. For example, "a\nb" written with a
    // literal backslash-n becomes "a", two spaces, a newline, then "b". Text with isMarkdown false
    // is passed to Markwon unchanged.
    val text = if (isMarkdown) content.replace("\\n\\n", "\n\n").replace("\\n", "  \n") else content
    // factory runs once per view and makes links tappable. update sets the colours and text again
    // on each recomposition.
    AndroidView(
        factory = { TextView(it).apply { movementMethod = LinkMovementMethod.getInstance() } },
        modifier = modifier,
        update = {
            it.setTextColor(color.toArgb())
            it.setLinkTextColor(linkColour)
            markwon.setMarkdown(it, text)
        }
    )
}

@Composable
private fun MessageCard(message: String, alpha: Float, modifier: Modifier = Modifier.fillMaxWidth()) {
    DashboardCard(cardColour(alpha), modifier) {
        // Message cards always treat their text as Markdown.
        RichTextCardContent(message, isMarkdown = true, modifier = Modifier.padding(16.dp).fillMaxWidth())
    }
}

@Composable
fun IntroCard() {
    DashboardCard(MaterialTheme.colorScheme.primaryContainer) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.wave_24), "wave icon", Modifier.size(24.dp))
            Spacer(Modifier.width(16.dp))
            Column {
                Text("Hi there!", Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.titleLarge)
                Text(
                    "Welcome to MANAGED INFO & KIOSK, an enterprise utility enabling organisations to build a unique array of pertinent information and application layouts in managed estates. Treat it as a simple support tool, or use it as a replacement launcher. It is designed to be flexible!",
                    Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    "This message will disappear once managed configurations are set. For help or guidance, go to app settings.",
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

@Composable
private fun ActionButton(onClick: () -> Unit, alpha: Float, iconRes: Int, label: String) {
    // The width and height are set before the end padding, so the 8 dp gap comes out of the 80 dp.
    // That leaves a 72 dp wide card, and DashboardCard's vertical padding cuts the 90 dp height to
    // 74 dp.
    DashboardCard(cardColour(alpha), Modifier.width(80.dp).height(90.dp).padding(end = 8.dp), onClick) {
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            Icon(painterResource(iconRes), label, Modifier.size(24.dp))
            Spacer(Modifier.height(8.dp))
            Text(label, style = MaterialTheme.typography.labelLarge)
        }
    }
}

@Composable
fun SupportActionButtons(
    contactInfo: ContactInfo,
    onCallClick: () -> Unit,
    onEmailClick: () -> Unit,
    onWebClick: () -> Unit,
    onMapClick: () -> Unit,
    enableCall: Boolean,
    enableEmail: Boolean,
    enableWeb: Boolean,
    enableMap: Boolean,
    allowFun: Boolean,
    isLicensed: Boolean,
    backgroundCardWithTextAlphaValue: Float
) {
    Column {
        CardTitle("Quick actions")
        // With every action disabled, a notice is shown instead of an empty row.
        if (enableCall || enableEmail || enableWeb || enableMap) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                if (enableCall) ActionButton(onCallClick, backgroundCardWithTextAlphaValue, R.drawable.baseline_local_phone_24, "Call")
                if (enableEmail) ActionButton(onEmailClick, backgroundCardWithTextAlphaValue, R.drawable.outline_alternate_email_24, "Email")
                if (enableWeb) ActionButton(onWebClick, backgroundCardWithTextAlphaValue, R.drawable.outline_globe_uk_24, "Web")
                if (enableMap) ActionButton(onMapClick, backgroundCardWithTextAlphaValue, R.drawable.baseline_location_pin_24, "Map")
            }
        } else {
            EmptyNotice(allowFun, R.drawable.baydroid_eyes, "Uh oh!", "All the quick actions are disabled, but this section is still enabled?!")
        }
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun ContactDetailsCard(
    phoneNumber: String?,
    emailAddress: String?,
    website: String?,
    address: String?,
    allowFun: Boolean,
    backgroundCardWithTextAlphaValue: Float,
    isLicensed: Boolean
) {
    // Only the details that are set are listed, always in this order.
    val rows = listOf(
        ContactDetailRowData(R.drawable.baseline_local_phone_24, "Phone", phoneNumber),
        ContactDetailRowData(R.drawable.outline_alternate_email_24, "Email", emailAddress),
        ContactDetailRowData(R.drawable.outline_globe_uk_24, "Website", website),
        ContactDetailRowData(R.drawable.baseline_location_pin_24, "Address", address)
    ).filter { !it.detail.isNullOrBlank() }
    // The title is shown even when only the notice follows.
    CardTitle("Contact details")
    if (rows.isEmpty()) {
        EmptyNotice(allowFun, R.drawable.baydroid_confused, "No data to display!",
            "No contact details have been defined, but this card is still enabled. You should probably fix that...")
    } else {
        DashboardCard(cardColour(backgroundCardWithTextAlphaValue)) {
            Column(Modifier.padding(16.dp)) {
                rows.forEach { row ->
                    Row(Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(painterResource(row.iconRes), row.label, Modifier.size(24.dp))
                        Spacer(Modifier.width(8.dp))
                        // orEmpty only satisfies the type; blank details were filtered out above.
                        Text(row.detail.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
    Spacer(Modifier.height(16.dp))
}

@Composable
fun OrgMessageCard(orgMessage: String, backgroundCardWithTextAlphaValue: Float, allowFun: Boolean, isLicensed: Boolean) {
    CardTitle("Organisation message")
    if (orgMessage.isBlank()) {
        EmptyNotice(allowFun, R.drawable.baydroid_strain, "No message to display!",
            "No organisation message has been defined, but this card is still enabled. You should probably fix that...")
    } else {
        MessageCard(orgMessage, backgroundCardWithTextAlphaValue)
    }
    Spacer(Modifier.height(16.dp))
}

@Composable
fun HeadingCard(title: String, headingTitleSize: String) {
    // A blank heading renders nothing, not even its padding.
    if (title.isBlank()) return
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        // "xxl" and "xl" pick the larger styles. Any other value, including blank, gets the
        // smallest.
        Text(
            title, style = when (headingTitleSize) {
                "xxl" -> MaterialTheme.typography.headlineLarge
                "xl" -> MaterialTheme.typography.headlineMedium
                else -> MaterialTheme.typography.headlineSmall
            }
        )
    }
}

@Composable
fun CustomCard(message: String, title: String, allowFun: Boolean, backgroundCardWithTextAlphaValue: Float, isLicensed: Boolean) {
    CardTitle(title)
    if (message.isBlank()) {
        EmptyNotice(allowFun, R.drawable.baydroid_shock, "No message to display!",
            "No custom message has been defined, but this card is still enabled. You should probably fix that...")
    } else {
        MessageCard(message, backgroundCardWithTextAlphaValue)
    }
    Spacer(Modifier.height(16.dp))
}

// Cards in a horizontal row are 300 dp wide and at most 340 dp tall; a shared title slot keeps the
// row aligned when only some cards have a title.
private val HorizontalCardModifier = Modifier.width(300.dp)

@Composable
fun HorizontalCard(message: String, title: String, allowFun: Boolean, isLicensed: Boolean, backgroundAlpha: Float, showTitle: Boolean) {
    Column(Modifier.heightIn(max = 340.dp)) {
        // With showTitle on, a blank title still takes up its line.
        if (showTitle || title.isNotBlank()) Text(title, style = MaterialTheme.typography.titleMedium)
        if (message.isBlank()) {
            EmptyNotice(allowFun, R.drawable.baydroid_shock, "No message to display!",
                "No custom message has been defined, but this card is still enabled. You should probably fix that...", HorizontalCardModifier)
        } else {
            MessageCard(message, backgroundAlpha, HorizontalCardModifier)
        }
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun LayoutCard(
    layoutSpec: String,
    title: String,
    allowFun: Boolean,
    backgroundAlpha: Float,
    isLicensed: Boolean,
    horizontal: Boolean = false,
    showTitle: Boolean = false
) {
    // In a horizontal row the card takes the fixed 300 dp width; otherwise it fills the width.
    val width = if (horizontal) HorizontalCardModifier else Modifier.fillMaxWidth()
    Column(if (horizontal) Modifier.heightIn(max = 340.dp) else Modifier) {
        if (showTitle || title.isNotBlank()) Text(title, style = MaterialTheme.typography.titleMedium)
        // Without a spec, the card shows the missing-spec notice at the same width the card would
        // have.
        if (layoutSpec.isBlank()) {
            EmptyNotice(allowFun, R.drawable.baydroid_confused, stringResource(R.string.layout_card_missing_spec_title),
                stringResource(R.string.layout_card_missing_spec_message), width)
        } else {
            DashboardCard(cardColour(backgroundAlpha), width) {
                Column(Modifier.padding(16.dp)) { ManagedLayoutCardContent(layoutSpec, title, Modifier.fillMaxWidth()) }
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
private fun AppIconAndText(details: Pair<Bitmap?, String>, message: String?) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        val bitmap = details.first
        if (bitmap != null) Image(bitmap.asImageBitmap(), "App Icon", Modifier.size(64.dp))
        else Icon(painterResource(R.drawable.baseline_android_24), "Placeholder Icon", Modifier.size(64.dp))
        Spacer(Modifier.width(16.dp))
        Column {
            Text(details.second, style = MaterialTheme.typography.titleMedium)
            if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A single app: tapping opens it; a package without details shows what is missing. */
@Composable
private fun SingleApp(packageName: String, message: String, backgroundAlpha: Float, appDetails: Pair<Bitmap, String>?, modifier: Modifier) {
    val context = LocalContext.current
    // Without app details the card is an error card. The text under "not found" depends on whether
    // a message was configured.
    if (appDetails == null) {
        DashboardCard(MaterialTheme.colorScheme.surfaceContainerHigh, modifier) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.baseline_error_outline_24), "Error Icon", Modifier.size(64.dp))
                Spacer(Modifier.width(16.dp))
                Column {
                    Text(stringResource(R.string.not_found) + ": " + packageName.ifBlank { "Undefined" }, style = MaterialTheme.typography.bodyLarge)
                    if (message.isNotEmpty()) {
                        Text(stringResource(R.string.cards_and_buttons_single_app_card_missing_package_name),
                            Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
                    } else {
                        Text(stringResource(R.string.cards_and_buttons_single_app_card_missing_message), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    } else if (message.isBlank()) {
        // Details known but no message: the card is shown in the neutral colour, with no tap
        // action.
        DashboardCard(MaterialTheme.colorScheme.surfaceContainerHigh, modifier) { AppIconAndText(appDetails, null) }
    } else {
        // Keyed on context and package, so the launch action is not rebuilt on each recomposition.
        // The package name is trimmed first.
        val onClick = remember(context, packageName) { LaunchAppAction(context.packageManager, packageName.trim(), context) }
        DashboardCard(cardColour(backgroundAlpha), modifier, onClick) { AppIconAndText(appDetails, message) }
    }
}

@Composable
fun SingleAppCard(packageName: String, message: String, title: String, backgroundAlpha: Float, appDetails: Pair<Bitmap, String>?) {
    Column {
        CardTitle(title)
        SingleApp(packageName, message, backgroundAlpha, appDetails, Modifier.fillMaxWidth())
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun SingleAppCardHorizontal(
    packageName: String,
    message: String,
    title: String,
    showTitle: Boolean,
    backgroundAlpha: Float,
    appDetails: Pair<Bitmap, String>?
) {
    Column(Modifier.heightIn(max = 340.dp)) {
        if (showTitle || title.isNotBlank()) Text(title, style = MaterialTheme.typography.titleMedium)
        SingleApp(packageName, message, backgroundAlpha, appDetails, HorizontalCardModifier)
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * A grid of apps. Blank entries keep their cell empty; packages without details are shown as not
 * found only when showMissingPackages is on.
 */
@Composable
private fun MultiApp(
    packagesList: List<String>,
    backgroundCardGridAlpha: Boolean,
    stretchColumnCount: Int,
    showMissingPackages: Boolean,
    spaceEvenly: Boolean,
    allowFun: Boolean,
    backgroundCardWithTextAlpha: Float,
    appDetailsFlowList: List<AppInfoViewModel.AppDetails>,
    modifier: Modifier
) {
    val context = LocalContext.current
    // Blank entries become "" and keep an empty cell in place. Packages without details are
    // dropped unless showMissingPackages is on.
    val shown = packagesList.mapNotNull { raw ->
        val pkg = raw.trim()
        when {
            pkg.isEmpty() -> ""
            appDetailsFlowList.any { it.packageName == pkg && it.details != null } || showMissingPackages -> pkg
            else -> null
        }
    }
    // This also covers an empty list, and a list where every package was dropped.
    if (shown.all { it.isBlank() }) {
        EmptyNotice(allowFun, R.drawable.baydroid_shock, stringResource(R.string.error_multiapps_no_packages_title),
            stringResource(R.string.error_multiapps_no_packages_message), modifier)
        return
    }
    // With grid transparency on, the card background is fully transparent instead of taking the
    // text-card alpha.
    val colour = if (backgroundCardGridAlpha) Color.Transparent else cardColour(backgroundCardWithTextAlpha)
    DashboardCard(colour, modifier) {
        BoxWithConstraints(Modifier.padding(16.dp)) {
            // A positive stretchColumnCount wins. Otherwise as many 88 dp cells as fit, at least
            // one: 360 dp gives 4 columns.
            val columns = if (stretchColumnCount > 0) stretchColumnCount else maxOf(1, (maxWidth / 88.dp).toInt())
            // Takes the 8 dp gaps out of the width before dividing: 360 dp and 4 columns give (360
            // − 24) / 4 = 84 dp cells.
            val cellSize = (maxWidth - 8.dp * (columns - 1)) / columns
            val item = MultiAppCardItem(shown, appDetailsFlowList, cellSize, context.packageManager, context, backgroundCardGridAlpha)
            // Scrolling is off, so rows past the 1200 dp height cap can't be reached.
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.heightIn(max = 1200.dp),
                horizontalArrangement = if (spaceEvenly) Arrangement.SpaceEvenly else Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                userScrollEnabled = false
            ) {
                // One cell for each shown entry, blank placeholders included.
                items(shown.size) { item(this, it) }
            }
        }
    }
}

@Composable
fun MultiAppCard(
    packagesList: List<String>,
    backgroundCardGridAlpha: Boolean,
    stretchColumnCount: Int,
    showMissingPackages: Boolean,
    isLicensed: Boolean,
    title: String,
    spaceEvenly: Boolean,
    allowFun: Boolean,
    backgroundCardWithTextAlpha: Float,
    appDetailsFlowList: List<AppInfoViewModel.AppDetails>
) {
    Column {
        CardTitle(title)
        MultiApp(packagesList, backgroundCardGridAlpha, stretchColumnCount, showMissingPackages, spaceEvenly, allowFun,
            backgroundCardWithTextAlpha, appDetailsFlowList, Modifier.fillMaxWidth())
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun MultiAppCardHorizontal(
    packagesList: List<String>,
    backgroundCardGridAlpha: Boolean,
    showTitle: Boolean,
    isLicensed: Boolean,
    stretchColumnCount: Int,
    showMissingPackages: Boolean,
    title: String,
    spaceEvenly: Boolean,
    allowFun: Boolean,
    backgroundCardWithTextAlpha: Float,
    appDetailsFlowList: List<AppInfoViewModel.AppDetails>
) {
    Column(Modifier.heightIn(max = 340.dp)) {
        if (showTitle || title.isNotBlank()) Text(title, style = MaterialTheme.typography.titleMedium)
        MultiApp(packagesList, backgroundCardGridAlpha, stretchColumnCount, showMissingPackages, spaceEvenly, allowFun,
            backgroundCardWithTextAlpha, appDetailsFlowList, HorizontalCardModifier)
        Spacer(Modifier.height(16.dp))
    }
}

/** An embedded YouTube player, 16:9, cued on the configured video. */
@Composable
fun YouTubeCard(embedId: String, title: String, allowFun: Boolean, cardOrientation: String) {
    // In a horizontal row the height is capped at 320 dp, and the 16:9 ratio then sets the width
    // at about 569 dp.
    val size = if (cardOrientation.equals("horizontal", ignoreCase = true)) Modifier.heightIn(max = 320.dp) else Modifier.fillMaxWidth()
    Column(Modifier.fillMaxWidth()) {
        if (embedId.isBlank()) {
            CardTitle(title)
            EmptyNotice(allowFun, R.drawable.baydroid_shock, "No video to display!",
                "The YouTube video card has been enabled, but no video URL or ID has been defined. You should probably fix that...")
        } else {
            if (title.isNotBlank()) {
                CardTitle(title)
                Spacer(Modifier.height(8.dp))
            }
            val lifecycleOwner = LocalLifecycleOwner.current
            AndroidView(
                factory = {
                    YouTubePlayerView(it).apply {
                        // The player observes the host's lifecycle, so it follows the screen it
                        // sits on.
                        lifecycleOwner.lifecycle.addObserver(this)
                        addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                            // Cues the video at 0 seconds without starting playback.
                            override fun onReady(youTubePlayer: YouTubePlayer) = youTubePlayer.cueVideo(embedId, 0f)
                        })
                    }
                },
                modifier = size.aspectRatio(16f / 9f)
            )
        }
        Spacer(Modifier.height(16.dp))
    }
}

/** Shown when no card at all is visible. */
@Composable
fun FallbackCard(allowFun: Boolean, isLicensed: Boolean) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // allowFun picks the playful image; otherwise the neutral app image is shown, with its own
        // size and padding.
        if (allowFun) Image(painterResource(R.drawable.baydroid_eyes), "baydroid eyes", Modifier.size(128.dp).padding(vertical = 16.dp))
        else Image(painterResource(R.drawable.managed_info_no_spiral), "managed info icon", Modifier.size(120.dp).padding(vertical = 24.dp))
        Text("It's a little empty here... ", Modifier.padding(bottom = 24.dp), style = MaterialTheme.typography.headlineMedium)
        Text(
            "All configured cards have been disabled. You should consider turning at least one back on for MANAGED INFO to be useful.",
            style = MaterialTheme.typography.bodyLarge.copy(textAlign = TextAlign.Center)
        )
    }
}
