/*
 * Shows a device's security-update freshness inside a modal bottom sheet. renderSecurityScreen
 * collects the view model's UI state, asks it to refresh, and then renders one of three things:
 * the placeholder layout, a notice for an error, or renderSecuritySnapshot for a ready snapshot.
 * The snapshot renderer builds the patch-level, component, update-source and CVE sections from the
 * snapshot's lists. Nearly every card goes through renderStatusCard, which turns a PillTone chosen
 * by each section into a background accent. The only state kept here is remembered per composable:
 * card size, whether the provider-details sheet is open, and the sheet states. Every dismissal
 * hides the sheet before calling the caller's callback.
 */
package org.prilelix.managedinfo.ui.devicetrust

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.prilelix.managedinfo.data.local.SecurityUpdateAvailability
import org.prilelix.managedinfo.data.securitystate.ComponentCveCoverage
import org.prilelix.managedinfo.data.securitystate.KernelSupport
import org.prilelix.managedinfo.data.securitystate.PublishedCveGap
import org.prilelix.managedinfo.data.securitystate.SecurityComponentFreshness
import org.prilelix.managedinfo.data.securitystate.SecurityFreshnessSnapshot
import org.prilelix.managedinfo.data.securitystate.SecurityUpdateProvider
import org.prilelix.managedinfo.data.securitystate.UpdateProviderAvailability
import org.prilelix.managedinfo.data.securitystate.VulnerabilityReportState
import org.prilelix.managedinfo.viewmodels.SystemFreshnessViewModel

@Composable
fun renderFreshnessSummary(freshness: SecurityComponentFreshness) {
    // Warning only when an update is reported available; both other outcomes, including unknown,
    // stay neutral.
    val tone =
        if (freshness.updateAvailability == SecurityUpdateAvailability.AVAILABLE) {
            PillTone.Warning
        } else {
            PillTone.Neutral
        }
    val status =
        when (freshness.updateAvailability) {
            SecurityUpdateAvailability.AVAILABLE -> "Update available"
            SecurityUpdateAvailability.NO_UPDATE_REPORTED -> "No update reported"
            SecurityUpdateAvailability.UNKNOWN -> "Update availability unknown"
        }
    // An empty list joins to the empty string, so the fallback text "Unavailable" is shown instead
    // of a bare "Published: ".
    val latest = freshness.publishedPatchLevels.joinToString(", ").ifBlank { "Unavailable" }
    // A kernel entry with several published levels shows a count rather than the list, so three
    // levels read "Published: 3 supported kernel versions". A single level, or any other
    // component, lists the levels themselves.
    val published =
        if (freshness.name == "Kernel" && freshness.publishedPatchLevels.size > 1) {
            "Published: ${freshness.publishedPatchLevels.size} supported kernel versions"
        } else {
            "Published: $latest"
        }

    renderStatusCard(tone, RoundedCornerShape(20.dp), Modifier.fillMaxWidth()) {
        renderSectionHeader(status, published)
    }
}

@Composable
fun renderCveCoverage(coverage: ComponentCveCoverage) {
    // The gap note depends on this check. For "System" the note is rendered even when cveGap is
    // null, which yields the generic newer-patch sentence. Other components render nothing in that
    // case, leaving the card with only its padding.
    val systemComponent = coverage.component == "System"
    val tone =
        if (coverage.cveGap == null) {
            PillTone.Neutral
        } else {
            PillTone.Danger
        }
    renderStatusCard(tone, RoundedCornerShape(20.dp), Modifier.fillMaxWidth()) {
        if (systemComponent) {
            renderPublishedGapNote(coverage.cveGap)
        } else {
            coverage.cveGap?.let { renderPublishedGapNote(it) }
        }
    }
}

