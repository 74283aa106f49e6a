package org.prilelix.managedinfo.ui.setupactions

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import org.prilelix.managedinfo.ManagedConfigManager
import org.prilelix.managedinfo.R
import org.prilelix.managedinfo.data.deviceinfo.UsageAccessRepository
import org.prilelix.managedinfo.data.deviceinfo.UsagePermissionState
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys
import org.prilelix.managedinfo.data.local.PreferenceUtils
import org.prilelix.managedinfo.ui.SetupActionScreen
import org.prilelix.managedinfo.ui.theme.PrilelixTheme
import org.prilelix.managedinfo.viewmodels.devicetrust.DeviceTrustViewModel

/**
 * The EMM's setup action: the enrolment details and device integrity for the user to review,
 * then Continue (through the usage-access prompt where the configuration requires it) or Reset.
 * With setup actions off in the configuration, the welcome screen goes on by itself.
 */
@Composable
fun SetupActionsContent(activity: SetupActionsActivity) {
    // Remembered so getInstance runs once per composition, not on every recomposition.
    val manager = remember { ManagedConfigManager.getInstance(activity) }
    val config by manager.configuration.collectAsState()
    // Started by the device policy app during setup, in a process that has not read the
    // configuration yet.
    LaunchedEffect(manager) { manager.loadManagedConfigurations() }
    val emmEnvironment = config.emmConfiguration.emmEnvironment
    val setupActions = config.emmConfiguration.setupActions
    val requireUsageAccess = config.emmConfiguration.companionConfiguration.requireUsageAccess
    // setResult comes before finish so the caller receives this result when the activity closes.
    val finishWith = { result: Int -> activity.setResult(result); activity.finish() }
    // Reset reports RESULT_CANCELED to the caller, and Continue reports RESULT_OK.
    val onReset = { finishWith(Activity.RESULT_CANCELED) }
    val onContinue = {
        if (requireUsageAccess && UsageAccessRepository.getPermissionState(activity) != UsagePermissionState.GRANTED) {
            // This screen stays open here; the prompt's result goes back through
            // activity.resultLauncher.
            activity.resultLauncher.launch(Intent(activity, GrantUsagePermissionActivity::class.java))
        } else {
            finishWith(Activity.RESULT_OK)
        }
    }
    PrilelixTheme {
        // With setup actions off, completion reports RESULT_OK straight away, without the
        // usage-access check that Continue makes.
        if (!setupActions.enabled) {
            SetupActionScreen(onComplete = { finishWith(Activity.RESULT_OK) }, onCancel = onReset)
            return@PrilelixTheme
        }
        // First non-blank value: the managed configuration, then the stored preference.
        val storedPolicy by PreferenceUtils.getPreference(activity, ManagedConfigPreferenceKeys.POLICY_NAME, "").collectAsState("")
        val storedGroup by PreferenceUtils.getPreference(activity, ManagedConfigPreferenceKeys.GROUP_NAME, "").collectAsState("")
        // For example, a configured " " with a stored "Default" gives "Default"; if both are blank
        // the result is null and the Policy row is left out.
        val policyName = listOf(emmEnvironment.policyName, storedPolicy).firstOrNull { it.isNotBlank() }
        val groupName = listOf(emmEnvironment.groupName, storedGroup).firstOrNull { it.isNotBlank() }

        val vm = viewModel<DeviceTrustViewModel>()
        val state by vm.ui.collectAsState()
        val integrity by vm.integrity.collectAsState()
        // Runs once when this branch is first composed; the Revalidate button calls recheck again.
        LaunchedEffect(Unit) { vm.recheck() }
        // A null integrity result (not checked yet) counts as not failed; only an explicit false
        // fails, so the details card shows "Pass" until then.
        val integrityFailed = integrity?.first == false
        // A failed integrity check stops enrolment only when the configuration does not allow it.
        val blocked = integrityFailed && !setupActions.allowFailedIntegrity

        Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                if (blocked) "Sorry" else setupActions.title.ifBlank { "Welcome" },
                Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displaySmall,
            )
            Spacer(Modifier.height(16.dp))
            Text(
                if (blocked) "There's a problem. Enrolment cannot continue."
                else setupActions.subTitle.ifBlank { "Your device will soon be ready to use" },
                Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            // This spacer and the one below share the leftover height equally, which centres the
            // middle block vertically.
            Spacer(Modifier.weight(1f))
            // A local copy lets the `is` check smart-cast, which a delegated property does not
            // allow.
            val s = state
            if (s is DeviceTrustViewModel.UiState.Loading) {
                // One turn every 2000 ms at constant speed; 360° looks the same as 0°, so the
                // restart shows no jump.
                val angle by rememberInfiniteTransition(label = "swirlRotation").animateFloat(
                    0f, 360f, infiniteRepeatable(tween(2000, easing = LinearEasing)), label = "swirlAngle",
                )
                Image(painterResource(R.drawable.swirl), "Logo swirl", Modifier.sizeIn(maxHeight = 100.dp).rotate(angle))
                Spacer(Modifier.height(24.dp))
                Text("Fetching device trust details…", textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
            } else {
                // Without a snapshot only the configuration's values are shown. A blank snapshot
                // value falls back to the configuration, then to a dash.
                val snapshot = (s as? DeviceTrustViewModel.UiState.Ready)?.snapshot
                // With no snapshot, "" forces the configuration fallback. A null value from the
                // snapshot stays null, and the row then shows its label alone.
                val ownership = (if (snapshot != null) snapshot.ownership else "")
                    ?.ifBlank { emmEnvironment.ownership.ifBlank { "—" } }
                val mode = (if (snapshot != null) snapshot.managementMode else "")
                    ?.ifBlank { emmEnvironment.deploymentScenario.ifBlank { "—" } }
                // Unlike ownership and mode, the provider has no configuration fallback; with no
                // snapshot it is null and only the label shows.
                val provider = snapshot?.managementProvider?.businessName?.ifBlank { "—" }
                if (setupActions.enrolmentDetails) {
                    // When blocked, only the error card shows and the enrolment details are
                    // hidden.
                    if (blocked) {
                        SetupCard(MaterialTheme.colorScheme.errorContainer) {
                            Text(integrity?.second ?: "Integrity failed", style = MaterialTheme.typography.bodyMedium)
                        }
                    } else {
                        SetupCard(MaterialTheme.colorScheme.primaryContainer) {
                            Text("Review enrolment details", style = MaterialTheme.typography.titleLarge)
                            Spacer(Modifier.height(8.dp))
                            Text(
                                "You're about to enrol your device. If the following meets expectations, continue; " +
                                    "otherwise reset this device to provision again, or go back to the previous screen to resync policy.",
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Spacer(Modifier.height(12.dp))
                            LabeledValue("Management provider", provider)
                            LabeledValue("Ownership", ownership)
                            LabeledValue("Mode", mode)
                            if (!policyName.isNullOrBlank()) LabeledValue("Policy", policyName)
                            if (!groupName.isNullOrBlank()) LabeledValue("Group", groupName)
                            LabeledValue("Device integrity", if (integrityFailed) "Fail" else "Pass")
                        }
                    }
                }
                // Capped at 420 dp, the same width as SetupCard, so the buttons line up with the
                // card.
                Row(
                    Modifier.widthIn(max = 420.dp).fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // While blocked, Reset is offered even when allowReset is false, and Continue
                    // is replaced by a recheck.
                    if (blocked) {
                        TextButton(onClick = onReset) { ComposableSingletonsSetupActionsActivityKt.resetDeviceButtonLabel(this) }
                        Button(
                            onClick = { vm.recheck() },
                            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                        ) { ComposableSingletonsSetupActionsActivityKt.revalidateButtonLabel(this) }
                    } else {
                        // The text colour is not dimmed by `enabled`, so it is set by hand to
                        // match the disabled state.
                        OutlinedButton(onClick = onReset, enabled = setupActions.allowReset) {
                            Text(
                                "Reset device",
                                color = if (setupActions.allowReset) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                            )
                        }
                        Button(onClick = onContinue) { ComposableSingletonsSetupActionsActivityKt.continueButtonLabel(this) }
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            // Finishes without calling setResult here, unlike Reset and Continue.
            Row(
                Modifier.fillMaxWidth().clickable { activity.finish() }.padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                Spacer(Modifier.width(8.dp))
                Text("Go back", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * A card of the given colour, at most 420 dp wide, whose content is laid out in a padded column.
 */
@Composable
private fun SetupCard(color: androidx.compose.ui.graphics.Color, content: @Composable ColumnScope.() -> Unit) {
    Card(
        Modifier.widthIn(max = 420.dp).fillMaxWidth(),
        RoundedCornerShape(20.dp),
        CardDefaults.cardColors(containerColor = color),
    ) { Column(Modifier.padding(16.dp), content = content) }
}

// A null value shows the label alone; a blank one shows a dash.
@Composable
private fun LabeledValue(label: String, value: String?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        if (value != null) Text(value.ifBlank { "—" }, fontStyle = FontStyle.Italic, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Asks for usage access: opens the system's usage-access setting and reads the grant again each
 * time the screen resumes; Continue returns to the setup action once it is granted.
 */
@Composable
fun GrantUsagePermissionContent(activity: GrantUsagePermissionActivity) {
    // Read once on first composition; the observer below refreshes it.
    val permission = remember { mutableStateOf(UsageAccessRepository.getPermissionState(activity)) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // ON_RESUME fires on return from the system settings screen, so a grant made there shows
        // up without a restart.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) permission.value = UsageAccessRepository.getPermissionState(activity)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Returned as the effect's cleanup, which runs when the lifecycle owner changes or this
        // content leaves composition.
        ObserverDisposable(lifecycleOwner, observer)
    }
    val finishOk = { activity.setResult(Activity.RESULT_OK); activity.finish() }
    PrilelixTheme {
        Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Usage access", Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = MaterialTheme.typography.displaySmall)
            Spacer(Modifier.height(16.dp))
            Text(
                when (permission.value) {
                    UsagePermissionState.GRANTED -> "Usage access is granted."
                    UsagePermissionState.NOT_GRANTED ->
                        "Your organisation requires usage access. Open settings, select MANAGED INFO and allow usage access."
                    UsagePermissionState.NOT_SUPPORTED -> "Usage access is not available on this device."
                },
                Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.weight(1f))
            when (permission.value) {
                UsagePermissionState.GRANTED ->
                    Button(onClick = finishOk) { ComposableSingletonsGrantUsagePermissionActivityKt.continueAfterGrantButtonLabel(this) }
                UsagePermissionState.NOT_GRANTED ->
                    Button(onClick = { activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)) }) {
                        ComposableSingletonsGrantUsagePermissionActivityKt.openSettingsButtonLabel(this)
                    }
                // A device without usage access still returns RESULT_OK, so setup is not held on a
                // grant it cannot make.
                UsagePermissionState.NOT_SUPPORTED ->
                    Button(onClick = finishOk) { ComposableSingletonsGrantUsagePermissionActivityKt.continueButtonLabel(this) }
            }
            Spacer(Modifier.weight(1f))
        }
    }
}
