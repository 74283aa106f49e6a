/*
 * Builds the device-trust step of a setup flow as Compose UI. DeviceTrustContent reads the managed
 * configuration, the stored policy and group names and a DeviceTrustViewModel, then draws a
 * heading, a middle section that depends on the view model's state, and a back row. While loading,
 * the middle section shows a rotating swirl. Otherwise it shows an error card (TitleText) or a
 * details card (EnrolmentDetailsCard), followed by a Header or ActionButtons row. The choice
 * depends on whether a non-blank integrity error is present and whether setupActions allows failed
 * integrity. Each composable records which arguments changed in a $dirty bitmask, lets the
 * composer skip its body when nothing relevant changed, and sets a restart block that re-invokes
 * it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import org.prilelix.managedinfo.R;
import org.prilelix.managedinfo.data.devicetrust.DeviceTrustSnapshot;
import org.prilelix.managedinfo.data.devicetrust.ManagementProviderInfo;
import org.prilelix.managedinfo.data.local.EmmEnvironment;
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys;
import org.prilelix.managedinfo.data.local.ManagedConfiguration;
import org.prilelix.managedinfo.data.local.PreferenceUtils;
import org.prilelix.managedinfo.data.local.SetupActions;

/**
 * Static holder for the screen's composables; apart from values the composer remembers in its
 * slots, nothing here keeps state between calls.
 */
public abstract class DeviceTrustScreens2 {

