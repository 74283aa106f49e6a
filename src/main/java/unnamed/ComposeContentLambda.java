/*
 * Bundles several Compose content blocks into one two-argument function object that picks its body
 * by caseIndex, using the value and flag each constructor stores. Case 0 hands theme content and a
 * dark-theme flag to ThemeHost, and case 1 forwards to a coroutine helper. Case 2 builds the
 * activity screen from view-model state and kiosk colour settings, case 3 renders a CVE coverage
 * column, and any other index renders an update-provider column. In the composable cases p1 is the
 * Composer and p2 the changed-bits integer. Each of those bodies either emits its UI or skips to
 * the group end.
 */
package unnamed;

import android.graphics.Color;

import kotlinx.coroutines.CoroutineContextKt;

import org.prilelix.managedinfo.MainActivity;
import org.prilelix.managedinfo.data.local.ManagedConfiguration;
import org.prilelix.managedinfo.data.securitystate.ComponentCveCoverage;
import org.prilelix.managedinfo.data.securitystate.KernelSupport;
import org.prilelix.managedinfo.data.securitystate.PublishedCveGap;
import org.prilelix.managedinfo.data.securitystate.SecurityUpdateProvider;
import org.prilelix.managedinfo.data.securitystate.UpdateProviderAvailability;

public final class ComposeContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 to 3 each have their own body, and every other value falls
     * through to the provider column.
     */
    public final int caseIndex;
    /**
     * The branch's subject is theme content, a scope holder, the activity, a coverage record or a
     * provider, and invoke casts it to the type its branch expects.
     */
    public final Object capturedValue;
    /**
     * Its meaning depends on the branch: dark theme in case 0, the flag passed to the screen
     * surface in case 2, the system-label switch in case 3 and the update-list switch in the
     * default branch.
     */
    public final boolean capturedFlag;

    /**
     * Always builds case 0, and the third argument is ignored, so this constructor can never route
     * theme content to another branch.
     */
    public ComposeContentLambda(final ThemeContent content, final boolean isDarkTheme, final int unusedIndex) {
        this.caseIndex = 0;
        this.capturedValue = content;
        this.capturedFlag = isDarkTheme;
    }

    /**
     * The caller picks the branch here, so the runtime type of value must match what that branch
     * casts it to, or invoke throws ClassCastException.
     */
    public ComposeContentLambda(final Object value, final boolean flag, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedValue = value;
        this.capturedFlag = flag;
    }

    /**
     * Fixes caseIndex to 3, the coverage column.
     */
    public ComposeContentLambda(final boolean showAsSystem, final ComponentCveCoverage coverage) {
        this.caseIndex = 3;
        this.capturedFlag = showAsSystem;
        this.capturedValue = coverage;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        int caseIndex = this.caseIndex;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.capturedFlag;
        Object value = this.capturedValue;
        switch (caseIndex) {
            case 0:
                {
                    ThemeContent content = (ThemeContent) value;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ThemeHost.setContent(content, flag, composer, PermissionChecker.keyFor(1));
                    return unit;
                }
            case 1:
                // Unlike the other branches, this one returns the helper's result directly instead
                // of the unit value.
                return CoroutineContextKt.c((ScopeHolder) value, flag, (ScopeTarget) p1, (ContinuationStep) p2);
            case 2:
                {
                    MainActivity activity = (MainActivity) value;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    int defaultInt = MainActivity.DEFAULT_INT;
                    // Only a low-two-bit pattern of exactly 2 gives false. For example, changed =
                    // 6 gives 6 & 3 = 2, so shouldRun is false, while changed = 7 gives 3, so
                    // shouldRun is true.
                    boolean shouldRun = (changed & 3) != 2;
                    // The lowest bit is passed to shouldExecute separately, next to shouldRun.
                    int skipFlag = changed & 1;
                    ComposerImplementation composerImpl = (ComposerImplementation) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        MainViewModel mainViewModel = activity.mainViewModel;
                        // Reading the view model before it is set goes through throwUninitialized,
                        // and the throw null after it keeps the branch from going on with a null
                        // view model.
                        if (mainViewModel == null) {
                            CommonUtils.throwUninitialized("mainViewModel");
                            throw null;
                        }
                        // The observed holder is kept rather than its value, because it is read
                        // again for the loading flag, used as a change key and passed into the
                        // remembered task and the loader content.
                        ServiceStarter uiState = StateHolders.observe(mainViewModel.uiState, composerImpl);
                        LicenseViewModel orgIdViewModel = activity.orgIdViewModel;
                        if (orgIdViewModel == null) {
                            CommonUtils.throwUninitialized("orgIdViewModel");
                            throw null;
                        }
                        // Only the current licensed value is kept, and it is passed on to
                        // LoaderScreenContent.
                        boolean isLicensed = (Boolean) StateHolders.observe(orgIdViewModel.licensedState, composerImpl).getValue();
                        // The view model field is read and null-checked again before its config is
                        // observed.
                        MainViewModel mainViewModel2 = activity.mainViewModel;
                        if (mainViewModel2 == null) {
                            CommonUtils.throwUninitialized("mainViewModel");
                            throw null;
                        }
                        ServiceStarter configState = StateHolders.observe(mainViewModel2.config, composerImpl);
                        // Each kiosk setting is read separately from the current configuration
                        // value.
                        String overrideTheme = ((ManagedConfiguration) configState.getValue()).getKioskSettings()
                                .getOverrideTheme();
                        String customBackgroundImage = ((ManagedConfiguration) configState.getValue()).getKioskSettings()
                                .getCustomBackgroundImage();
                        String customBackgroundColour = ((ManagedConfiguration) configState.getValue()).getKioskSettings()
                                .getCustomBackgroundColour();
                        // Null and blank strings both count as no custom colour, so the resulting
                        // colour stays null rather than Unspecified.
                        if (customBackgroundColour == null || TextHelpers.isBlank(customBackgroundColour)) {
                            customBackgroundColour = null;
                        }
                        // Colour strings that cannot be parsed fall back to an unspecified colour
                        ComposeColor backgroundColor;
                        if (customBackgroundColour != null) {
                            long colorValue;
                            try {
                                // The value goes through stripPrefix with "#" and is then prefixed
                                // with "#", so Color.parseColor always sees a leading "#". A
                                // string parseColor rejects throws IllegalArgumentException and
                                // falls back to Unspecified.
                                colorValue = CommonUtils.toColor(Color.parseColor("#".concat(TextHelpers.stripPrefix(customBackgroundColour, "#"))));
                            } catch (IllegalArgumentException ignored) {
                                colorValue = ComposeColor.Unspecified;
                            }
                            // There are three outcomes: null when unset, Unspecified when
                            // unparsable, otherwise the parsed colour.
                            backgroundColor = new ComposeColor(colorValue);
                        } else {
                            backgroundColor = null;
                        }
                        // Card, text and background-text colours follow the same null, Unspecified
                        // or parsed rules as the background colour.
                        String customCardColour = ((ManagedConfiguration) configState.getValue()).getKioskSettings()
                                .getCustomCardColour();
                        if (customCardColour == null || TextHelpers.isBlank(customCardColour)) {
                            customCardColour = null;
                        }
                        ComposeColor cardColor;
                        if (customCardColour != null) {
                            long colorValue;
                            try {
                                colorValue = CommonUtils.toColor(Color.parseColor("#".concat(TextHelpers.stripPrefix(customCardColour, "#"))));
                            } catch (IllegalArgumentException ignored) {
                                colorValue = ComposeColor.Unspecified;
                            }
                            cardColor = new ComposeColor(colorValue);
                        } else {
                            cardColor = null;
                        }
                        String customTextColour = ((ManagedConfiguration) configState.getValue()).getKioskSettings()
                                .getCustomTextColour();
                        if (customTextColour == null || TextHelpers.isBlank(customTextColour)) {
                            customTextColour = null;
                        }
                        ComposeColor textColor;
                        if (customTextColour != null) {
                            long colorValue;
                            try {
                                colorValue = CommonUtils.toColor(Color.parseColor("#".concat(TextHelpers.stripPrefix(customTextColour, "#"))));
                            } catch (IllegalArgumentException ignored) {
                                colorValue = ComposeColor.Unspecified;
                            }
                            textColor = new ComposeColor(colorValue);
                        } else {
                            textColor = null;
                        }
                        String customBgTextColour = ((ManagedConfiguration) configState.getValue()).getKioskSettings()
                                .getCustomBgTextColour();
                        if (customBgTextColour == null || TextHelpers.isBlank(customBgTextColour)) {
                            customBgTextColour = null;
                        }
                        ComposeColor bgTextColor;
                        if (customBgTextColour != null) {
                            long colorValue;
                            try {
                                colorValue = CommonUtils.toColor(Color.parseColor("#".concat(TextHelpers.stripPrefix(customBgTextColour, "#"))));
                            } catch (IllegalArgumentException ignored) {
                                colorValue = ComposeColor.Unspecified;
                            }
                            bgTextColor = new ComposeColor(colorValue);
                        } else {
                            bgTextColor = null;
                        }
                        // A boxed Boolean that is passed to launchEffect together with the
                        // remembered task.
                        Boolean isLoading = ((MainUiState) uiState.getValue()).isLoading;
                        // The non-short-circuit OR runs both change checks every time.
                        boolean invalid = composerImpl.changed(uiState) | composerImpl.changedInstance(activity);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The task is rebuilt when uiState or the activity instance changed, or
                        // when nothing is remembered yet. Otherwise the stored task is reused.
                        if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
                            rememberedValue = new BackgroundTask(activity, uiState, null, 21);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        EffectHelper.launchEffect(composerImpl, (SuspendFunction2) rememberedValue, isLoading);
                        // The same captured flag as flag, passed to both the surface and the
                        // loader content.
                        boolean isManaged = this.capturedFlag;
                        // A blank background image is passed to the surface as null, while
                        // LoaderScreenContent receives the raw, possibly blank, value.
                        KioskSurface.render(false, overrideTheme,
                                customBackgroundImage != null && !TextHelpers.isBlank(customBackgroundImage) ? customBackgroundImage
                                : null, isManaged, false, false, backgroundColor, cardColor, textColor, bgTextColor,
                                ComposeSupport.composableLambda(1048983406, new LoaderScreenContent(uiState, configState, customBackgroundImage, activity, isManaged, isLicensed),
                                composerImpl), composerImpl, 0, 49);
                    } else {
                        // This path reads no view-model state and emits no new UI.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComponentCveCoverage coverage = (ComponentCveCoverage) value;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Same changed-bit test as case 2: only a low-two-bit value of 2 gives false.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImplementation composerImpl = (ComposerImplementation) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // Pads the column by 16 before the modifier is materialized for the node.
                        Modifier padded = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
                        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.Top, ComposeHelper.TopBias, composerImpl, 0);
                        // The compound key hash is folded to an int and compared below against the
                        // remembered value.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.Constructor;
                        // Starts the column's layout node: a new node is created while inserting,
                        // otherwise the existing one is used.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are applied to
                        // the node in this order.
                        UpdaterHelper.set(composerImpl, UiNodeCompanion.SetMeasurePolicy, measurePolicy);
                        UpdaterHelper.set(composerImpl, UiNodeCompanion.SetResolvedCompositionLocals, localMap);
                        SetterFunction setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is re-applied only when inserting or when it differs from
                        // the remembered value.
                        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            NodeInserter.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                        }
                        UpdaterHelper.set(composerImpl, UiNodeCompanion.SetModifier, materialized);
                        // When the flag is set, a fixed system label replaces the component name.
                        String s = flag ? "Android system" : coverage.getComponent();
                        TextStyle bodyStyle = ComposeSupport.typography(composerImpl).bodyStyle;
                        TextComponent.render(s, null, ComposeSupport.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                        // A 6 gap separates the label from the patch-level title, and a 2 gap
                        // follows the title.
                        Spacer.render(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 6.0F));
                        TextComponent.render(coverage.getPatchLevel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ComposeSupport.typography(composerImpl).titleStyle, composerImpl, 0, 0, 131070);
                        Spacer.render(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 2.0F));
                        // Only one note is shown, checked in priority order: kernel support, then
                        // published CVE gap, then unavailable coverage, then a patched count, and
                        // finally the no-fixes text.
                        if (coverage.getKernelSupport() != null) {
                            // Each alternative opens its own group key, so the composer can tell
                            // the branches apart when the chosen one changes.
                            composerImpl.startReplaceableGroup(13766481);
                            SecurityStateUiKt.renderKernelSupportNote(coverage.getKernelSupport(), composerImpl, KernelSupport.$stable);
                            composerImpl.endGroup(false);
                        } else if (coverage.getPublishedCveGap() != null) {
                            composerImpl.startReplaceableGroup(13769496);
                            SecurityStateUiKt.renderPublishedGapNote(coverage.getPublishedCveGap(), composerImpl, PublishedCveGap.$stable);
                            composerImpl.endGroup(false);
                        } else if (!coverage.getCoverageAvailable()) {
                            composerImpl.startReplaceableGroup(426955345);
                            TextStyle unavailableStyle = ComposeSupport.typography(composerImpl).bodyStyle;
                            TextComponent.render("CVE coverage is unavailable for this patch level.", null, ComposeSupport.colors(composerImpl).secondaryText, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, unavailableStyle, composerImpl, 6, 0, 131066);
                            composerImpl.endGroup(false);
                        } else if (coverage.getPatchedCveCount() > 0) {
                            composerImpl.startReplaceableGroup(427250217);
                            String patchedText = coverage.getPatchedCveCount() + " known vulnerabilities addressed";
                            TextStyle patchedStyle = ComposeSupport.typography(composerImpl).bodyStyle;
                            TextComponent.render(patchedText, null, ComposeSupport.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, patchedStyle, composerImpl, 0, 0,
                                    131066);
                            if (coverage.getCriticalCveCount() > 0) {
                                NodeInserter.startGroupWithSpacer(composerImpl, 427573516, modifier, 2.0F, composerImpl);
                                String criticalText = coverage.getCriticalCveCount() + " are rated critical.";
                                TextStyle criticalStyle = ComposeSupport.typography(composerImpl).bodyStyle;
                                TextComponent.render(criticalText, null, ComposeSupport.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, criticalStyle, composerImpl, 0,
                                        0, 131066);
                                composerImpl.endGroup(false);
                            } else {
                                // An empty group stands in for the critical line, so both paths
                                // open a group at this point.
                                composerImpl.startReplaceableGroup(427925242);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        } else {
                            // The fallback note is placed after a 6 spacer inside its own group.
                            NodeInserter.startGroupWithSpacer(composerImpl, 427980143, modifier, 6.0F, composerImpl);
                            TextStyle noFixesStyle = ComposeSupport.typography(composerImpl).bodyStyle;
                            TextComponent.render("No security fixes are listed for this update. It can still include stability and other component updates.",
                                    null, ComposeSupport.colors(composerImpl).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noFixesStyle, composerImpl, 6, 0,
                                    131066);
                            composerImpl.endGroup(false);
                        }
                        // Closes the column started above; the other group closes in this branch
                        // pass false.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any caseIndex other than 0 to 3 lands here, so value must be a
                    // SecurityUpdateProvider.
                    SecurityUpdateProvider provider = (SecurityUpdateProvider) value;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImplementation composerImpl = (ComposerImplementation) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // The layout steps up to the modifier update match case 3.
                        Modifier padded = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
                        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.Top, ComposeHelper.TopBias, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterHelper.set(composerImpl, UiNodeCompanion.SetMeasurePolicy, measurePolicy);
                        UpdaterHelper.set(composerImpl, UiNodeCompanion.SetResolvedCompositionLocals, localMap);
                        SetterFunction setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            NodeInserter.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                        }
                        UpdaterHelper.set(composerImpl, UiNodeCompanion.SetModifier, materialized);
                        CompositionLocal typographyLocal = TypographyLocal.LocalTypography;
                        // Unlike case 3, typography and colours are read directly from the
                        // composition locals rather than through the ComposeSupport helpers.
                        TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyStyle;
                        TextComponent.render("Update source", null, ((Colors) composerImpl.consume(ColorsLocal.LocalColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composerImpl, 6, 0, 131066);
                        String packageName = provider.getPackageName();
                        // One specific package name is shown with a readable label; any other
                        // package is shown as its raw name.
                        TextComponent.render(CommonUtils.areEqual(packageName, "com.google.android.gms") ? "Google Play services" : packageName, null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).titleStyle, composerImpl, 0, 0,
                                131070);
                        Spacer.render(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
                        UpdateProviderAvailability availability = provider.getAvailability();
                        String s;
                        // The enum ordinal is mapped through a switch table. A mapping outside 1
                        // to 3 calls ThrowHelper.throwError, and the return null ends the branch.
                        switch (SecurityStateSwitchMaps.$SwitchMap$org$prilelix$managedinfo$data$securitystate$UpdateProviderAvailability[availability.ordinal()]) {
                            case 1:
                                s = "Updates available";
                                break;
                            case 2:
                                s = "This provider reported no available security updates";
                                break;
                            case 3:
                                s = "Update availability unavailable";
                                break;
                            default:
                                ThrowHelper.throwError();
                                return null;
                        }
                        TextComponent.render(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 0,
                                131070);
                        Spacer.render(composerImpl, androidx.compose.foundation.layout.d.c(modifier, 2.0F));
                        // A null timestamp shows "Last checked: Unknown" instead of a formatted
                        // time.
                        Number lastCheckedMillis = provider.getLastCheckedMillis();
                        TextComponent.render("Last checked: "
                                .concat(lastCheckedMillis != null ? SecurityStateUiKt.formatTimestamp(lastCheckedMillis.longValue()) : "Unknown"),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 0,
                                131070);
                        // The update list is shown only when the flag is set, one update per line;
                        // the other path opens an empty group instead.
                        if (flag) {
                            NodeInserter.startGroupWithSpacer(composerImpl, -479647314, modifier, 6.0F, composerImpl);
                            TextComponent.render(CollectionHelpers.joinToString(provider.getUpdates(), "\n", null, null, null, 62), null, 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 0, 131070);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-479479139);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