@Composable
fun renderStatusCard(
    tone: PillTone,
    shape: RoundedCornerShape,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Pixel size reported by onSizeChanged. It starts at zero, so the first frame has no glow, and
    // writing these states after layout triggers the recomposition that adds the glow.
    var cardWidth by remember { mutableFloatStateOf(0f) }
    var cardHeight by remember { mutableFloatStateOf(0f) }
    val base = MaterialTheme.colorScheme.primaryContainer
    // The else branch yields Transparent for every other tone, but it is never drawn for Neutral
    // because glow is null then.
    val accent =
        when (tone) {
            PillTone.Warning -> MaterialTheme.colorScheme.primary
            PillTone.Danger -> MaterialTheme.colorScheme.error
            else -> Color.Transparent
        }
    // Non-neutral cards get a radial glow from the top-end corner once their size is known
    val glow =
        if (tone != PillTone.Neutral && cardWidth > 0f) {
            // The radius is 30% of the larger side, clamped to 50..150 px. A 400×200 card gives
            // 120. A 1000-wide card gives 300, clamped to 150. A 100×80 card gives 30, raised to
            // 50.
            Brush.radialGradient(
                colors = listOf(accent.copy(alpha = 0.8f), base),
                center = Offset(cardWidth, 0f),
                radius = (maxOf(cardWidth, cardHeight) * 0.3f).coerceIn(50f, 150f),
            )
        } else {
            null
        }
    // The size callback is chained after whatever the caller passed in, so outer padding such as
    // the provider row's bottom 12dp is excluded from the measured size and from the painted
    // gradient.
    Card(
        modifier =
            modifier
                .onSizeChanged {
                    cardWidth = it.width.toFloat()
                    cardHeight = it.height.toFloat()
                }
                .then(if (glow != null) Modifier.background(glow, shape) else Modifier),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = if (glow != null) Color.Transparent else base),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            content()
        }
    }
}

@Composable
fun renderProviderSection(providers: List<SecurityUpdateProvider>) {
    // Local to this composable, so the details sheet closes if the section leaves composition. It
    // is cleared only through the sheet's onDismiss.
    var showDetails by remember { mutableStateOf(false) }
    val summary = buildString {
        append("Update availability last reported: ")
        // The newest check time across all providers is shown. Providers without a time are
        // skipped, and an empty list or all-null times give "Unknown".
        append(
            providers
                .mapNotNull { it.lastCheckedMillis }
                .maxOrNull()
                ?.let(::formatTimestamp)
                ?: "Unknown"
        )
        append("\nUpdate-provider information cannot be manually refreshed.")
    }
    Text(
        summary,
        modifier = Modifier.fillMaxWidth().clickable { showDetails = true },
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.End,
        style = MaterialTheme.typography.labelSmall,
    )
    if (showDetails) {
        renderProviderResults(providers = providers, onDismiss = { showDetails = false })
    }
}

@Composable
fun renderPatchLevelStatus(freshness: SecurityComponentFreshness?) {
    // Empty when freshness is null or lists no available levels. That empty string also becomes
    // the status text when availability is AVAILABLE but no levels are listed.
    val availablePatchLevels = freshness?.availablePatchLevels?.joinToString(", ").orEmpty()
    val status =
        when (freshness?.updateAvailability) {
            SecurityUpdateAvailability.AVAILABLE -> availablePatchLevels
            SecurityUpdateAvailability.NO_UPDATE_REPORTED -> "No update reported"
            SecurityUpdateAvailability.UNKNOWN,
            null -> "Unknown"
        }
    val published = freshness?.publishedPatchLevels?.joinToString(", ").orEmpty()
    // maxOrNull and the ">" below compare patch-level strings lexicographically. The result orders
    // levels correctly only while they share one fixed-width format.
    val latest = freshness?.publishedPatchLevels?.maxOrNull()
    val device = freshness?.devicePatchLevel
    val missingGooglePatch =
        latest != null && device != null && latest > device
    // Warning when any available level is listed, regardless of the availability state, or when
    // the newest published level sorts after the device's own. A null freshness gives Neutral,
    // with "Unknown" for both status and published text.
    val tone =
        if (availablePatchLevels.isBlank() && !missingGooglePatch) {
            PillTone.Neutral
        } else {
            PillTone.Warning
        }

    renderStatusCard(tone, RoundedCornerShape(24.dp), Modifier.fillMaxWidth()) {
        renderSectionHeader(status, published.ifBlank { "Unknown" })
    }
}

