/*
 * Composable screens for a setup flow and a settings-style page. SetupActionScreen shows a welcome
 * view with a spinning image and calls onComplete after three seconds, unless Cancel is pressed
 * first. FooterContent1 reads the app's version, the enabled state of a launcher alias and a
 * managed-config flag. It then renders action cards, a home toggle that swaps which of two
 * activity components is enabled, and app details that include a stored UUID. TopBar1 draws a back
 * button above a header with the app icon, the settings title and the device's Android release,
 * API level and security patch.
 */
package org.prilelix.managedinfo.ui

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys

@Composable
fun SetupActionScreen(onComplete: () -> Unit, onCancel: () -> Unit) {
    
    // The effect below is keyed on this flag, so changing it restarts the effect with the new
    // value.
    var autoContinue by remember { mutableStateOf(true) }
    
    // On first composition this coroutine waits 3000 ms and then calls onComplete. If Cancel sets
    // autoContinue to false during the delay, Compose cancels this coroutine, and the relaunched
    // one skips the branch, so onComplete never fires after a cancel.
    LaunchedEffect(autoContinue) {
        if (autoContinue) {
            delay(3000)
            onComplete()
        }
    }
    
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        Text(modifier = Modifier
            .fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = "Welcome", style = MaterialTheme.typography.displaySmall)
        Spacer(Modifier.height(16.dp))
        Text(modifier = Modifier
            .fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = " Your device will soon be ready for use", style = MaterialTheme.typography.titleMedium)

        // This spacer and the one below both use weight(1f), so they split the leftover height
        // equally. That keeps the swirl and status text centred between the heading and the Cancel
        // button.
        Spacer(Modifier.weight(1f))
        
        val infiniteTransition = rememberInfiniteTransition(label = "swirlRotation")
        // The angle runs linearly from 0 to 360 over 2000 ms and then restarts, giving one full
        // turn every two seconds; for example, it is 90 degrees at 500 ms.
        val angle by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 2000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "swirlAngle"
        )
        Image(
            painter = painterResource(id = R.drawable.swirl),
            contentDescription = "ACME swirl",
            modifier = Modifier.sizeIn(maxWidth = 100.dp, maxHeight = 100.dp).rotate(angle)
        )
        
        Spacer(Modifier.height(24.dp))
        
        Text(
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            text = "Setup in progress, continuing automatically…", style = MaterialTheme.typography.bodyMedium)

        Spacer(Modifier.weight(1f))
        
        // Clearing autoContinue here cancels the pending timed onComplete, so only onCancel
        // reaches the caller.
        Button(onClick = {
            autoContinue = false
            onCancel()
        }) {
            Text("Cancel")
        }
        
    }
}


