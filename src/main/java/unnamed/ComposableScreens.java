/*
 * Builds a settings-style Compose screen by driving a ComposerImpl by hand: showAppScreen stacks
 * showHeader above showAppInfo in one column, and showAppInfo fans out to showSettingsButton,
 * showActionCard, showMoreProjects and three shared action composables. Every function follows the
 * same protocol: open a restart group with a fixed key, fold per-parameter "changed" bits into a
 * flag word, run the body or skip to the group end, then attach a lambda so the scope can be
 * re-run alone. State lives in the composer's slot table, and remembered values are read back in
 * call order. So the order of rememberedValue calls and node starts and ends must stay the same
 * between compositions.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.prilelix.managedinfo.R;
import org.prilelix.managedinfo.data.local.ManagedConfigPreferenceKeys;
import org.prilelix.managedinfo.data.local.PreferenceUtils;
import org.prilelix.managedinfo.data.local.RestrictionPreferenceKeys;
import org.json.JSONArray;

/**
 * Declared abstract and holding only static members, so it acts as a namespace for the composable
 * functions below.
 */
public abstract class ComposableScreens {

    /**
     * Draws a full-width card whose click action is a remembered ContextAction. The only input
     * besides the composer is the flag word i, so the body's content comes entirely from
     * ListDefaults.projectButtonContent.
     */
    public static final void showProjectButton(Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer key identifies this group in the slot table. Changing it makes the composer
        // treat the call as a different group and drop the state it remembered here.
        composerImpl.startRestartGroup(-1784985421);
        // With no parameters, any nonzero flag, or bit 0 (the force bit), asks the composer to run
        // the body. Otherwise the composer may skip it when nothing it read has changed.
        if (composerImpl.skipping(i & 1, i != 0)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // Reads the card colour from the Colors composition local and animates towards it, so
            // a theme change fades rather than jumps.
            AnimatedColor animateColor = ColorAnimation.animateColor(((Colors) composerImpl.consume(ColorsLocal.key)).cardColor, 0L, composerImpl, 24576, 14);
            Modifier l = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0f, 8.0f, 1);
            // The click action is rebuilt only when the Context instance changes or on first
            // composition (slot still Empty). Otherwise the stored instance is reused, so the card
            // sees a stable callback.
            boolean changed = composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerKt.Empty) {
                rememberedValue = new ContextAction(context, 18);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The card receives the remembered action, the animated colour and the fixed content
            // lambda. The two trailing ints are the flag and default masks this card call expects.
            ModifierMaterializer.card((PolicyChange) rememberedValue, l, false, null, animateColor, null, ListDefaults.projectButtonContent, composerImpl, 100663344, 236);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the scope needs no restart. The lambda is attached
        // only when there is a scope, and it re-invokes this function with the same flag word.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateLambda(i, 21);
        }
    }

    /**
     * Lays out a column with a heading, a spacer and a horizontal lazy list built from list. The
     * list's item callback is remembered against both list and the current Context.
     */
    public static final void showMoreProjects(final List list, final Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl;
        Context context;
        ComposerImpl composerImpl2;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startRestartGroup(-1783611238);
        // Slot 0 of the flag word holds the list's state: 4 means it differs from the last
        // composition, 2 means it is the same. The caller's bits in i are OR-ed in unchanged.
        int i2 = i | (composerImpl3.changed(list) ? 4 : 2);
        // Mask 19 covers the force bit, the "same" bit of slot 0 (2) and the "same" bit of slot 1
        // (16). Example: the caller passes 48 (slot 1 marked static) and the list is unchanged, so
        // i2 & 19 = 18 and the body may be skipped. If the list changed, i2 & 19 = 16 and the body
        // runs.
        if (composerImpl3.skipping(i2 & 1, (i2 & 19) != 18)) {
            Context context2 = (Context) composerImpl3.consume(AndroidCompositionLocals_androidKt.b);
            // The column's modifier is the caller's modifier followed by the FillElement, so
            // caller settings come first in the chain.
            Modifier columnModifier = modifier.then(androidx.compose.foundation.layout.d.a);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.remember(LayoutDefaults.top, ComposeHelper.start, composerImpl3, 0);
            // The composite key hash identifies this node's position. It is later stored on the
            // node only when it differs from what was remembered.
            int i3 = Long.hashCode(composerImpl3.compositeKeyHashCode);
            PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl3.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl3, columnModifier);
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.Constructor;
            // Opens a layout node. On first composition (inserting) a new node is created through
            // the factory; on recomposition the existing node is reused. Each startNode must be
            // matched by end(true) further down.
            composerImpl3.startNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(composeUiNodeFactory);
            } else {
                composerImpl3.useNode();
            }
            // The measure policy and composition locals are written to the node on every pass.
            // ComposerUpdater.set is expected to skip the write when the value is unchanged.
            ComposerUpdater.set(composerImpl3, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl3, ComposeUiNode.SetLocals, currentCompositionLocalScope);
            ViewUpdater viewUpdater = ComposeUiNode.SetKeyHash;
            // The key hash is written only on insertion or when the slot's stored key no longer
            // equals i3, which avoids a redundant update when the position is stable.
            if (composerImpl3.inserting || !RangesKt.isSameKey(composerImpl3.rememberedValue(), Integer.valueOf(i3))) {
                NodeInserter.insertNode(i3, composerImpl3, i3, viewUpdater);
            }
            ComposerUpdater.set(composerImpl3, ComposeUiNode.SetModifier, materialized);
            // The heading text comes from a string resource and uses the heading style from the
            // typography composition local.
            Text.Text(StringResources.stringResource(composerImpl3, R.string.heading_more_projects), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl3.consume(TypographyLocal.key)).headingStyle, composerImpl3, 0, 0, 131070);
            Spacer.Spacer(composerImpl3, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 8.0f));
            CardShape cardShape = new CardShape(12.0f, new ComposeLambda(1));
            // True only when slot 0 reports "different" (bits 0b10 → 4). A caller that marks the
            // list static or uncertain does not force the callback to be rebuilt by this test
            // alone.
            boolean changed = (i2 & 14) == 4;
            boolean changed2 = composerImpl3.changedInstance(context2);
            Object rememberedValue = composerImpl3.rememberedValue();
            // The item callback captures list and Context. It is replaced when either changed or
            // on first composition, so stale items are never rendered from an old callback.
            if ((changed | changed2) || rememberedValue == ComposerKt.Empty) {
                context = context2;
                composerImpl2 = composerImpl3;
                rememberedValue = new DispatchLambda(0, list, context);
                composerImpl2.updateRememberedValue(rememberedValue);
            } else {
                context = context2;
                composerImpl2 = composerImpl3;
            }
            // The remembered callback drives the lazy row's content. CardShape(12.0f, …) is handed
            // over as a layout argument alongside it.
            ListDefaults.lazyRow(null, null, null, cardShape, null, null, false, null, (Callback2) rememberedValue, composerImpl2, 24576, 495);
            // Closes the column node opened by startNode above. Without it, the following
            // restart-group end would pair with the wrong node.
            composerImpl2.end(true);
            composerImpl = composerImpl2;
        } else {
            composerImpl = composerImpl3;
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures list, modifier and the original flag word, so a restart
            // repeats this call exactly.
            endRestartGroup.block = new ShowMoreLambda(list, modifier, i, 1);
        }
    }

    /**
     * Reads package, component and preference state from the current Context and renders the main
     * body of the screen. z gates the licence notice together with z2 and is printed in the
     * details section. The try block exists because getPackageInfo declares a checked exception
     * that a composable cannot declare.
     */
    public static final void showAppInfo(final boolean z, final boolean z2, Composer composer, final int i) {
        try {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(-134344526);
            int i2;
            // The parameter's changed bits are computed here only when the caller left slot 0 as
            // uncertain (both bits clear). When showAppScreen already supplied them through i,
            // they are trusted as-is.
            if ((i & 6) == 0) {
                i2 = (composerImpl.changedFlag(z) ? 4 : 2) | i;
            } else {
                i2 = i;
            }
            // The same check applies for z2 in slot 1, whose bits are 16 (same) and 32
            // (different).
            if ((i & 48) == 0) {
                i2 |= composerImpl.changedFlag(z2) ? 32 : 16;
            }
            // As in showMoreProjects, mask 19 with target 18 means the body may be skipped only
            // when the force bit is clear and both z and z2 report "same".
            if (composerImpl.skipping(i2 & 1, (i2 & 19) != 18)) {
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                // getPackageInfo throws PackageManager.NameNotFoundException if the package is
                // unknown. Here it queries this app's own package name, and any throw is rethrown
                // through sneakyThrow at the bottom.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                String str = packageInfo.versionName;
                // API 28 introduced getLongVersionCode, which includes the major version bits.
                // Older releases only offer the int versionCode field, so the branch picks
                // whichever exists.
                String string = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode())
                        : String.valueOf(packageInfo.versionCode);
                // COMPONENT_ENABLED_STATE_ENABLED is 1, so only an explicitly enabled alias counts
                // as true. The default state 0 and disabled states give false.
                boolean z4 = packageManager.getComponentEnabledSetting(new ComponentName(context, "org.prilelix.managedinfo.MainActivityAlias")) == 1;
                Object rememberedValue = composerImpl.rememberedValue();
                SingletonValue obj = ComposerKt.Empty;
                // The boolean holder is created once, seeded from the alias state. Later
                // compositions keep whatever the holder holds and do not re-read the component
                // setting.
                if (rememberedValue == obj) {
                    rememberedValue = StateHolders.mutableBooleanState(z4);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ValueHolder booleanStateHolder = (BooleanStateHolder) rememberedValue;
                // Each preference flow is collected as Compose state. Until the flow emits, the
                // state reports the given initial value (false here), so the first frame assumes
                // managed config is off.
                Flow<Boolean> preference = PreferenceUtils.INSTANCE.getPreference(context, ManagedConfigPreferenceKeys.INSTANCE.getMANAGED_CONFIG_ENABLED(), false);
                Boolean valueOf = Boolean.FALSE;
                boolean booleanValue = (Boolean) StateHolders.collectAsState(preference, valueOf, null, composerImpl, 48, 2).getValue();
                boolean booleanValue2 = (Boolean) StateHolders.collectAsState(PreferenceUtils.INSTANCE.getPreference(context, ManagedConfigPreferenceKeys.INSTANCE.getEMM_ENVIRONMENT_CONFIGURED(), false), valueOf, null, composerImpl, 48, 2).getValue();
                // The index preference defaults to the text "[]" both in storage and as the
                // initial state value. Either way it starts as an empty JSON array.
                String str2 = (String) StateHolders.collectAsState(PreferenceUtils.INSTANCE.getPreference(context, ManagedConfigPreferenceKeys.INSTANCE.getPM_ASSIGNED_INDEX(), "[]"), "[]", null, composerImpl, 48, 2).getValue();
                // The parse result is cached against str2 and recomputed only when the string
                // changes. Example: "[]" gives length 0 and so false; "[1,2]" gives true; "x"
                // throws JSONException, stored as ResultFailure, and becomes false.
                boolean changed = composerImpl.changed(str2);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == obj) {
                    // True when the stored index is a non-empty JSON array; unparsable values count as false.
                    Object parsed;
                    try {
                        parsed = new JSONArray(str2).length() > 0;
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    // exceptionOrNull is non-null only for the ResultFailure branch, so a parse
                    // error maps to FALSE and a successful parse passes the Boolean through.
                    rememberedValue2 = (Boolean) (ResultChecks.exceptionOrNull(parsed) != null ? Boolean.FALSE : parsed);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                boolean booleanValue3 = (Boolean) rememberedValue2;
                FillElement fillElement = androidx.compose.foundation.layout.d.a;
                // The column's modifier starts from the FillElement and then applies the insets
                // padding read through the composer, so the content avoids system bars.
                Modifier applyInsets = RegexUtils.applyInsets(androidx.compose.foundation.layout.a.k(fillElement, 16.0f, 8.0f), RegexUtils.insetsPadding(composerImpl));
                HorizontalAlignment start = ComposeHelper.start;
                VerticalArrangement top = LayoutDefaults.top;
                ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.remember(top, start, composerImpl, 48);
                int i3 = Long.hashCode(composerImpl.compositeKeyHashCode);
                PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl, applyInsets);
                ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeUiNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ViewUpdater viewUpdater = ComposeUiNode.SetMeasurePolicy;
                ComposerUpdater.set(composerImpl, viewUpdater, measurePolicy);
                ViewUpdater viewUpdater2 = ComposeUiNode.SetLocals;
                ComposerUpdater.set(composerImpl, viewUpdater2, currentCompositionLocalScope);
                ViewUpdater viewUpdater3 = ComposeUiNode.SetKeyHash;
                if (composerImpl.inserting || !RangesKt.isSameKey(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                    NodeInserter.insertNode(i3, composerImpl, i3, viewUpdater3);
                }
                ViewUpdater viewUpdater4 = ComposeUiNode.SetModifier;
                ComposerUpdater.set(composerImpl, viewUpdater4, materialized);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The licence notice and its surrounding spacers appear only when both z and z2
                // are true. The group key 236623168 marks this branch in the slot table.
                if (z && z2) {
                    NodeInserter.startGroupWithSpacer(composerImpl, 236623168, companion, 16.0f, composerImpl);
                    ComposeScreens.licensedNotice(composerImpl, 0);
                    Spacer.Spacer(composerImpl, androidx.compose.foundation.layout.d.c(companion, 16.0f));
                    composerImpl.end(false);
                } else {
                    // The else branch opens and closes an empty group with its own key. This keeps
                    // the group structure distinct between branches, so switching between them
                    // does not confuse remembered state that follows.
                    composerImpl.startReplaceableGroup(236771162);
                    composerImpl.end(false);
                }
                Spacer.Spacer(composerImpl, androidx.compose.foundation.layout.d.c(companion, 24.0f));
                CompositionLocalKey compositionLocalKey = TypographyLocal.key;
                Text.Text("Available actions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(compositionLocalKey)).headingStyle, composerImpl, 6, 0, 131070);
                // The settings button is shown when either the EMM environment is configured or
                // the parsed index is a non-empty array. Both false selects the empty group.
                if (!booleanValue2 && !booleanValue3) {
                    composerImpl.startReplaceableGroup(237131258);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(237082247);
                    showSettingsButton(composerImpl, 0);
                    composerImpl.end(false);
                }
                // Reads the holder's current value, so the action card reflects updates made to
                // the holder since its alias-based seed.
                boolean booleanValue4 = (Boolean) booleanStateHolder.getValue();
                // The card callback depends on the managed-config flag, the Context and the
                // PackageManager. A change in any of them replaces the remembered CheckLambda,
                // which also captures the boolean holder.
                boolean changed2 = composerImpl.changedFlag(booleanValue) | composerImpl.changedInstance(context) | composerImpl.changedInstance(packageManager);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue3 == obj) {
                    CheckLambda checkLambda = new CheckLambda(booleanValue, context, packageManager, booleanStateHolder, 1);
                    composerImpl.updateRememberedValue(checkLambda);
                    rememberedValue3 = checkLambda;
                }
                // The card gets the holder value, the remembered callback and the negated
                // managed-config flag. The 384 sets both bits of slot 2 (static), which
                // showActionCard's mask then treats as unchanged.
                showActionCard(booleanValue4, (Callback2) rememberedValue3, !booleanValue, composerImpl, 384);
                boolean changed3 = composerImpl.changedInstance(context);
                Object rememberedValue4 = composerImpl.rememberedValue();
                // Each of the three actions has its own remembered ContextAction keyed only on
                // Context. The slots are read in a fixed order, so inserting a new action between
                // them shifts every later slot.
                if (changed3 || rememberedValue4 == obj) {
                    rememberedValue4 = new ContextAction(context, 15);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // The three action composables are called in this fixed order, each with flag word
                // 0, so they always compute their own changed bits.
                ComposeScreens.primaryAction((PolicyChange) rememberedValue4, composerImpl, 0);
                boolean changed4 = composerImpl.changedInstance(context);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue5 == obj) {
                    rememberedValue5 = new ContextAction(context, 16);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                ComposeScreens.secondaryAction((PolicyChange) rememberedValue5, composerImpl, 0);
                boolean changed5 = composerImpl.changedInstance(context);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue6 == obj) {
                    rememberedValue6 = new ContextAction(context, 17);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                ComposeScreens.tertiaryAction((PolicyChange) rememberedValue6, composerImpl, 0);
                Spacer.Spacer(composerImpl, androidx.compose.foundation.layout.d.c(companion, 24.0f));
                // Opens a second column nested inside the first, filling width, for the branding
                // and details section. It is closed by the first of the two end(true) calls at the
                // bottom.
                ColumnMeasurePolicy measurePolicy2 = ColumnMeasurePolicies.remember(top, start, composerImpl, 48);
                int i4 = Long.hashCode(composerImpl.compositeKeyHashCode);
                PersistentCompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, fillElement);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeUiNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, viewUpdater, measurePolicy2);
                ComposerUpdater.set(composerImpl, viewUpdater2, currentCompositionLocalScope2);
                if (composerImpl.inserting || !RangesKt.isSameKey(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                    NodeInserter.insertNode(i4, composerImpl, i4, viewUpdater3);
                }
                ComposerUpdater.set(composerImpl, viewUpdater4, materialized2);
                Spacer.Spacer(composerImpl, androidx.compose.foundation.layout.d.c(companion, 24.0f));
                // The logo painter is loaded from a drawable resource and given a content
                // description for accessibility.
                Painter painterResource = PainterResources.painterResource(R.drawable.prilelix_swirl_angle_rectangle, composerImpl, 0);
                Modifier c2 = androidx.compose.foundation.layout.d.c(companion, 22.0f);
                // The array is allocated here but filled only after the intervening texts, because
                // its titles and summaries need stringResource calls made through the composer.
                AppEntry[] appEntries = new AppEntry[2];
                Image.Image(painterResource, "Examplesoft logo", c2, null, null, 0.0f, composerImpl, 432, 120);
                Spacer.Spacer(composerImpl, androidx.compose.foundation.layout.d.c(companion, 24.0f));
                Text.Text("MANAGED INFO is a modern Android management project from examplesoft.example, and is available as an organisation-branded app. Visit the project page for further information.", null, 0L, 0L, null, null, 0L, new TextAlignment(1), 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(compositionLocalKey)).bodyStyle, composerImpl, 6, 0, 130046);
                Spacer.Spacer(composerImpl, androidx.compose.foundation.layout.d.c(companion, 24.0f));
                // Each AppEntry pairs a title, a drawable, a summary and a package name. Both
                // entries use string resources, so they follow the device locale.
                appEntries[0] = new AppEntry(StringResources.stringResource(composerImpl, R.string.project_managed_settings_title), R.drawable.managed_settings, StringResources.stringResource(composerImpl, R.string.project_managed_settings_summary), "org.prilelix.managedsettings");
                appEntries[1] = new AppEntry(StringResources.stringResource(composerImpl, R.string.project_package_search_title), R.drawable.package_search, StringResources.stringResource(composerImpl, R.string.project_package_search_summary), "org.prilelix.packagesearch");
                // A fresh list is built on every run. showMoreProjects's changed(list) check then
                // decides by equality whether its callback must be rebuilt. The 48 marks the
                // modifier slot as static.
                showMoreProjects(CollectionsKt.toList(appEntries), androidx.compose.foundation.layout.a.n(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), composerImpl, 48);
                // The section style is read through NodeInserter.readLocal, which also receives
                // the companion modifier and 32.0f before the lookup.
                Text.Text("App details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) NodeInserter.readLocal(companion, 32.0f, composerImpl, compositionLocalKey)).sectionStyle, composerImpl, 6, 0, 131070);
                TextStyle textStyle = ((Typography) composerImpl.consume(compositionLocalKey)).captionStyle;
                // The package name is drawn in the caption style with the highlight font style.
                Text.Text(packageName, null, 0L, 0L, null, FontStyles.highlight, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130942);
                // Example: versionName "1.2" and code 5 render "1.2 · 5". A null versionName would
                // render as "null · 5" through string concatenation.
                Text.Text(str + " · " + string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(compositionLocalKey)).captionStyle, composerImpl, 0, 0, 131070);
                RestrictionPreferenceKeys restrictionKeys = RestrictionPreferenceKeys.INSTANCE;
                // The UUID flow starts at "", so the label shows with an empty value until the
                // first emission.
                String str3 = (String) StateHolders.collectAsState(restrictionKeys.getFirstPreference(context, restrictionKeys.getUUID(), ""), "", null, composerImpl, 48, 2).getValue();
                Text.Text(NodeInserter.concat("PING UUID: ", str3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(compositionLocalKey)).captionStyle, composerImpl, 0, 0, 131070);
                DividerKt.divider(androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.l(companion, 0.0f, 8.0f, 1), 40.0f), 0.0f, 0L, composerImpl, 6, 6);
                // Prints the raw boolean, for example "Licensed: true".
                Text.Text("Licensed: " + z, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(compositionLocalKey)).captionStyle, composerImpl, 0, 0, 131070);
                // The first end(true) closes the nested details column and the second closes the
                // outer column. Their order mirrors the two startNode calls.
                composerImpl.end(true);
                composerImpl.end(true);
            } else {
                composerImpl.skipToGroupEnd();
            }
            RestartScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                // Captures z, z2 and the caller's flag word so a restart re-runs only this
                // section.
                endRestartGroup.block = new ScreenLambda(z, z2, i);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw here only satisfies the compiler. The
            // original Throwable, for example NameNotFoundException, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors showProjectButton with a different group key, ContextAction code and card content.
     * Only the flag word feeds the skip check.
     */
    public static final void showSettingsButton(Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1814310312);
        if (composerImpl.skipping(i & 1, i != 0)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            AnimatedColor animateColor = ColorAnimation.animateColor(((Colors) composerImpl.consume(ColorsLocal.key)).cardColor, 0L, composerImpl, 24576, 14);
            Modifier l = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0f, 8.0f, 1);
            boolean changed = composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerKt.Empty) {
                rememberedValue = new ContextAction(context, 13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ModifierMaterializer.card((PolicyChange) rememberedValue, l, false, null, animateColor, null, ListDefaults.settingsButtonContent, composerImpl, 100663344, 236);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateLambda(i, 20);
        }
    }

    /**
     * Wraps the action-card content in an animated, clickable card. z, callback2 and z2 are all
     * passed into ActionCardContent together with the Context, so a change to any of them must
     * recompose the card.
     */
    public static final void showActionCard(final boolean z, final Callback2 callback2, final boolean z2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(136472642);
        // z fills slot 0 (4/2), callback2 fills slot 1 (32/16) and z2 fills slot 3 (2048/1024).
        // Slot 2's bits come only from the caller's i, which showAppInfo sets to 384.
        int i2 = (composerImpl.changedFlag(z) ? 4 : 2) | i | (composerImpl.changedInstance(callback2) ? 32 : 16) | (composerImpl.changedFlag(z2) ? 2048 : 1024);
        // Mask 1171 keeps the force bit and the "same" bit of each of the four slots. The body is
        // skipped only when i2 & 1171 equals 1170, meaning every slot reports "same" or static and
        // no force is requested.
        if (!composerImpl.skipping(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The colour animates between cardColor and cardHighlightColor, unlike the button
            // cards, which pass 0L as the second colour.
            AnimatedColor animateColor = ColorAnimation.animateColor(((Colors) composerImpl.consume(ColorsLocal.key)).cardColor, ((Colors) composerImpl.consume(ColorsLocal.key)).cardHighlightColor, composerImpl, 24576, 10);
            Modifier l = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0f, 8.0f, 1);
            // This lambda has no keys, so it is created on first composition and reused for the
            // life of the slot.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerKt.Empty) {
                rememberedValue = new NumberedLambda(3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The content is wrapped by composableLambda under a fixed key, so its inner
            // composition keeps its own group identity across recompositions.
            ModifierMaterializer.card((PolicyChange) rememberedValue, l, true, null, animateColor, null, AnimationSpecKt.composableLambda(-1815779849, new ActionCardContent(z2, z, callback2, context), composerImpl), composerImpl, 100663734, 232);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionCardLambda(z, callback2, z2, i);
        }
    }

    /**
     * Composes the header and the app-info body inside one column. Its flag word is split so each
     * child receives only the bits for its own parameters.
     */
    public static final void showAppScreen(final PolicyChange policyChange, final boolean z, final boolean z2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(648007615);
        // policyChange fills slot 0, z slot 1 (32/16) and z2 slot 2 (256/128).
        int i2 = (composerImpl.changedInstance(policyChange) ? 4 : 2) | i | (composerImpl.changedFlag(z) ? 32 : 16) | (composerImpl.changedFlag(z2) ? 256 : 128);
        // Mask 147 is 1 + 2 + 16 + 128, the force bit plus each slot's "same" bit. 146 therefore
        // means all three parameters are unchanged.
        if (!composerImpl.skipping(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.remember(LayoutDefaults.top, ComposeHelper.start, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ViewUpdater viewUpdater = ComposeUiNode.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, viewUpdater, measurePolicy);
            ViewUpdater viewUpdater2 = ComposeUiNode.SetLocals;
            ComposerUpdater.set(composerImpl, viewUpdater2, currentCompositionLocalScope);
            ViewUpdater viewUpdater3 = ComposeUiNode.SetKeyHash;
            if (composerImpl.inserting || !RangesKt.isSameKey(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                NodeInserter.insertNode(i3, composerImpl, i3, viewUpdater3);
            }
            ViewUpdater viewUpdater4 = ComposeUiNode.SetModifier;
            ComposerUpdater.set(composerImpl, viewUpdater4, materialized);
            // i2 & 14 passes only slot 0's three bits, so showHeader sees policyChange's state as
            // its own first parameter.
            showHeader(policyChange, composerImpl, i2 & 14);
            // Shifting right by 3 moves z's bits (16/32) to 2/4 and z2's (128/256) to 16/32, which
            // are showAppInfo's slots 0 and 1. Mask 126 drops the force bit. Example: z changed,
            // z2 same → (32 | 128) >> 3 = 20, and 20 & 126 = 20.
            showAppInfo(z, z2, composerImpl, i2 >> 3 & 126);
            composerImpl.end(true);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the three parameters and the original flag word so a restart re-invokes
            // showAppScreen as a whole.
            endRestartGroup.block = new ActionCardLambda(policyChange, z, z2, i);
        }
    }

    /**
     * Builds two rows. The first holds a clickable row driven by policyChange; the second holds a
     * clickable app icon next to a weighted column with the page title and a line of OS version
     * details. The nested startNode and end(true) calls must stay balanced in this order.
     */
    public static final void showHeader(final PolicyChange policyChange, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1715630274);
        int i2 = i | (composerImpl.changedInstance(policyChange) ? 4 : 2);
        // Mask 3 checks only the force bit and slot 0's "same" bit, so the header is skipped when
        // policyChange is unchanged and no force is set.
        if (composerImpl.skipping(i2 & 1, (i2 & 3) != 2)) {
            // The icon tint is read once from the Colors composition local and reused for the
            // small Android icon further down.
            long j = ((Colors) composerImpl.consume(ColorsLocal.key)).iconTint;
            // Release name, SDK level and security patch string come from android.os.Build and are
            // fixed for the process lifetime.
            String str = Build.VERSION.RELEASE;
            String str2 = NodeInserter.withPrefix(Build.VERSION.SDK_INT, "API ");
            String str3 = Build.VERSION.SECURITY_PATCH;
            VerticalAlignment centerVertically = ComposeHelper.centerVertically;
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            Modifier k = androidx.compose.foundation.layout.a.k(fillElement, 0.0f, 8.0f);
            HorizontalArrangement start = LayoutDefaults.start;
            // Row-style policy: children start-aligned and centred vertically. The same policy
            // shape is reused for the second row and the inner version row.
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.remember(start, centerVertically, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, k);
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ViewUpdater viewUpdater = ComposeUiNode.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, viewUpdater, boxMeasurePolicy);
            ViewUpdater viewUpdater2 = ComposeUiNode.SetLocals;
            ComposerUpdater.set(composerImpl, viewUpdater2, currentCompositionLocalScope);
            ViewUpdater viewUpdater3 = ComposeUiNode.SetKeyHash;
            if (composerImpl.inserting || !RangesKt.isSameKey(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                NodeInserter.insertNode(i3, composerImpl, i3, viewUpdater3);
            }
            ViewUpdater viewUpdater4 = ComposeUiNode.SetModifier;
            ComposerUpdater.set(composerImpl, viewUpdater4, materialized);
            // policyChange is forwarded with its slot 0 bits (i2 & 14), so ClickableRow can skip
            // on its own. 0x180000 sets the flag bits for the content lambda slot.
            ClickableRow.show(policyChange, null, false, null, null, ListDefaults.headerButtonContent, composerImpl, 0x180000 | (i2 & 14), 62);
            // Closes the first row before the second row starts. Both rows are siblings in the
            // enclosing column.
            composerImpl.end(true);
            Modifier k2 = androidx.compose.foundation.layout.a.k(fillElement, 16.0f, 8.0f);
            BoxMeasurePolicy boxMeasurePolicy2 = BoxMeasurePolicies.remember(start, centerVertically, composerImpl, 48);
            int i4 = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, k2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, viewUpdater, boxMeasurePolicy2);
            ComposerUpdater.set(composerImpl, viewUpdater2, currentCompositionLocalScope2);
            ViewUpdater viewUpdater5 = ComposeUiNode.SetKeyHash;
            if (composerImpl.inserting || !RangesKt.isSameKey(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                NodeInserter.insertNode(i4, composerImpl, i4, viewUpdater5);
            }
            ViewUpdater viewUpdater6 = ComposeUiNode.SetModifier;
            ComposerUpdater.set(composerImpl, viewUpdater6, materialized2);
            // The Context is read here, inside the second row, for the icon's click action.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            SingletonValue center = LayoutDefaults.center;
            HorizontalAlignment centerHorizontally = ComposeHelper.centerHorizontally;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier n = androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            // The icon column centres its child both ways.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.remember(center, centerHorizontally, composerImpl, 54);
            int i5 = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalMap currentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
            Modifier materialized3 = ModifierMaterializer.materialize(composerImpl, n);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, viewUpdater, measurePolicy);
            ComposerUpdater.set(composerImpl, viewUpdater2, currentCompositionLocalScope3);
            if (composerImpl.inserting || !RangesKt.isSameKey(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                NodeInserter.insertNode(i5, composerImpl, i5, viewUpdater3);
            }
            ComposerUpdater.set(composerImpl, viewUpdater4, materialized3);
            Painter painterResource = PainterResources.painterResource(R.drawable.managed_info_spiral_round, composerImpl, 0);
            // The image modifier is sized before the clickable modifier is applied to it.
            Modifier h = androidx.compose.foundation.layout.d.h(companion, 64.0f);
            // The icon's click action is rebuilt only when the Context changes. The companion
            // lambda at rememberedValue2 has no keys and is created once.
            boolean changed = composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            SingletonValue obj = ComposerKt.Empty;
            if (changed || rememberedValue == obj) {
                rememberedValue = new ContextAction(context, 19);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PolicyChange action = (PolicyChange) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new NumberedLambda(3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The image is made clickable using both remembered lambdas. The 48 marks the content
            // description argument as static.
            Image.Image(painterResource, "app icon", androidx.compose.foundation.a.g(h, action, (PolicyChange) rememberedValue2), null, null, 0.0f, composerImpl, 48, 120);
            // Closes the icon column, so the weighted column that follows sits beside it in the
            // second row.
            composerImpl.end(true);
            // Weight 1 with fill true makes this column take all width left after the icon column.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy measurePolicy2 = ColumnMeasurePolicies.remember(center, ComposeHelper.start, composerImpl, 6);
            int i6 = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalMap currentCompositionLocalScope4 = composerImpl.currentCompositionLocalScope();
            Modifier materialized4 = ModifierMaterializer.materialize(composerImpl, element);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, viewUpdater, measurePolicy2);
            ComposerUpdater.set(composerImpl, viewUpdater2, currentCompositionLocalScope4);
            if (composerImpl.inserting || !RangesKt.isSameKey(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                NodeInserter.insertNode(i6, composerImpl, i6, viewUpdater3);
            }
            ComposerUpdater.set(composerImpl, viewUpdater4, materialized4);
            String stringResource = StringResources.stringResource(composerImpl, R.string.settings_page_title);
            CompositionLocalKey compositionLocalKey = TypographyLocal.key;
            Text.Text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(compositionLocalKey)).titleStyle, composerImpl, 0, 0, 131070);
            Spacer.Spacer(composerImpl, androidx.compose.foundation.layout.d.c(companion, 4.0f));
            // The inner row holds the Android icon, a spacer and the version text, vertically
            // centred.
            BoxMeasurePolicy boxMeasurePolicy3 = BoxMeasurePolicies.remember(start, centerVertically, composerImpl, 48);
            int i7 = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalMap currentCompositionLocalScope5 = composerImpl.currentCompositionLocalScope();
            Modifier materialized5 = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, viewUpdater, boxMeasurePolicy3);
            ComposerUpdater.set(composerImpl, viewUpdater2, currentCompositionLocalScope5);
            if (composerImpl.inserting || !RangesKt.isSameKey(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                NodeInserter.insertNode(i7, composerImpl, i7, viewUpdater3);
            }
            ComposerUpdater.set(composerImpl, viewUpdater4, materialized5);
            // The icon is tinted with the colour read from Colors at the start of the body.
            IconKt.Icon(PainterResources.painterResource(R.drawable.baseline_android_24, composerImpl, 0), "Android Version", androidx.compose.foundation.layout.d.h(companion, 16.0f), j, composerImpl, 432, 0);
            Spacer.Spacer(composerImpl, androidx.compose.foundation.layout.d.l(companion, 2.0f));
            // Joins the release, the API string from withPrefix and the patch with " · "
            // separators and an "SPL " label before the patch.
            Text.Text(TextFormatKt.join(new StringBuilder().append(str).append(" · "), str2, " · SPL ", str3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(compositionLocalKey)).captionStyle, composerImpl, 0, 0, 131070);
            // These three ends close, in order, the inner version row, the weighted column and the
            // second row.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the flag word and policyChange so a restart redraws only the header.
            endRestartGroup.block = new HeaderLambda(i, 8, policyChange);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked after
        // erasure. The original throwable is thrown unchanged, with no wrapping.
        throw (T) thrown;
    }
}