// Placeholder layout shown while the snapshot is not available yet
@Composable
fun renderStatusPreview() {
    // Text("") gives each empty card one line of text height. The first card uses the 24dp shape
    // that the real patch-level card uses.
    renderStatusCard(PillTone.Neutral, RoundedCornerShape(24.dp), Modifier.fillMaxWidth()) {
        Text("")
    }
    Spacer(Modifier.height(20.dp))
    renderPlaceholderBar(width = 110.dp, height = 18.dp)
    Spacer(Modifier.height(8.dp))
    renderStatusCard(PillTone.Neutral, RoundedCornerShape(20.dp), Modifier.fillMaxWidth()) {
        Text("")
    }
    Spacer(Modifier.height(20.dp))
    renderPlaceholderBar(width = 120.dp, height = 18.dp)
    Spacer(Modifier.height(8.dp))
    renderTwoColumnRow(
        first = { renderPlaceholderBar(width = 100.dp, height = 18.dp) },
        second = { renderPlaceholderBar(width = 100.dp, height = 18.dp) },
    )
    Spacer(Modifier.height(20.dp))
    renderPlaceholderBar(width = 100.dp, height = 18.dp)
    Spacer(Modifier.height(8.dp))
    renderEmptyStatusCard()
    Spacer(Modifier.height(12.dp))
    renderEmptyStatusCard()
    Spacer(Modifier.height(20.dp))
    renderPlaceholderBar(width = 110.dp, height = 18.dp)
    Spacer(Modifier.height(8.dp))
    renderEmptyStatusCard()
    Spacer(Modifier.height(12.dp))
    renderEmptyStatusCard()
    Spacer(Modifier.height(32.dp))
}

@Composable
fun renderNoticeCard(title: String, body: String) {
    renderStatusCard(PillTone.Neutral, RoundedCornerShape(20.dp), Modifier.fillMaxWidth()) {
        renderSectionHeader(title, body)
    }
}

@Composable
fun renderPlaceholderBar(width: Dp, height: Dp) {
    Spacer(
        modifier =
            Modifier
                .width(width)
                .height(height)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(6.dp)),
    )
}

@Composable
fun renderTwoColumnRow(
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
) {
    // Each column takes weight 1, so both get half of the width left after the 12dp gap. An empty
    // lambda still reserves its half.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) { first() }
        Column(modifier = Modifier.weight(1f)) { second() }
    }
}

@Composable
fun renderEmptyStatusCard() {
    renderStatusCard(PillTone.Neutral, RoundedCornerShape(20.dp), Modifier.fillMaxWidth()) {
        Text("")
    }
}