    /**
     * Draws a padded row with a centered inner box holding two controls: the first runs onRecheck
     * with the fixed content lambdaOne, the second runs onBack with colors built from the theme's
     * secondaryButtonColor. DeviceTrustContent passes its onRetry as onRecheck and a remembered
     * view-model action as onBack.
     */
    public static final void Header(final PolicyChange onRecheck, final PolicyChange onBack, Composer $composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1275979542);
        int $dirty = $changed;
        // The caller may already know whether onRecheck changed (bits masked by 6); only when
        // those bits are zero does this call compare the instance itself, recording 4 for changed
        // or 2 for same.
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changedInstance(onRecheck) ? 4 : 2;
        }
        // Same rule for onBack in the next slot: mask 48, recording 32 for changed or 16 for same.
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 19 selects bit 1 plus the "same" bits of both parameters (2 and 16), so the second
        // argument is false only when the masked value is 18. Example: onRecheck same (2) and
        // onBack changed (32) give 34 & 19 = 2, not 18, so the body runs.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            Modifier paddingModifier = androidx.compose.foundation.layout.a.k(fillElement, 16.0f, 24.0f);
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(ComposeHelper.Center, false);
            // The compound key hash and the current local map are captured before the node is
            // entered so they can be written onto the node below.
            int contentHash = Long.hashCode(composerImpl.compoundKey);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composerImpl, paddingModifier);
            ComposeUi.Companion.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNode.Constructor;
            // startReusableNode followed by createNode on first insertion or useNode on
            // recomposition opens a node that must be closed by one of the endGroup(true) calls at
            // the end; the inner box repeats the same sequence.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ViewUpdater viewUpdaterSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, viewUpdaterSetMeasurePolicy, boxPolicy);
            ViewUpdater viewUpdaterSetCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposerUpdater.set(composerImpl, viewUpdaterSetCompositionLocalMap, compositionLocalMap);
            ViewUpdater viewUpdaterSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not updated on every recomposition.
            if (composerImpl.inserting || !RangesKt.areEqual(composerImpl.rememberedValue(), contentHash)) {
                NodeInserter.insert(contentHash, composerImpl, contentHash, viewUpdaterSetCompositeKeyHash);
            }
            ViewUpdater viewUpdaterSetModifier = ComposeUiNode.SetModifier;
            ComposerUpdater.set(composerImpl, viewUpdaterSetModifier, headerModifier);
            // The inner box combines a width constraint built from Float.NaN and 420.0f with
            // fillElement; the cards in this file use the same 420.0f constraint, so these
            // controls line up with them.
            Modifier cardModifier = androidx.compose.foundation.layout.d.m(ModifierCompanion.Default, Float.NaN, 420.0f).then(fillElement);
            BoxMeasurePolicy centerBoxPolicy = BoxLayout.measurePolicy(LayoutDefaults.Center, ComposeHelper.CenterHorizontalBias, composerImpl, 54);
            int contentHash2 = Long.hashCode(composerImpl.compoundKey);
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier cenBoxModifier = ModifierMaterializer.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, viewUpdaterSetMeasurePolicy, centerBoxPolicy);
            ComposerUpdater.set(composerImpl, viewUpdaterSetCompositionLocalMap, compositionLocalMap2);
            if (composerImpl.inserting || !RangesKt.areEqual(composerImpl.rememberedValue(), contentHash2)) {
                NodeInserter.insert(contentHash2, composerImpl, contentHash2, viewUpdaterSetCompositeKeyHash);
            }
            ComposerUpdater.set(composerImpl, viewUpdaterSetModifier, cenBoxModifier);
            // The low bits ($dirty & 14) forward what is already known about onRecheck into the
            // control's first slot, so it need not compare the instance again.
            ViewModelKt.Switch(onRecheck, null, false, null, null, null, ComposableSingletons.lambdaOne, composerImpl, ($dirty & 14) | 805306368, 510);
            Object switchDefaults = SwitchDefaults.DefaultSwitchColors;
            // ($dirty >> 3) & 14 moves onBack's bits from the 32/16 slot down to the 4/2 slot the
            // control reads for its first parameter; a changed onBack (32) arrives as 4.
            ViewModelKt.SwitchLabel(onBack, null, false, null, SwitchDefaults.colors(((Colors) composerImpl.consume(ColorsLocal.LocalColors)).secondaryButtonColor, composerImpl), null, null, ComposableSingletons.lambdaTwo, composerImpl, (($dirty >> 3) & 14) | 805306368, 494);
            // Closes the inner box and then the outer padded box, in reverse order of opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Nothing relevant changed, so the previously emitted nodes are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // When endRestartGroup returns a scope, its block re-invokes this composable with the
            // same callbacks and original $changed if only this scope has to recompose.
            scopeUpdateEndRestartGroup.block = new HeaderUpdate(onRecheck, onBack, $changed, 9);
        }
    }

    /**
     * Draws a rounded card (corner 20.0f) in the theme's errorCardColor, run through animateColor,
     * limited by the shared 420.0f width constraint, with content from TitleTextLambda built on
     * text. Only text takes part in the skip check, with 4 for changed and 2 for same.
     */
    public static final void TitleText(final String text, final PolicyChange _onToggle, final PolicyChange secondary, Composer $composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1846399778);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changed(text) ? 4 : 2;
        }
        // Mask 3 covers bit 1 and the "same" bit of text; the body runs unless text was reported
        // unchanged, which makes the masked value 2.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Color containerColor = IconsDefaults.animateColor(((Colors) composerImpl.consume(ColorsLocal.LocalColors)).errorCardColor, 0L, composerImpl, 24576, 14);
            Shape shape = ShapesKt.roundedCornerShape(20.0f);
            // The content lambda is created under a fixed key, so the card's content keeps its
            // identity across recompositions while TitleTextLambda reads the current text.
            ModifierMaterializer.Card(androidx.compose.foundation.layout.d.m(ModifierCompanion.Default, Float.NaN, 420.0f), shape, containerColor, null, AnimationSpecKt.composableLambda(-383050000, new TitleTextLambda(text, 4), composerImpl), composerImpl, 196614, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures all three arguments and the original $changed so a scoped
            // recomposition repeats this exact call.
            scopeUpdateEndRestartGroup.block = new TitleTextUpdate(text, _onToggle, secondary, $changed, 10);
        }
    }

    /**
     * Entry composable for the step. It resolves configuration and names, obtains the view model
     * and starts its load effect, then lays out the heading, the state section and the back row in
     * one column. onRecheck and onReset feed the reset action, onRetry goes to the control rows,
     * and onBack goes to the back row.
     */
    public static final void DeviceTrustContent(final PolicyChange onRecheck, final PolicyChange onBack, final PolicyChange onRetry, final PolicyChange onReset, Composer $composer, final int $changed) {
        // Calling getClass() on each callback throws NullPointerException for a null argument
        // before any composition work starts.
        onRecheck.getClass();
        onBack.getClass();
        onRetry.getClass();
        onReset.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1702538288);
        // Unlike the smaller composables, every callback is compared here regardless of $changed,
        // filling slots 4/2, 32/16, 256/128 and 2048/1024; later shifts move these slots into the
        // positions child composables expect.
        int $dirty = $changed | (composerImpl.changedInstance(onRecheck) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onRetry) ? 256 : 128) | (composerImpl.changedInstance(onReset) ? 2048 : 1024);
        // 1171 selects bit 1 and the four "same" bits (2+16+128+1024 = 1170); any callback found
        // changed makes the masked value differ from 1170.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The ManagedConfigManager is looked up only when the slot is still empty and is then
            // remembered, so later recompositions reuse the same instance instead of calling
            // getInstance again.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerKt.Empty;
            if (rememberedValue == empty) {
                rememberedValue = ManagedConfigManager.Companion.getInstance(context);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Three values come from this one configuration holder. emmEnvironment supplies
            // policy, group, ownership and deployment values. setupActions supplies the titles and
            // the details, reset and failed-integrity switches. requireUsageAccess only feeds the
            // reset action.
            StateHolder stateHolderConfiguration = ((ManagedConfigManager) rememberedValue).configuration;
            EmmEnvironment emmEnvironment = ((ManagedConfiguration) stateHolderConfiguration.getValue()).getEmmConfiguration().getEmmEnvironment();
            SetupActions setupActions = ((ManagedConfiguration) stateHolderConfiguration.getValue()).getEmmConfiguration().getSetupActions();
            boolean requireUsageAccess = ((ManagedConfiguration) stateHolderConfiguration.getValue()).getEmmConfiguration().getCompanionConfiguration().getRequireUsageAccess();
            PreferenceUtils preferenceUtils = PreferenceUtils.INSTANCE;
            ManagedConfigPreferenceKeys keys = ManagedConfigPreferenceKeys.INSTANCE;
            // Stored names are collected with "" as the initial value, so until the preference
            // flows emit, these candidates are blank and the configured values decide.
            String policyNameValue = (String) StateHolders.collectAsState(preferenceUtils.getPreference(context, keys.getPOLICY_NAME(), ""), "", null, composerImpl, 48, 2).getValue();
            String groupNameValue = (String) StateHolders.collectAsState(preferenceUtils.getPreference(context, keys.getGROUP_NAME(), ""), "", null, composerImpl, 48, 2).getValue();
            // A blank configured value becomes null so that filterNotNull below drops it and the
            // stored preference gets its chance.
            String emmPolicy = emmEnvironment.getPolicyName();
            if (StringsKt.isBlank(emmPolicy)) {
                emmPolicy = null;
            }
            String emmGroup = emmEnvironment.getGroupName();
            if (StringsKt.isBlank(emmGroup)) {
                emmGroup = null;
            }
            // First non-blank value: the managed configuration, then the stored preference.
            ArrayList policyCandidates = ArrayHelpers.filterNotNull(new String[]{emmPolicy, policyNameValue});
            int policyCount = policyCandidates.size();
            int policyIndex = 0;
            Object policyCandidate;
            // A stored "" survives filterNotNull but is skipped by the blank test, and running
            // past the end yields null. Example: configured null and stored "Finance" give
            // ["Finance"] and "Finance". Configured "Retail" wins over any stored value.
            // Configured null with stored "" gives null.
            do {
                if (policyIndex >= policyCount) {
                    policyCandidate = null;
                    break;
                }
                policyCandidate = policyCandidates.get(policyIndex);
                policyIndex++;
            } while (StringsKt.isBlank((String) policyCandidate));
            String policyName = (String) policyCandidate;
            // The group name uses the same order and blank rule as the policy name, with the group
            // keys and environment group.
            ArrayList groupCandidates = ArrayHelpers.filterNotNull(new String[]{emmGroup, groupNameValue});
            int groupCount = groupCandidates.size();
            int groupIndex = 0;
            Object groupCandidate;
            do {
                if (groupIndex >= groupCount) {
                    groupCandidate = null;
                    break;
                }
                groupCandidate = groupCandidates.get(groupIndex);
                groupIndex++;
            } while (StringsKt.isBlank((String) groupCandidate));
            String groupName = (String) groupCandidate;
            ViewModelStoreOwner localViewModelStoreOwner = WindowRecomposerHelper.currentOwner(composerImpl);
            // Without an owner no view model can be created, so an error is logged and the
            // function returns without emitting the screen.
            if (localViewModelStoreOwner == null) {
                AssertionLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; any other owner gets the empty extras.
            CreationExtras defaultViewModelCreationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.Instance;
            DeviceTrustViewModel deviceTrustViewModel = (DeviceTrustViewModel) Spacer.viewModel(Reflection.getOrCreateKotlinClass(DeviceTrustViewModel.class), localViewModelStoreOwner, null, defaultViewModelCreationExtras, composerImpl);
            // state is collected with lifecycle awareness; integrity starts as null, which the
            // checks below treat as no integrity error.
            State result = StateHolders.collectAsStateWithLifecycle(deviceTrustViewModel.state, composerImpl);
            State integrityError = StateHolders.collectAsState(deviceTrustViewModel.integrity, null, null, composerImpl, 48, 2);
            // The LoadEffect wrapper is rebuilt only when a different view model instance arrives;
            // it is then handed to launchedEffect together with Unit.
            boolean changed = composerImpl.changedInstance(deviceTrustViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new LoadEffect(deviceTrustViewModel, null, 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.launchedEffect(composerImpl, (SuspendFunction2) rememberedValue2, Unit.INSTANCE);
            // The column is padded by 24.0f and then by the current window insets, so its content
            // stays clear of system bars reported by those insets.
            Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, 24.0f);
            Modifier mainModifier = RegexUtils.insetsPadding(padded, RegexUtils.currentInsets(composerImpl));
            VerticalAlignmentType columnAlignment = ComposeHelper.CenterVerticalBias;
            HorizontalAlignmentType columnArrangement = LayoutDefaults.Start;
            ColumnMeasurePolicy mainPolicy = ColumnMeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 48);
            int contentHash = Long.hashCode(composerImpl.compoundKey);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, mainModifier);
            ComposeUi.Companion.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ViewUpdater viewUpdaterSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, viewUpdaterSetMeasurePolicy, mainPolicy);
            ViewUpdater viewUpdaterSetCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposerUpdater.set(composerImpl, viewUpdaterSetCompositionLocalMap, compositionLocalMap);
            ViewUpdater viewUpdaterSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !RangesKt.areEqual(composerImpl.rememberedValue(), contentHash)) {
                NodeInserter.insert(contentHash, composerImpl, contentHash, viewUpdaterSetCompositeKeyHash);
            }
            ViewUpdater viewUpdaterSetModifier = ComposeUiNode.SetModifier;
            ComposerUpdater.set(composerImpl, viewUpdaterSetModifier, modifierMaterialize);
            String integrity = (String) integrityError.getValue();
            // An integrity value counts as a failure only when it is non-null and non-blank; an
            // empty string from the view model is treated like no error.
            boolean integrityFailed = integrity != null && !StringsKt.isBlank(integrity);
            // A failure that setupActions does not allow replaces the configured title and
            // subtitle with fixed texts. Example: integrity "bad" with allowFailedIntegrity false
            // gives "Sorry". With allowFailedIntegrity true and a blank configured title, the
            // heading falls back to "Welcome".
            String heading = (integrityFailed && !setupActions.getAllowFailedIntegrity()) ? "Sorry" : setupActions.getTitle();
            if (StringsKt.isBlank(heading)) {
                heading = "Welcome";
            }
            String subheading = ((integrityFailed && !setupActions.getAllowFailedIntegrity()) ? "There's a problem. Enrolment cannot continue." : setupActions.getSubTitle());
            if (StringsKt.isBlank(subheading)) {
                subheading = "Your device will soon be ready to use";
            }
            CompositionLocalKey compLocalKey = TypographyLocal.LocalTypography;
            TextStyle textStyle = ((Typography) composerImpl.consume(compLocalKey)).heading;
            FillElement matchedWidth = androidx.compose.foundation.layout.d.a;
            TextMaterializer.text(heading, matchedWidth, 0L, 0L, null, null, 0L, TextDefaults.defaultTextStyle(), 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 130044);
            Modifier heavyMod = ModifierCompanion.Default;
            TextStyle typographyOf = ((Typography) NodeInserter.typographyOf(heavyMod, 16.0f, composerImpl, compLocalKey)).subheading;
            TextMaterializer.text(subheading, matchedWidth, 0L, 0L, null, null, 0L, TextDefaults.defaultTextStyle(), 0L, 0, false, 0, 0, typographyOf, composerImpl, 48, 0, 130044);
            // This weighted spacer and the one after the state section take equal shares of the
            // leftover height, keeping the section centered between heading and back row.
            Spacer.spacer(composerImpl, LayoutScope.weight(1.0f));
            DeviceTrustState deviceTrustState = (DeviceTrustState) result.getValue();
            // Each state branch opens a group with its own key, so switching between loading,
            // ready and failure content replaces the section rather than reusing slots from
            // another branch.
            if (deviceTrustState instanceof LoadingState) {
                composerImpl.startReplaceableGroup(-570403129);
                // The SwirlAnimation is created once and kept while this branch stays in the
                // composition; leaving the branch discards it with the group.
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new SwirlAnimation();
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                SwirlAnimation swirlAnimation = (SwirlAnimation) rememberedValue3;
                swirlAnimation.start(composerImpl, 0);
                // The sweep spec uses 2000 with linear easing, and SwirlRotation is remembered
                // with 0.0f and 360.0f as its start and end angles.
                TargetBasedAnimation infiniteTransition = AnimationSpecKt.repeatable(2000, 2, Easings.Linear);
                SwirlTransition swirlTransition = new SwirlTransition(infiniteTransition);
                Float initialAngle = 0.0f;
                Float targetAngle = 360.0f;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new SwirlRotation(swirlAnimation, initialAngle, targetAngle, swirlTransition);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                SwirlRotation swirlRotation = (SwirlRotation) rememberedValue4;
                boolean changedInfiniteTransition = composerImpl.changedInstance(swirlTransition);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changedInfiniteTransition || rememberedValue5 == empty) {
                    rememberedValue5 = new DeferredActionRunner(initialAngle, swirlRotation, targetAngle, swirlTransition, 1);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // sideEffect receives the remembered runner holding the start angle, the rotation,
                // the end angle and the transition; the runner is rebuilt when the transition
                // instance differs from the remembered one.
                EffectsKt.sideEffect((PolicyChange) rememberedValue5, composerImpl);
                boolean changedSwirlAnimation = composerImpl.changedInstance(swirlAnimation);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changedSwirlAnimation || rememberedValue6 == empty) {
                    rememberedValue6 = new TaskLambda(9, swirlAnimation, swirlRotation);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                // animateEffect links swirlRotation to a TaskLambda built from the animation and
                // rotation, recreated only when the SwirlAnimation instance changes.
                EffectsKt.animateEffect(swirlRotation, (Callback2) rememberedValue6, composerImpl);
                Painter pngPainter = PainterResources.painterResource(R.drawable.swirl, composerImpl, 0);
                Modifier sizedPainterData = androidx.compose.foundation.layout.d.k(heavyMod, 0.0f, 0.0f, 100.0f, 3);
                float rotation = ((Number) swirlRotation.angle.getValue()).floatValue();
                // Only a non-zero angle wraps the sized modifier with a rotation; at 0.0f the
                // sized modifier is used as is.
                Image.image(pngPainter, "Logo swirl", rotation != 0.0f ? androidx.compose.ui.graphics.a.c(sizedPainterData, 0.0f, rotation, null, 524031) : sizedPainterData, null, null, 0.0f, composerImpl, 48, 120);
                TextStyle typographyOf2 = ((Typography) NodeInserter.typographyOf(heavyMod, 24.0f, composerImpl, compLocalKey)).body;
                TextMaterializer.text("Fetching device trust details…", matchedWidth, 0L, 0L, null, null, 0L, TextDefaults.defaultTextStyle(), 0L, 0, false, 0, 0, typographyOf2, composerImpl, 54, 0, 130044);
                composerImpl.endGroup(false);
            } else {
                // These defaults serve both non-loading branches: passText and integrityMessage
                // are fallback texts, and detailText starts as a dash that a branch may replace or
                // clear to null.
                String passText = "Pass";
                String integrityMessage = "Integrity failed";
                String detailText = "—";
                if (deviceTrustState instanceof ReadyState) {
                    NodeInserter.insertHeaderRow(composerImpl, -569138019, heavyMod, 24.0f, composerImpl);
                    DeviceTrustSnapshot snapshot = ((ReadyState) deviceTrustState).snapshot;
                    String ownership = snapshot.getOwnership();
                    // Only a non-null but blank snapshot value falls back to the environment and
                    // then to a dash; a null snapshot value stays null. Example: snapshot "" with
                    // environment ownership "Corporate" gives "Corporate", while snapshot null
                    // passes null on to the card.
                    if (ownership != null && StringsKt.isBlank(ownership)) {
                        ownership = emmEnvironment.getOwnership();
                        if (StringsKt.isBlank(ownership)) {
                            ownership = "—";
                        }
                    }
                    String managementMode = snapshot.getManagementMode();
                    // Same rule for the mode, with the environment's deployment scenario as the
                    // fallback.
                    if (managementMode != null && StringsKt.isBlank(managementMode)) {
                        managementMode = emmEnvironment.getDeploymentScenario();
                        if (StringsKt.isBlank(managementMode)) {
                            managementMode = "—";
                        }
                    }
                    ManagementProviderInfo managementProvider = snapshot.getManagementProvider();
                    // A missing provider or a null business name clears detailText to null, a
                    // blank name keeps the dash, and any other name is shown as is.
                    if (managementProvider != null) {
                        String businessName = managementProvider.getBusinessName();
                        if (businessName == null) {
                            detailText = null;
                        } else if (!StringsKt.isBlank(businessName)) {
                            detailText = businessName;
                        }
                    } else {
                        detailText = null;
                    }
                    ColumnMeasurePolicy statusPolicy = ColumnMeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 48);
                    int contentHash2 = Long.hashCode(composerImpl.compoundKey);
                    CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composerImpl, matchedWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, viewUpdaterSetMeasurePolicy, statusPolicy);
                    ComposerUpdater.set(composerImpl, viewUpdaterSetCompositionLocalMap, compositionLocalMap2);
                    if (composerImpl.inserting || !RangesKt.areEqual(composerImpl.rememberedValue(), contentHash2)) {
                        NodeInserter.insert(contentHash2, composerImpl, contentHash2, viewUpdaterSetCompositeKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, viewUpdaterSetModifier, modifierMaterialize2);
                    // The details switch decides whether any card appears at all; when it is off,
                    // an empty group with its own key keeps the group structure aligned.
                    if (setupActions.getEnrolmentDetails()) {
                        composerImpl.startReplaceableGroup(271492815);
                        // A failure that is not allowed gets the error card with the integrity
                        // text in place of the details card; "Integrity failed" is used only if
                        // the value read here is null.
                        if (integrityFailed && !setupActions.getAllowFailedIntegrity()) {
                            composerImpl.startReplaceableGroup(271552459);
                            String errorValue = (String) integrityError.getValue();
                            if (errorValue != null) {
                                integrityMessage = errorValue;
                            }
                            boolean changedViewModel = composerImpl.changedInstance(deviceTrustViewModel);
                            Object rememberedValue7 = composerImpl.rememberedValue();
                            if (changedViewModel || rememberedValue7 == empty) {
                                rememberedValue7 = new ViewModelAction(deviceTrustViewModel, 2);
                                composerImpl.updateRememberedValue(rememberedValue7);
                            }
                            // ($dirty >> 3) & 112 moves onRetry's bits from 256/128 down to 32/16,
                            // the slot TitleText holds for its second parameter.
                            TitleText(integrityMessage, onRetry, (PolicyChange) rememberedValue7, composerImpl, ($dirty >> 3) & 112);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(271868845);
                            // A failure that is allowed still reaches this card, shown as "Fail";
                            // otherwise the card shows "Pass". The provider position gets
                            // detailText from the management provider.
                            EnrolmentDetailsCard(ownership, managementMode, policyName, groupName, detailText, integrityFailed ? "Fail" : passText, composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(272338495);
                        composerImpl.endGroup(false);
                    }
                    // The control row follows the same test as the card choice: a failure that is
                    // not allowed gets Header, and any other outcome gets ActionButtons.
                    if (integrityFailed && !setupActions.getAllowFailedIntegrity()) {
                        composerImpl.startReplaceableGroup(272417576);
                        boolean changedViewModel2 = composerImpl.changedInstance(deviceTrustViewModel);
                        Object rememberedValue8 = composerImpl.rememberedValue();
                        if (changedViewModel2 || rememberedValue8 == empty) {
                            rememberedValue8 = new ViewModelAction(deviceTrustViewModel, 3);
                            composerImpl.updateRememberedValue(rememberedValue8);
                        }
                        // ($dirty >> 6) & 14 moves onRetry's bits from 256/128 down to 4/2,
                        // Header's first slot; a changed onRetry (256) arrives as 4.
                        Header(onRetry, (PolicyChange) rememberedValue8, composerImpl, ($dirty >> 6) & 14);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(272646046);
                        // The reset action is rebuilt when requireUsageAccess changes, when
                        // onReset was found changed (2048 within mask 7168), or when onRecheck was
                        // found changed (4 within mask 14).
                        boolean changed2 = composerImpl.changed(requireUsageAccess) | (($dirty & 7168) == 2048) | (($dirty & 14) == 4);
                        Object rememberedValue9 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue9 == empty) {
                            rememberedValue9 = new ResetAction(0, onReset, onRecheck, requireUsageAccess);
                            composerImpl.updateRememberedValue(rememberedValue9);
                        }
                        // ActionButtons receives onRetry's bits in its second slot through the
                        // same >> 3 shift; its first slot stays zero, so it compares the
                        // remembered reset action itself.
                        ActionButtons(($dirty >> 3) & 112, composerImpl, (PolicyChange) rememberedValue9, onRetry, setupActions.getAllowReset());
                        composerImpl.endGroup(false);
                    }
                    // Closes the inner column node and then the branch's group, in reverse order
                    // of opening.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    // Failed, not-enrolled and error states share the layout below; any other
                    // state type goes to throwUnreachable.
                    if (!(deviceTrustState instanceof FailedState) && !(deviceTrustState instanceof NotEnrolledState) && !(deviceTrustState instanceof ErrorState)) {
                        composerImpl.startReplaceableGroup(-18397930);
                        composerImpl.endGroup(false);
                        ThrowHelper.throwUnreachable();
                        return;
                    }
                    NodeInserter.insertHeaderRow(composerImpl, -566651664, heavyMod, 24.0f, composerImpl);
                    // No snapshot exists in these states, so ownership comes only from the
                    // environment, with a dash when it is blank.
                    String ownership = emmEnvironment.getOwnership();
                    if (StringsKt.isBlank(ownership)) {
                        ownership = "—";
                    }
                    // Here detailText becomes the deployment scenario and fills the card's mode
                    // position; a blank scenario leaves the dash.
                    String deploymentScenario = emmEnvironment.getDeploymentScenario();
                    if (!StringsKt.isBlank(deploymentScenario)) {
                        detailText = deploymentScenario;
                    }
                    ColumnMeasurePolicy remainingPolicy = ColumnMeasurePolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 48);
                    int contentHash3 = Long.hashCode(composerImpl.compoundKey);
                    CompositionLocalMap compositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composerImpl, matchedWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, viewUpdaterSetMeasurePolicy, remainingPolicy);
                    ComposerUpdater.set(composerImpl, viewUpdaterSetCompositionLocalMap, compositionLocalMap3);
                    if (composerImpl.inserting || !RangesKt.areEqual(composerImpl.rememberedValue(), contentHash3)) {
                        NodeInserter.insert(contentHash3, composerImpl, contentHash3, viewUpdaterSetCompositeKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, viewUpdaterSetModifier, modifierMaterialize3);
                    if (setupActions.getEnrolmentDetails()) {
                        composerImpl.startReplaceableGroup(-1769182724);
                        if (integrityFailed && !setupActions.getAllowFailedIntegrity()) {
                            composerImpl.startReplaceableGroup(-1769122646);
                            String errorValue = (String) integrityError.getValue();
                            if (errorValue != null) {
                                integrityMessage = errorValue;
                            }
                            boolean changedViewModel3 = composerImpl.changedInstance(deviceTrustViewModel);
                            Object rememberedValue10 = composerImpl.rememberedValue();
                            if (changedViewModel3 || rememberedValue10 == empty) {
                                rememberedValue10 = new ViewModelAction(deviceTrustViewModel, 4);
                                composerImpl.updateRememberedValue(rememberedValue10);
                            }
                            TitleText(integrityMessage, onRetry, (PolicyChange) rememberedValue10, composerImpl, ($dirty >> 3) & 112);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1768806694);
                            // providerName is a literal null, and the $changed value 24576 fills
                            // both bits of its slot (16384 | 8192), so EnrolmentDetailsCard does
                            // not compare it and counts it as unchanged.
                            EnrolmentDetailsCard(ownership, detailText, policyName, groupName, null, integrityFailed ? "Fail" : "Pass", composerImpl, 24576);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1768350498);
                        composerImpl.endGroup(false);
                    }
                    // Same control-row choice as in the ready branch, with a different view-model
                    // action variant and reset action variant.
                    if (integrityFailed && !setupActions.getAllowFailedIntegrity()) {
                        composerImpl.startReplaceableGroup(-1768271417);
                        boolean changedViewModel4 = composerImpl.changedInstance(deviceTrustViewModel);
                        Object rememberedValue11 = composerImpl.rememberedValue();
                        if (changedViewModel4 || rememberedValue11 == empty) {
                            rememberedValue11 = new ViewModelAction(deviceTrustViewModel, 5);
                            composerImpl.updateRememberedValue(rememberedValue11);
                        }
                        Header(onRetry, (PolicyChange) rememberedValue11, composerImpl, ($dirty >> 6) & 14);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1768042947);
                        boolean changed3 = composerImpl.changed(requireUsageAccess) | (($dirty & 7168) == 2048) | (($dirty & 14) == 4);
                        Object rememberedValue12 = composerImpl.rememberedValue();
                        if (changed3 || rememberedValue12 == empty) {
                            rememberedValue12 = new ResetAction(1, onReset, onRecheck, requireUsageAccess);
                            composerImpl.updateRememberedValue(rememberedValue12);
                        }
                        ActionButtons(($dirty >> 3) & 112, composerImpl, (PolicyChange) rememberedValue12, onRetry, setupActions.getAllowReset());
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
            }
            // After the second weighted spacer, an 8.0f spacer separates the state section from
            // the back row.
            Spacer.spacer(composerImpl, LayoutScope.weight(1.0f));
            Modifier heavyMod2 = ModifierCompanion.Default;
            Spacer.spacer(composerImpl, androidx.compose.foundation.layout.d.c(heavyMod2, 8.0f));
            // The click action is rebuilt only when onBack was found changed (32 within mask 112),
            // so an unchanged onBack keeps the same handler.
            boolean changed4 = ($dirty & 112) == 32;
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue13 == empty) {
                rememberedValue13 = new ClickAction(11, onBack);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            // onBack reaches the full-width row through the remembered ClickAction, and 16.0f is
            // then added to the row's modifier; the row's box aligns its children with the same
            // centered horizontal bias as Header's inner box.
            Modifier alphaMod = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(matchedWidth, null, null, (PolicyChange) rememberedValue13, 15), 0.0f, 16.0f, 1);
            BoxMeasurePolicy alphaBoxPolicy = BoxLayout.measurePolicy(LayoutDefaults.Top, ComposeHelper.CenterHorizontalBias, composerImpl, 54);
            int contentHash4 = Long.hashCode(composerImpl.compoundKey);
            CompositionLocalMap compositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = ModifierMaterializer.materialize(composerImpl, alphaMod);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, viewUpdaterSetMeasurePolicy, alphaBoxPolicy);
            ComposerUpdater.set(composerImpl, viewUpdaterSetCompositionLocalMap, compositionLocalMap4);
            if (composerImpl.inserting || !RangesKt.areEqual(composerImpl.rememberedValue(), contentHash4)) {
                NodeInserter.insert(contentHash4, composerImpl, contentHash4, viewUpdaterSetCompositeKeyHash);
            }
            ComposerUpdater.set(composerImpl, viewUpdaterSetModifier, modifierMaterialize4);
            // The row holds an arrow icon sized with 20.0f, an 8.0f gap and the "Go back" text;
            // icon and text both take the theme's backColor.
            ImageVector arrowBack = IconsDefaults.arrowBack();
            Modifier boxed = androidx.compose.foundation.layout.d.h(heavyMod2, 20.0f);
            long goBackColor = ((Colors) composerImpl.consume(ColorsLocal.LocalColors)).backColor;
            IconsKt.Icon(arrowBack, "Back", boxed, goBackColor, composerImpl, 432, 0);
            Spacer.spacer(composerImpl, androidx.compose.foundation.layout.d.l(heavyMod2, 8.0f));
            TextStyle textStyle2 = ((Typography) composerImpl.consume(compLocalKey)).body;
            long j = ((Colors) composerImpl.consume(ColorsLocal.LocalColors)).backColor;
            TextMaterializer.text("Go back", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 6, 0, 131066);
            // Closes the back-row box and then the main column opened near the top of the body.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the four callbacks and the original $changed, so a scoped
            // recomposition repeats this call with identical inputs.
            scopeUpdateEndRestartGroup.block = new DeviceTrustUpdate(onRecheck, onBack, onRetry, onReset, $changed, 3);
        }
    }

    /**
     * Draws the same padded row and centered box as Header, with two controls. The first runs a
     * SwitchRowAction built from allowReset and _onRetry, takes allowReset as its third argument,
     * and shows EmptyStateCard(allowReset) content. The second runs onChanged with the fixed
     * content lambdaThree. $changed comes first in the parameter list, but the slots are onChanged
     * 4/2, _onRetry 32/16 and allowReset 256/128.
     */
    public static final void ActionButtons(final int $changed, Composer $composer, final PolicyChange onChanged, final PolicyChange _onRetry, final boolean allowReset) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(459501470);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changedInstance(onChanged) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(_onRetry) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(allowReset) ? 256 : 128;
        }
        // 147 = 128+16+2+1; the body runs unless all three parameters were reported unchanged with
        // bit 1 clear, which gives the masked value 146.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            Modifier finalModifier = androidx.compose.foundation.layout.a.k(fillElement, 16.0f, 24.0f);
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(ComposeHelper.Center, false);
            int contentHash = Long.hashCode(composerImpl.compoundKey);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, finalModifier);
            ComposeUi.Companion.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ViewUpdater viewUpdaterSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, viewUpdaterSetMeasurePolicy, boxPolicy);
            ViewUpdater viewUpdaterSetCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposerUpdater.set(composerImpl, viewUpdaterSetCompositionLocalMap, compositionLocalMap);
            ViewUpdater viewUpdaterSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !RangesKt.areEqual(composerImpl.rememberedValue(), contentHash)) {
                NodeInserter.insert(contentHash, composerImpl, contentHash, viewUpdaterSetCompositeKeyHash);
            }
            ViewUpdater viewUpdaterSetModifier = ComposeUiNode.SetModifier;
            ComposerUpdater.set(composerImpl, viewUpdaterSetModifier, boxModifier);
            // The inner box uses the same 420.0f constraint and fill element as Header's inner
            // box, so both rows have matching widths.
            Modifier widthModifier = androidx.compose.foundation.layout.d.m(ModifierCompanion.Default, Float.NaN, 420.0f).then(fillElement);
            BoxMeasurePolicy centerBoxPolicy = BoxLayout.measurePolicy(LayoutDefaults.Center, ComposeHelper.CenterHorizontalBias, composerImpl, 54);
            int contentHash2 = Long.hashCode(composerImpl.compoundKey);
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier cenMod = ModifierMaterializer.materialize(composerImpl, widthModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, viewUpdaterSetMeasurePolicy, centerBoxPolicy);
            ComposerUpdater.set(composerImpl, viewUpdaterSetCompositionLocalMap, compositionLocalMap2);
            if (composerImpl.inserting || !RangesKt.areEqual(composerImpl.rememberedValue(), contentHash2)) {
                NodeInserter.insert(contentHash2, composerImpl, contentHash2, viewUpdaterSetCompositeKeyHash);
            }
            ComposerUpdater.set(composerImpl, viewUpdaterSetModifier, cenMod);
            // The first control's action is rebuilt when allowReset was found changed (256 within
            // mask 896) or _onRetry was found changed (32 within mask 112).
            boolean changed = ($dirty & 896) == 256 | ($dirty & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerKt.Empty) {
                rememberedValue = new SwitchRowAction(allowReset, _onRetry, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // $dirty & 896 forwards allowReset's bits in the third slot, matching the position
            // where allowReset is passed to the control.
            ViewModelKt.Switch((PolicyChange) rememberedValue, null, allowReset, null, null, null, AnimationSpecKt.composableLambda(-2145318377, new EmptyStateCard(allowReset, 11), composerImpl), composerImpl, ($dirty & 896) | 805306368, 506);
            // onChanged's bits ($dirty & 14) are forwarded in the first slot, so the control can
            // skip comparing the reset action again.
            ViewModelKt.SwitchLabel(onChanged, null, false, null, null, null, null, ComposableSingletons.lambdaThree, composerImpl, ($dirty & 14) | 805306368, 510);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SwitchRowUpdate($changed, onChanged, _onRetry, allowReset);
        }
    }

    /**
     * Draws a rounded card (corner 20.0f) in the theme's detailsCardColor, run through
     * animateColor, whose content DeviceStatusContent receives all six strings. The slots are
     * ownership 4/2, mode 32/16, policyName 256/128, groupName 2048/1024, providerName 16384/8192
     * and integrityStatus 131072/65536.
     */
    public static final void EnrolmentDetailsCard(final String ownership, final String mode, final String policyName, final String groupName, final String providerName, final String integrityStatus, Composer $composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(2119982787);
        int $dirty = (composerImpl.changed(ownership) ? 4 : 2) | $changed | (composerImpl.changed(mode) ? 32 : 16) | (composerImpl.changed(policyName) ? 256 : 128) | (composerImpl.changed(groupName) ? 2048 : 1024);
        // providerName is compared only when the caller left its slot empty, while integrityStatus
        // is compared unconditionally.
        int $dirty2 = (($changed & 24576) == 0 ? $dirty | (composerImpl.changed(providerName) ? 16384 : 8192) : $dirty) | (composerImpl.changed(integrityStatus) ? 131072 : 65536);
        // 74899 is bit 1 plus the six "same" bits (2+16+128+1024+8192+65536 = 74898); one string
        // found changed makes the masked value differ, and the body runs.
        if (composerImpl.shouldExecute($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            Color containerColor = IconsDefaults.animateColor(((Colors) composerImpl.consume(ColorsLocal.LocalColors)).detailsCardColor, 0L, composerImpl, 24576, 14);
            Shape shape = ShapesKt.roundedCornerShape(20.0f);
            ModifierMaterializer.Card(androidx.compose.foundation.layout.d.m(ModifierCompanion.Default, Float.NaN, 420.0f), shape, containerColor, null, AnimationSpecKt.composableLambda(1961439669, new DeviceStatusContent(providerName, ownership, mode, policyName, groupName, integrityStatus, 2), composerImpl), composerImpl, 196614, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block carries all six strings and the original $changed, so a scoped
            // recomposition sees the same provider slot bits as the caller's call.
            scopeUpdateEndRestartGroup.block = new DetailCardUpdate(ownership, mode, policyName, groupName, providerName, integrityStatus, $changed, 3);
        }
    }

    /**
     * Draws one centered label-value entry: the label in the label style and labelColor, then the
     * value in italic body style. Only value takes part in the skip check (slot 32/16); label's
     * slot keeps whatever the caller supplied in $changed.
     */
    public static final void SecurityPatchContent(final String label, final String value, Composer $composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(2043247713);
        int $dirty = $changed | (composerImpl.changed(value) ? 32 : 16);
        // Mask 19 covers bit 1 and the "same" bits of both slots; the body runs unless the masked
        // value is 18.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0f, 4.0f, 1);
            Alignment center = ComposeHelper.CenterHorizontalBias;
            BoxMeasurePolicy centerBoxPolicy = BoxLayout.measurePolicy(LayoutDefaults.Center, center, composerImpl, 54);
            int contentHash = Long.hashCode(composerImpl.compoundKey);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMod = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUi.Companion.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, centerBoxPolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.SetCompositionLocalMap, compositionLocalMap);
            ViewUpdater viewUpdaterSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !RangesKt.areEqual(composerImpl.rememberedValue(), contentHash)) {
                NodeInserter.insert(contentHash, composerImpl, contentHash, viewUpdaterSetCompositeKeyHash);
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.SetModifier, rowMod);
            CompositionLocalKey compLocalKey = TypographyLocal.LocalTypography;
            TextStyle textStyle = ((Typography) composerImpl.consume(compLocalKey)).label;
            long j = ((Colors) composerImpl.consume(ColorsLocal.LocalColors)).labelColor;
            TextMaterializer.text(label, ModifierCompanion.Default, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 54, 0, 131064);
            String displayValue;
            // A null value draws no second text, a blank value shows a dash, and any other value
            // is shown as is. Example: "" becomes "—", while null leaves only the label.
            if (value != null) {
                if (StringsKt.isBlank(value)) {
                    displayValue = "—";
                } else {
                    displayValue = value;
                }
            } else {
                displayValue = null;
            }
            if (displayValue == null) {
                // The empty group with its own key keeps the slot structure consistent when the
                // value switches between null and non-null across recompositions.
                composerImpl.startReplaceableGroup(-1239934812);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1239934811);
                TextStyle typographyOf = ((Typography) composerImpl.consume(compLocalKey)).body;
                TextMaterializer.text(displayValue, null, 0L, 0L, FontStyle.Italic, null, 0L, null, 0L, 0, false, 0, 0, typographyOf, composerImpl, 1572864, 0, 131006);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block re-invokes with the same label, value and original $changed.
            scopeUpdateEndRestartGroup.block = new LabelValueUpdate(label, value, $changed, 1);
        }
    }
}