@Composable
fun FooterContent1(
    isLicensed: Boolean,
    isOverLimit: Boolean
) {
    val context = LocalContext.current
    val pkg = context.packageName
    val packageManager = context.packageManager
    // Looks up the app's own package with flags 0, which requests only the basic fields such as
    // the version name and code.
    val packageInfo = packageManager.getPackageInfo(pkg, 0)
    val versionName = packageInfo.versionName
    // longVersionCode exists only from API 28 (P); older releases fall back to the int
    // versionCode.
    val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageInfo.longVersionCode.toString()
    } else {
        packageInfo.versionCode.toString()
    }
    // The initial value is read once from PackageManager and is true only when the alias is
    // explicitly enabled; the default, unchanged state counts as false. remember keeps the value
    // across recompositions, and after that only the toggle callback updates it.
    val homeToggleState = remember {
        mutableStateOf(packageManager.getComponentEnabledSetting(
            ComponentName(context, "org.prilelix.managedinfo.MainActivityAlias"))
                == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) }

    // The preference flow is collected as Compose state and reads false until its first emission.
    // When it is true, the toggle changes only its displayed state and the card's top divider is
    // hidden.
    val managedConfigToggleEnabled = PreferenceUtils.getPreference(
        context,
        ManagedConfigPreferenceKeys.MANAGED_CONFIG_ENABLED,
        false
    ).collectAsState(false).value
    
    
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .verticalScroll(rememberScrollState())
        ,
        horizontalAlignment = Alignment.Start
    ) {
        // The over-limit card needs both flags, so an unlicensed app never shows it, whatever the
        // limit state.
        if (isLicensed && isOverLimit) {
            Spacer(Modifier.height(16.dp))
            LicenseOverLimitCard()
            Spacer(Modifier.height(16.dp))
        }

        Spacer(Modifier.height(24.dp))

        Text(text = "Available actions", style = MaterialTheme.typography.titleMedium)
        
        SetHomeToggleCard(
            homeToggleState.value,
            {
            homeToggleState.value = it
            // launcher components are only switched while managed config is off
            if (!managedConfigToggleEnabled) {
                // Turning the toggle on disables MainActivity and then enables the alias; turning
                // it off does the reverse, so exactly one of the two entries is enabled after
                // either branch. DONT_KILL_APP keeps the running process alive while the component
                // states change.
                if (it) {
                    packageManager.setComponentEnabledSetting(
                        ComponentName(context, "org.prilelix.managedinfo.MainActivity"),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP)

                    packageManager.setComponentEnabledSetting(
                        ComponentName(context, "org.prilelix.managedinfo.MainActivityAlias"),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP)
                } else {
                    packageManager.setComponentEnabledSetting(
                        ComponentName(context, "org.prilelix.managedinfo.MainActivityAlias"),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP)

                    packageManager.setComponentEnabledSetting(
                        ComponentName(context, "org.prilelix.managedinfo.MainActivity"),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP)
                }
            }
        }, isHomeDefault = true, showTopDivider = !managedConfigToggleEnabled)

        // Each card's lambda passes a fixed page address and the current context to Utils.openUrl.
        SupportCard {
            Utils.openUrl(context, "https://project-site.example/projects/managed-info") }

        DiscordCard {
            Utils.openUrl(context, "https://discord.gg/INVITE_CODE") }
        
        FeedbackCard { Utils.openUrl(context,
            "https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=sf_link") }


        Spacer(Modifier.height(24.dp))
        
        // The nested column keeps the logo, description and details left-aligned as one block
        // below the action cards.
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
            Spacer(Modifier.height(24.dp))
            Image(
                painter = painterResource(
                    id = R.drawable.prilelix_swirl_angle_rectangle
                ),
                contentDescription = "ACME logo",
                modifier = Modifier.height(22.dp),
            )

            Spacer(Modifier.height(24.dp))

            Text(
                "MANAGED INFO is a modern Android management project from project-site.example," +
                    " and is available as an organisation-branded app." +
                    " Visit the project page for further information.",
                textAlign = TextAlign.Left, style = MaterialTheme.typography.bodyMedium)

            Spacer(Modifier.height(32.dp))

            Text("App details", style = MaterialTheme.typography.titleSmall)
            // The package name is shown in a monospace font so it reads exactly as the identifier.
            Text(pkg, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
            Text("$versionName · $versionCode", style = MaterialTheme.typography.bodySmall)
            // The UUID comes from the restriction preferences as a flow and shows as empty text
            // until the first value arrives.
            Text("PING UUID: ${
                RestrictionPreferenceKeys.getFirstPreference(
                    context,
                    RestrictionPreferenceKeys.UUID,
                    ""
                ).collectAsState("").value
            }", style = MaterialTheme.typography.bodySmall)
            HorizontalDivider(modifier = Modifier
                .padding(vertical = 8.dp)
                .width(40.dp))
            Text("Licensed: ${if (isLicensed) "true" else "false"}",
                style = MaterialTheme.typography.bodySmall)
        }


    }
}

@Composable
fun TopBar1(
    onBackClick: () -> Unit,
) {
    // Built from Build constants on each composition and shown as release, API level and patch
    // string joined by dots, for example "14 · API 34 · SPL" followed by the patch value.
    val version = "${Build.VERSION.RELEASE} · API ${Build.VERSION.SDK_INT} · SPL ${Build.VERSION.SECURITY_PATCH}"

    // The back button sits on its own row. The header row is a sibling rather than a child, so how
    // the two stack depends on the layout the caller places TopBar1 in.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBackClick) {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Go back"
            )
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.padding(end = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(modifier = Modifier.size(64.dp),
                painter = painterResource(id = R.drawable.managed_info_spiral_round),
                contentDescription = "app icon")
        }
        // weight(1f) gives the text column all the width left after the 64 dp icon and its 16 dp
        // end padding, so a long title wraps instead of pushing the icon out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = stringResource(R.string.settings_page_title),
                style = MaterialTheme.typography.displaySmall)
            Spacer(Modifier.height(4.dp))
            Row( verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(R.drawable.baseline_android_24),
                    contentDescription = "Android Version",
                    tint = MaterialTheme.colorScheme.secondary,
                )
                Spacer(Modifier.width(2.dp))
                Text(text = version, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