@Composable
fun renderKernelSupportNote(support: KernelSupport) {
    // supported is a nullable Boolean, so these three branches cover every value. Each note
    // repeats that kernel CVE coverage comes from elsewhere.
    val note =
        when (support.supported) {
            true -> "Supported LTS kernel. Kernel CVE coverage is not provided by Android's Security State library."
            false -> "Behind the published LTS target. Kernel CVE coverage is not provided by Android's Security State library."
            null -> "Kernel support status is unavailable. Kernel CVE coverage is not provided by Android's Security State library."
        }
    Text(
        note,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
fun renderKernelStatusCard(freshness: SecurityComponentFreshness) {
    val supported = freshness.kernelSupport?.supported
    // Only an explicit false warns. A missing kernelSupport or a null supported both stay neutral,
    // and with no kernelSupport no note line is drawn.
    val tone = if (supported == false) PillTone.Warning else PillTone.Neutral
    renderStatusCard(tone, RoundedCornerShape(20.dp), Modifier.fillMaxWidth()) {
        renderLabelledText(freshness.name, freshness.devicePatchLevel)
        freshness.kernelSupport?.let { renderKernelSupportNote(it) }
    }
}

@Composable
fun renderLabelledText(label: String, value: String) {
    Text(
        label,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.bodySmall,
    )
    Spacer(Modifier.height(2.dp))
    Text(value, style = MaterialTheme.typography.titleMedium)
}

@Composable
fun renderPublishedGapNote(gap: PublishedCveGap?) {
    // A gap of 12 missing fixes with 3 critical reads "…12 known bulletin CVE fixes are not
    // covered. 3 are rated critical." The critical sentence, in bold error colour, is appended
    // only for a non-null gap with a count above zero.
    val message = buildAnnotatedString {
        append(
            if (gap == null) {
                "Google has published a newer security patch."
            } else {
                "This patch level has been superseded. ${gap.missingCveCount} known bulletin CVE fixes are not covered."
            }
        )
        if (gap != null && gap.missingCriticalCveCount > 0) {
            append(" ")
            withStyle(SpanStyle(color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.Bold)) {
                append("${gap.missingCriticalCveCount} are rated critical.")
            }
        }
    }
    Text(
        message,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
fun renderSectionHeader(title: String, body: String) {
    Text(title, style = MaterialTheme.typography.titleMedium)
    Spacer(Modifier.height(2.dp))
    Text(
        body,
        color = MaterialTheme.colorScheme.onPrimaryContainer,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
fun renderActionButton(onClick: () -> Unit) {
    // Always labelled "Close". Both sheets use it, so it must be given the same dismissal path as
    // each sheet's own dismiss request.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        Text("Close", modifier = Modifier.padding(16.dp))
    }
}

@Composable
fun renderSecuritySnapshot(snapshot: SecurityFreshnessSnapshot) {
    // On an unsupported device only this notice is shown; every later section is skipped by the
    // early return.
    if (!snapshot.supported) {
        renderNoticeCard("Not available", "System freshness requires Android 11 or later.")
        return
    }

    // Components are looked up by fixed keys, and the first match wins. A key absent from the list
    // yields null, and the dependent card or section is then skipped.
    val googlePatch = snapshot.components.firstOrNull { it.component == "SYSTEM" }
    val googlePlaySystemUpdate = snapshot.components.firstOrNull { it.component == "SYSTEM_MODULES" }
    val kernel = snapshot.components.firstOrNull { it.component == "KERNEL" }

    renderPatchLevelStatus(googlePatch)

    // The section appears when at least one of the two components exists. A missing one leaves its
    // half of the row empty rather than letting the other widen.
    if (googlePlaySystemUpdate != null || kernel != null) {
        Spacer(Modifier.height(20.dp))
        renderSectionHeader(
            "Component status",
            "Google Play system updates and the installed kernel.",
        )
        Spacer(Modifier.height(8.dp))
        renderTwoColumnRow(
            first = {
                if (googlePlaySystemUpdate != null) {
                    renderKernelStatusCard(googlePlaySystemUpdate)
                }
            },
            second = {
                if (kernel != null) {
                    renderKernelStatusCard(kernel)
                }
            },
        )
    }

    Spacer(Modifier.height(20.dp))
    renderSectionHeader(
        "Update sources",
        "Trusted update-provider checks on this device.",
    )
    Spacer(Modifier.height(8.dp))
    if (snapshot.providers.isEmpty()) {
        renderNoticeCard(
            "No provider result",
            "No trusted update provider reported a result. Update availability is unknown.",
        )
    } else {
        // Each row carries its own 12dp bottom padding, so the rows are spaced without separate
        // spacers.
        snapshot.providers.forEach { provider ->
            renderProviderRow(provider)
        }
    }

    Spacer(Modifier.height(20.dp))
    renderSectionHeader(
        "CVE coverage",
        when (val report = snapshot.vulnerabilityReport) {
            is VulnerabilityReportState.Stale ->
                "Coverage for installed patch levels, or the gap to Google's published level. " +
                    "This is published data and does not validate that published CVE fixes are " +
                    "fully implemented on this device. The cached report from " +
                    "${formatTimestamp(report.fetchedAtMillis)} may be out of date."
            VulnerabilityReportState.Unavailable -> "Published CVE data is unavailable."
            is VulnerabilityReportState.Available ->
                "Coverage for installed patch levels, or the gap to Google's published " +
                    "level. This is published data and does not validate that published " +
                    "CVE fixes are fully implemented on this device."
        },
    )
    Spacer(Modifier.height(8.dp))
    if (snapshot.cveCoverage.isEmpty()) {
        renderNoticeCard(
            "CVE data unavailable",
            "Load the Android Security Bulletin to assess patched CVEs.",
        )
    } else {
        snapshot.cveCoverage.forEachIndexed { index, coverage ->
            renderCveCoverage(coverage)
            // Spacers go between items only, so no 12dp gap follows the last coverage card before
            // the footer's own spacer.
            if (index < snapshot.cveCoverage.lastIndex) {
                Spacer(Modifier.height(12.dp))
            }
        }
    }

    Spacer(Modifier.height(12.dp))
    // The footer with the last-check time is rendered even when there are no providers, in which
    // case it reads "Unknown".
    renderProviderSection(snapshot.providers)
    Spacer(Modifier.height(32.dp))
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderSecurityScreen(onDismiss: () -> Unit) {
    // Obtained from the surrounding view-model owner, so the instance and its state survive
    // recomposition of this screen.
    val viewModel: SystemFreshnessViewModel = viewModel()
    val state by viewModel.ui.collectAsState()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Keyed on the view model, so refresh runs once when the screen enters composition and again
    // only if a different instance is supplied.
    LaunchedEffect(viewModel) {
        viewModel.refresh()
    }
    // Back presses while the screen is composed are routed to the same animated dismissal instead
    // of the default back action.
    BackHandler {
        dismissSheet(sheetState, onDismiss, scope)
    }

    // The drag handle is off; the close button, back and an outside dismiss request all go
    // through dismissSheet.
    ModalBottomSheet(
        onDismissRequest = { dismissSheet(sheetState, onDismiss, scope) },
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        Column(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
        ) {
            renderActionButton(onClick = { dismissSheet(sheetState, onDismiss, scope) })
            // While nothing has loaded yet, the placeholder layout is shown in its place.
            when (val current = state) {
                // The error state shows only the view model's message, with no retry control on
                // this screen.
                SystemFreshnessViewModel.UiState.Loading -> renderStatusPreview()
                is SystemFreshnessViewModel.UiState.Ready -> renderSecuritySnapshot(current.snapshot)
                is SystemFreshnessViewModel.UiState.Error -> renderNoticeCard("Unable to load", current.message)
            }
        }
    }
}

// Hides the sheet before notifying the caller
@OptIn(ExperimentalMaterial3Api::class)
fun dismissSheet(sheetState: SheetState, onDismiss: () -> Unit, scope: CoroutineScope) {
    // hide suspends until the sheet has animated away, so the caller is told only afterwards. If
    // the coroutine is cancelled before hide returns, onDismiss is never reached.
    scope.launch {
        sheetState.hide()
        onDismiss()
    }
}

@Composable
fun renderProviderRow(provider: SecurityUpdateProvider) {
    // Warning marks a provider that reported an available update; every other availability stays
    // neutral.
    val tone =
        if (provider.availability == UpdateProviderAvailability.AVAILABLE) {
            PillTone.Warning
        } else {
            PillTone.Neutral
        }
    renderStatusCard(
        tone,
        RoundedCornerShape(20.dp),
        Modifier.fillMaxWidth().padding(bottom = 12.dp),
    ) {
        renderSectionHeader(provider.packageName, provider.rawResult)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderProviderResults(
    providers: List<SecurityUpdateProvider>,
    onDismiss: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Raw results are separated by a blank line. An empty provider list, or results that are all
    // blank (two blank results join to "\n\n"), fall back to the fixed message.
    val publishers = providers.joinToString("\n\n") { it.rawResult }.ifBlank {
        "No update provider returned a result."
    }
    // Dismissal here calls onDismiss directly, with no hide-first step, and the caller clears the
    // flag that removes this sheet from composition.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                publishers,
                fontSize = 14.sp,
                modifier = Modifier.fillMaxWidth(),
            )
            renderActionButton(onClick = onDismiss)
        }
    }
}

/**
 * Uses a medium date and short time in the default locale. java.text formatting also applies the
 * JVM's default time zone to the epoch milliseconds.
 */
fun formatTimestamp(millis: Long): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())
        .format(Date(millis))
