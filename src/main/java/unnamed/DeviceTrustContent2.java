/*
 * Builds several Jetpack Compose content lambdas and forwards a few coroutine callbacks, all
 * through one three-argument function object whose kind field picks the branch that invoke runs.
 * Each branch casts the captured object to the type it needs: a DeviceTrustSnapshot, a list of
 * detail rows, a selection handler, an animated value, a click handler, a content lambda or a size
 * constraint node. The device trust branch reads the snapshot from top to bottom. It emits nested
 * column and row nodes for patch levels, management, security, network, critical apps and a
 * footer, and every node it starts is ended in reverse order before the outer column closes. The
 * composable branches do their work only when the composer reports that the group must execute,
 * and otherwise skip to the end of the group.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

import org.prilelix.managedinfo.R;
import org.prilelix.managedinfo.data.appactions.DisplayOverrideHostActivityKt;
import org.prilelix.managedinfo.data.devicetrust.CriticalApp;
import org.prilelix.managedinfo.data.devicetrust.DeviceTrustSnapshot;
import org.prilelix.managedinfo.data.local.DisplayOverride;

/**
 * Each instance is bound once to a branch number and the object that branch reads. Both fields are
 * final, so a given instance always runs the same branch against the same captured object, however
 * many times invoke is called.
 */
public final class DeviceTrustContent2 implements Function3 {
    /**
     * Branch selector read by invoke. Values 0 through 10 each have their own case, and any other
     * value falls through to the default measuring branch. The value 4 routes to
     * renderDeviceTrust.
     */
    public final int kind;
    /**
     * Object the selected branch casts and reads. If kind and this object's type do not match, the
     * cast in that branch throws ClassCastException before any work is done.
     */
    public final Object captured;

    /**
     * Stores the branch number and its object without checking that they fit together; a mismatch
     * only shows up when invoke casts the captured object.
     */
    public DeviceTrustContent2(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Draws the device trust card for kind 4. It takes the column scope, the composer and the
     * change flags that invoke passes through, and always returns Unit. The output is one padded
     * outer column holding headed sections in a fixed order, and every startNode here is paired
     * with an endNode before the method returns.
     */
    private final Object renderDeviceTrust(Object scopeArg, Object composerArg, Object flagsArg) {
        // The cast comes first, so a captured object of the wrong type fails here, before anything
        // is emitted into the composition.
        DeviceTrustSnapshot snapshot = (DeviceTrustSnapshot) this.captured;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        HorizontalAlignment alignStart = Alignments.Start;
        VerticalArrangement arrangeTop = Arrangements.Top;
        HorizontalArrangement arrangeStart = Arrangements.Start;
        // Throws NullPointerException at once if the scope is null; the scope itself is not
        // otherwise used.
        scope.getClass();
        // The body runs unless bit 4 of the flags is set while bit 0 is clear. For example, flags
        // 16 gives false, while flags 17 and flags 0 both give true.
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        // When the composer reports that nothing needs recomposing, the else branch skips the
        // whole group, so none of the snapshot getters are called on that pass.
        if (composer.shouldExecute(forceFlag, changed)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Outer column with 16 dp padding around every section of the card.
            Modifier padded = androidx.compose.foundation.layout.a.j(base, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            // Key hash of the current position in the composition, stored on the node further down
            // so that saved state can be matched to this node.
            int keyHash = Long.hashCode(ComposerKeys.compositeKeyHash(composer));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.getConstructor();
            // On the first composition the node is created from the factory; on later passes the
            // existing node is reused and only updated.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, NodeSetters.getSetLocalMap(), locals);
            KeyHashSetter keySetter = NodeSetters.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids rewriting the node on every recomposition.
            if (composer.getInserting() || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(composer, NodeSetters.getSetModifier(), materialized);
            TextUi.text("Device snapshot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    UiHelpers.typography(composer).titleStyle(), composer, 6, 0, 131070);
            TextUi.text("System freshness", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ComposeHelpers.spacedTypography(base, 8.0F, composer, composer).sectionStyle, composer, 6, 0,
                    131070);
            // 4 dp gap between the section heading and its first entry.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(base, 4.0F));

            // System security patch
            Modifier fullWidth2 = androidx.compose.foundation.layout.d.b(base);
            // Outer column of the system patch block. It stays open until the last of the three
            // endNode calls that follow the Latest line.
            ColumnMeasurePolicy columnPolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int keyHash2 = Long.hashCode(ComposerKeys.compositeKeyHash(composer));
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, fullWidth2);
            NodeFactory factory2 = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.getSetMeasurePolicy(), columnPolicy2);
            NodeUpdater.set(composer, NodeSetters.getSetLocalMap(), locals2);
            KeyHashSetter keySetter2 = NodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Comparisons.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash2, composer, keyHash2, keySetter2);
            }
            NodeUpdater.set(composer, NodeSetters.getSetModifier(), materialized2);
            // Both strings are read once and used three times: for the age check, for the value
            // line and for the Latest line.
            String securityPatchSystem = snapshot.getSecurityPatchSystem();
            String publishedPatchSystem = snapshot.getPublishedPatchSystem();
            TextUi.text("Security patch level (SPL)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    UiHelpers.typography(composer).labelStyle(), composer, 6, 0, 131070);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(base, 2.0F));
            // The age can be null. A null age skips every icon branch and emits only an empty
            // group.
            Long systemPatchAge = DeviceTrustUi.patchAgeDays(securityPatchSystem, publishedPatchSystem);
            // Row holding the status icon next to the column of text, with its children centred
            // vertically.
            RowMeasurePolicy rowPolicy3 = RowMeasurePolicies.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(ComposerKeys.compositeKeyHash(composer));
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, base);
            NodeFactory factory3 = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.getSetMeasurePolicy(), rowPolicy3);
            NodeUpdater.set(composer, NodeSetters.getSetLocalMap(), locals3);
            KeyHashSetter keySetter3 = NodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Comparisons.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash3, composer, keyHash3, keySetter3);
            }
            NodeUpdater.set(composer, NodeSetters.getSetModifier(), materialized3);
            // Status icon from the patch age: up to date, warning or out of date
            systemStatus: {
                // An age of -30 or more counts as up to date. For example, -10, 0 and any positive
                // age all show the accent-coloured check icon.
                if (systemPatchAge != null && systemPatchAge >= -30L) {
                    composer.startReplaceGroup(-361863530);
                    IconComposables.icon(GraphicsHelpers.upToDateIcon(), "Up to date",
                            androidx.compose.foundation.layout.d.h(base, 20.0F), UiHelpers.colors(composer).accentColor(),
                            composer, 432, 0);
                    composer.endReplaceGroup();
                } else {
                    if (systemPatchAge != null) {
                        long age = systemPatchAge;
                        // An age from -90 up to but not including -30 shows the warning icon; -45
                        // lands here, and -30 does not. The labelled break skips the out-of-date
                        // test that follows.
                        if (-90L <= age && age < -30L) {
                            composer.startReplaceGroup(-361363593);
                            IconComposables.icon(WarningIcons.warning(), "Warning",
                                    androidx.compose.foundation.layout.d.h(base, 20.0F),
                                    UiHelpers.colors(composer).accentColor(), composer, 432, 0);
                            composer.endReplaceGroup();
                            break systemStatus;
                        }
                    }
                    // By this point every non-null age is below -30 and outside the warning band,
                    // so it is below -90 (for example -120). The else branch is therefore reached
                    // only when the age is null.
                    if (systemPatchAge != null && systemPatchAge < -90L) {
                        composer.startReplaceGroup(-360870693);
                        IconComposables.icon(ErrorIcons.error(), "Out of date",
                                androidx.compose.foundation.layout.d.h(base, 20.0F),
                                UiHelpers.colors(composer).alertColor(), composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Empty group with its own key, so that switching between icon and no icon
                        // is seen as a different branch and not as a changed icon.
                        composer.startReplaceGroup(-360422588);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Spacer that separates the icon from the text column.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.l(base, 8.0F));
            ColumnMeasurePolicy columnPolicy4 = ColumnMeasurePolicies.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int keyHash4 = Long.hashCode(ComposerKeys.compositeKeyHash(composer));
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, base);
            NodeFactory factory4 = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.getSetMeasurePolicy(), columnPolicy4);
            NodeUpdater.set(composer, NodeSetters.getSetLocalMap(), locals4);
            KeyHashSetter keySetter4 = NodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Comparisons.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash4, composer, keyHash4, keySetter4);
            }
            NodeUpdater.set(composer, NodeSetters.getSetModifier(), materialized4);
            // The em dash is kept in a local because the footer reuses it when the environment
            // version is missing.
            String dash = "\u2014";
            // A null patch level shows an em dash. An empty string is shown as it is, which is an
            // empty line.
            String systemPatchText = securityPatchSystem == null ? "\u2014" : securityPatchSystem;
            TextUi.text(systemPatchText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    UiHelpers.typography(composer).bodyStyle(), composer, 0, 0, 131070);
            // The Latest line appears only for a non-null, non-empty published value. Both null
            // and "" take the empty-group branch.
            if (publishedPatchSystem != null && publishedPatchSystem.length() != 0) {
                composer.startReplaceGroup(-2017505043);
                String latestSystem = "Latest: ".concat(publishedPatchSystem);
                TextStyle latestSystemStyle = UiHelpers.typography(composer).labelStyle();
                TextUi.text(latestSystem, null, UiHelpers.colors(composer).subtleColor(), 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, latestSystemStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2017197430);
                composer.endReplaceGroup();
            }
            // These three calls close, in order, the text column, the icon row and the outer patch
            // column opened above; removing one would nest the following sections inside this
            // block.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(base, 8.0F));

            // Mainline modules version
            Modifier fullWidth5 = androidx.compose.foundation.layout.d.b(base);
            ColumnMeasurePolicy columnPolicy5 = ColumnMeasurePolicies.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int keyHash5 = Long.hashCode(ComposerKeys.compositeKeyHash(composer));
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ModifierMaterializer.materialize(composer, fullWidth5);
            NodeFactory factory5 = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory5);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.getSetMeasurePolicy(), columnPolicy5);
            NodeUpdater.set(composer, NodeSetters.getSetLocalMap(), locals5);
            KeyHashSetter keySetter5 = NodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Comparisons.areEqual(composer.rememberedValue(), keyHash5)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash5, composer, keyHash5, keySetter5);
            }
            NodeUpdater.set(composer, NodeSetters.getSetModifier(), materialized5);
            // The module patch block repeats the system block's layout and age thresholds, applied
            // to the module values.
            String securityPatchModules = snapshot.getSecurityPatchModules();
            String publishedPatchModules = snapshot.getPublishedPatchModules();
            TextUi.text("Google Play system update (mainline) version", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, UiHelpers.typography(composer).labelStyle(), composer, 6, 0, 131070);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(base, 2.0F));
            // The same null handling applies here as for the system age: null means no icon.
            Long modulesPatchAge = DeviceTrustUi.patchAgeDays(securityPatchModules, publishedPatchModules);
            RowMeasurePolicy rowPolicy6 = RowMeasurePolicies.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
            int keyHash6 = Long.hashCode(ComposerKeys.compositeKeyHash(composer));
            CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ModifierMaterializer.materialize(composer, base);
            NodeFactory factory6 = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory6);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.getSetMeasurePolicy(), rowPolicy6);
            NodeUpdater.set(composer, NodeSetters.getSetLocalMap(), locals6);
            KeyHashSetter keySetter6 = NodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Comparisons.areEqual(composer.rememberedValue(), keyHash6)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash6, composer, keyHash6, keySetter6);
            }
            NodeUpdater.set(composer, NodeSetters.getSetModifier(), materialized6);
            // Same ladder as for the system age: -30 or more shows up to date, -90 up to below -30
            // shows a warning, below -90 shows out of date, and null shows nothing.
            modulesStatus: {
                if (modulesPatchAge != null && modulesPatchAge >= -30L) {
                    composer.startReplaceGroup(-121195905);
                    IconComposables.icon(GraphicsHelpers.upToDateIcon(), "Up to date",
                            androidx.compose.foundation.layout.d.h(base, 20.0F), UiHelpers.colors(composer).accentColor(),
                            composer, 432, 0);
                    composer.endReplaceGroup();
                } else {
                    if (modulesPatchAge != null) {
                        long age = modulesPatchAge;
                        if (-90L <= age && age < -30L) {
                            composer.startReplaceGroup(-120692992);
                            IconComposables.icon(WarningIcons.warning(), "Warning",
                                    androidx.compose.foundation.layout.d.h(base, 20.0F),
                                    UiHelpers.colors(composer).accentColor(), composer, 432, 0);
                            composer.endReplaceGroup();
                            break modulesStatus;
                        }
                    }
                    // Here too, the else branch can only be reached for a null age.
                    if (modulesPatchAge != null && modulesPatchAge < -90L) {
                        composer.startReplaceGroup(-120197116);
                        IconComposables.icon(ErrorIcons.error(), "Out of date",
                                androidx.compose.foundation.layout.d.h(base, 20.0F),
                                UiHelpers.colors(composer).alertColor(), composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-119750995);
                        composer.endReplaceGroup();
                    }
                }
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.l(base, 8.0F));
            ColumnMeasurePolicy columnPolicy7 = ColumnMeasurePolicies.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int keyHash7 = Long.hashCode(ComposerKeys.compositeKeyHash(composer));
            CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ModifierMaterializer.materialize(composer, base);
            NodeFactory factory7 = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory7);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.getSetMeasurePolicy(), columnPolicy7);
            NodeUpdater.set(composer, NodeSetters.getSetLocalMap(), locals7);
            KeyHashSetter keySetter7 = NodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Comparisons.areEqual(composer.rememberedValue(), keyHash7)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash7, composer, keyHash7, keySetter7);
            }
            NodeUpdater.set(composer, NodeSetters.getSetModifier(), materialized7);
            // Null shows as an em dash, exactly as for the system patch value.
            String modulesPatchText = securityPatchModules == null ? "\u2014" : securityPatchModules;
            TextUi.text(modulesPatchText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    UiHelpers.typography(composer).bodyStyle(), composer, 0, 0, 131070);
            // The Latest line is omitted for null or empty published module values.
            if (publishedPatchModules != null && publishedPatchModules.length() != 0) {
                composer.startReplaceGroup(1963354451);
                String latestModules = "Latest: ".concat(publishedPatchModules);
                TextStyle latestModulesStyle = UiHelpers.typography(composer).labelStyle();
                TextUi.text(latestModules, null, UiHelpers.colors(composer).subtleColor(), 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, latestModulesStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1963664947);
                composer.endReplaceGroup();
            }
            // Closes the text column, the icon row and the outer module column, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(base, 8.0F));

            // Kernel version
            Modifier fullWidth8 = androidx.compose.foundation.layout.d.b(base);
            ColumnMeasurePolicy columnPolicy8 = ColumnMeasurePolicies.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
            int keyHash8 = Long.hashCode(ComposerKeys.compositeKeyHash(composer));
            CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
            Modifier materialized8 = ModifierMaterializer.materialize(composer, fullWidth8);
            NodeFactory factory8 = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory8);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.getSetMeasurePolicy(), columnPolicy8);
            NodeUpdater.set(composer, NodeSetters.getSetLocalMap(), locals8);
            KeyHashSetter keySetter8 = NodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Comparisons.areEqual(composer.rememberedValue(), keyHash8)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash8, composer, keyHash8, keySetter8);
            }
            NodeUpdater.set(composer, NodeSetters.getSetModifier(), materialized8);
            // The kernel block has no age check and no icon row, so only its single column is
            // opened.
            String securityPatchKernel = snapshot.getSecurityPatchKernel();
            String publishedPatchKernel = snapshot.getPublishedPatchKernel();
            TextUi.text("Kernel version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    UiHelpers.typography(composer).labelStyle(), composer, 6, 0, 131070);
            // A null kernel value shows an em dash.
            TextUi.text(securityPatchKernel == null ? "\u2014" : securityPatchKernel, null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, UiHelpers.typography(composer).bodyStyle(), composer, 0, 0, 131070);
            if (publishedPatchKernel != null && publishedPatchKernel.length() != 0) {
                composer.startReplaceGroup(945480878);
                String latestKernel = "Latest: ".concat(publishedPatchKernel);
                TextStyle latestKernelStyle = UiHelpers.typography(composer).labelStyle();
                TextUi.text(latestKernel, null, UiHelpers.colors(composer).subtleColor(), 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, latestKernelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(945750764);
                composer.endReplaceGroup();
            }
            // A single endNode is enough here because only one column was opened for the kernel
            // block.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(base, 8.0F));
            // TRUE maps to "Yes", FALSE maps to "No" and null leaves the text null. What infoRow
            // shows for null is left to infoRow.
            Boolean hasPendingOta = snapshot.getHasPendingOta();
            Boolean yes = Boolean.TRUE;
            String pendingOtaText;
            if (Comparisons.areEqual(hasPendingOta, yes)) {
                pendingOtaText = "Yes";
            } else if (Comparisons.areEqual(hasPendingOta, Boolean.FALSE)) {
                pendingOtaText = "No";
            } else {
                if (hasPendingOta != null) {
                    // Thrown only for a non-null value that matches neither constant under
                    // Comparisons.areEqual.
                    throw new NoWhenBranchMatchedException();
                }
                pendingOtaText = null;
            }
            // From this point on, entries are one-line label and value rows; the sections that
            // follow open no nodes in this method.
            DeviceTrustUi.infoRow("Pending OTA", pendingOtaText, composer, 6);
            // Heading for the management section. The helper is given the base modifier and 8 dp,
            // and its result supplies the section style.
            TextUi.text("Management overview", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ComposeHelpers.spacedTypography(base, 8.0F, composer, composer).sectionStyle, composer, 6, 0,
                    131070);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(base, 4.0F));
            // Ownership, mode and work profile are passed to infoRow as the raw strings from the
            // snapshot, with no mapping applied.
            DeviceTrustUi.infoRow("Ownership", snapshot.getOwnership(), composer, 6);
            DeviceTrustUi.infoRow("Mode", snapshot.getManagementMode(), composer, 6);
            DeviceTrustUi.infoRow("Work profile", snapshot.getWorkProfileState(), composer, 6);
            TextUi.text("Device security", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ComposeHelpers.spacedTypography(base, 8.0F, composer, composer).sectionStyle, composer, 6, 0,
                    131070);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(base, 4.0F));
            DeviceTrustUi.infoRow("Screen lock", snapshot.getScreenLockComplexity(), composer, 6);
            // TRUE gives "Enabled", FALSE gives "Disabled" and null gives null, using the same
            // pattern as the pending OTA row.
            Boolean diskEncrypted = snapshot.getDiskEncrypted();
            String encryptionText;
            if (Comparisons.areEqual(diskEncrypted, yes)) {
                encryptionText = "Enabled";
            } else if (Comparisons.areEqual(diskEncrypted, Boolean.FALSE)) {
                encryptionText = "Disabled";
            } else {
                if (diskEncrypted != null) {
                    throw new NoWhenBranchMatchedException();
                }
                encryptionText = null;
            }
            DeviceTrustUi.infoRow("Encryption", encryptionText, composer, 6);
            Boolean playProtectVerifyAppsEnabled = snapshot.getPlayProtectVerifyAppsEnabled();
            String playProtectText;
            // The boolean is turned into its string form, so "true" or "false", and the first
            // character is then run through UiHelpers.titlecase with the default locale. "true" is
            // split into 't' and "rue" before being joined again.
            if (playProtectVerifyAppsEnabled != null
                    && (playProtectText = String.valueOf(playProtectVerifyAppsEnabled.booleanValue())) != null) {
                if (playProtectText.length() > 0) {
                    char first = playProtectText.charAt(0);
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    playProtectText = UiHelpers.titlecase(first, locale) + playProtectText.substring(1);
                }
            } else {
                // A null flag passes null text to the row.
                playProtectText = null;
            }
            DeviceTrustUi.infoRow("Play Protect (Verify Apps)", playProtectText, composer, 6);
            TextUi.text("Network information", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ComposeHelpers.spacedTypography(base, 8.0F, composer, composer).sectionStyle, composer, 6, 0,
                    131070);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(base, 4.0F));
            // A null list passes null to the row. Otherwise every transport is joined into one
            // string using joinToString's default arguments.
            List<String> activeTransports = snapshot.getActiveTransports();
            DeviceTrustUi.infoRow("Active networks",
                    activeTransports != null ? CollectionsKt.joinToString(activeTransports, null, null, null, null, 63)
                            : null,
                    composer, 6);
            DeviceTrustUi.infoRow("Wi-Fi security", snapshot.getWifiSecurity(), composer, 6);
            // TRUE gives "On", FALSE gives "Off" and null gives null.
            Boolean privateDnsEnabled = snapshot.getPrivateDnsEnabled();
            String privateDnsText;
            if (Comparisons.areEqual(privateDnsEnabled, yes)) {
                privateDnsText = "On";
            } else if (Comparisons.areEqual(privateDnsEnabled, Boolean.FALSE)) {
                privateDnsText = "Off";
            } else {
                if (privateDnsEnabled != null) {
                    throw new NoWhenBranchMatchedException();
                }
                privateDnsText = null;
            }
            DeviceTrustUi.infoRow("Private DNS", privateDnsText, composer, 6);
            TextUi.text("Critical applications overview", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ComposeHelpers.spacedTypography(base, 8.0F, composer, composer).sectionStyle, composer, 6, 0,
                    131070);
            // A replace group wraps the loop so that the number of app rows can change between
            // passes without disturbing the groups that come after it.
            composer.startReplaceGroup(80274704);
            // One row per critical app, in list order. An empty list emits nothing apart from the
            // heading and the surrounding group.
            for (CriticalApp app : snapshot.getCriticalApps()) {
                Modifier appRowModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.b(base), 0.0F, 4.0F, 1);
                RowMeasurePolicy appRowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangeStart, centerVertically,
                        composer, 48);
                int appRowKeyHash = Long.hashCode(ComposerKeys.compositeKeyHash(composer));
                CompositionLocalMap appRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier appRowMaterialized = ModifierMaterializer.materialize(composer, appRowModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory appRowFactory = NodeSetters.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(appRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.getSetMeasurePolicy(), appRowPolicy);
                NodeUpdater.set(composer, NodeSetters.getSetLocalMap(), appRowLocals);
                KeyHashSetter appRowKeySetter = NodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !Comparisons.areEqual(composer.rememberedValue(), appRowKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(appRowKeyHash, composer, appRowKeyHash, appRowKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.getSetModifier(), appRowMaterialized);
                // The context comes from an Android composition local and is used for every
                // package manager lookup in this row.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                Drawable drawable = null;
                // Any exception during lookup, such as an app that is no longer installed, leaves
                // the drawable null, and the default icon is then used.
                try {
                    ApplicationInfo applicationInfo = context.getPackageManager()
                            .getApplicationInfo(app.getPackageName(), 0);
                    applicationInfo.getClass();
                    drawable = context.getPackageManager().getApplicationIcon(applicationInfo);
                } catch (Exception e) {
                    // Icon unavailable; the default icon is shown instead.
                }
                Bitmap bitmap;
                ImageBitmap appIcon;
                // The drawable is rendered into a 96 by 96 ARGB_8888 bitmap. A null drawable or a
                // null bitmap both lead to the fallback icon.
                if (drawable != null
                        && (bitmap = DrawableUtils.toBitmap(drawable, 96, 96, Bitmap.Config.ARGB_8888)) != null) {
                    appIcon = GraphicsHelpers.asImageBitmap(bitmap);
                } else {
                    appIcon = null;
                }
                // Each branch has its own group key, so switching between the real icon and the
                // fallback is tracked as a change of branch.
                if (appIcon != null) {
                    composer.startReplaceGroup(202747338);
                    // The package name serves as the content description, and the image is given a
                    // 40 dp size modifier.
                    ImageComposables.image(appIcon, app.getPackageName(),
                            androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.h(base, 40.0F),
                                    0.0F, 0.0F, 8.0F, 0.0F, 11),
                            composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(203072869);
                    // Fallback icon drawn from the bundled resource, using the same size and
                    // content description as the real icon.
                    IconComposables.painterIcon(
                            GraphicsHelpers.painterResource(R.drawable.baseline_android_24, composer, 0),
                            app.getPackageName(),
                            androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.h(base, 40.0F),
                                    0.0F, 0.0F, 8.0F, 0.0F, 11),
                            0L, composer, 384, 8);
                    composer.endReplaceGroup();
                }
                // Column of text lines to the right of the icon. It is closed by the first of the
                // two endNode calls at the end of the loop.
                ColumnMeasurePolicy appColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangeTop, alignStart,
                        composer, 0);
                int appColumnKeyHash = Long.hashCode(ComposerKeys.compositeKeyHash(composer));
                CompositionLocalMap appColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier appColumnMaterialized = ModifierMaterializer.materialize(composer, base);
                ComposeUiNode.Companion.getClass();
                NodeFactory appColumnFactory = NodeSetters.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(appColumnFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.getSetMeasurePolicy(), appColumnPolicy);
                NodeUpdater.set(composer, NodeSetters.getSetLocalMap(), appColumnLocals);
                KeyHashSetter appColumnKeySetter = NodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !Comparisons.areEqual(composer.rememberedValue(), appColumnKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(appColumnKeyHash, composer, appColumnKeyHash,
                            appColumnKeySetter);
                }
                NodeUpdater.set(composer, NodeSetters.getSetModifier(), appColumnMaterialized);
                // The application info is looked up a second time here, because the icon lookup
                // above does not keep it.
                String appLabel = null;
                try {
                    ApplicationInfo applicationInfo = context.getPackageManager()
                            .getApplicationInfo(app.getPackageName(), 0);
                    applicationInfo.getClass();
                    appLabel = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                } catch (Exception e) {
                    // Label unavailable; the package name is shown instead.
                }
                // If the lookup failed, the label falls back to the package name.
                if (appLabel == null) {
                    appLabel = app.getPackageName();
                }
                // Typography is read from the composition local for each text line in the app
                // column.
                CompositionLocal typographyLocal = TypographyLocal.current;
                TextUi.text(appLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).bodyStyle(), composer, 0, 0, 131070);
                String packageName = app.getPackageName();
                TextStyle packageStyle = ((Typography) composer.consume(typographyLocal)).labelStyle();
                // The package name is drawn in a monospace font family below the label.
                TextUi.text(packageName, null, 0L, 0L, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0,
                        packageStyle, composer, 0, 0, 130942);
                // Builds a line of the form "name (code)". For example, "1.2 (45)". A null name
                // gives "— (45)" and a null code gives "1.2 (—)".
                StringBuilder builder = new StringBuilder();
                String versionName = app.getVersionName();
                if (versionName == null) {
                    versionName = "\u2014";
                }
                StringBuilder versionBuilder = builder.append(versionName).append(" (");
                Long longVersionCode = app.getLongVersionCode();
                String versionCodeText;
                if (longVersionCode == null || (versionCodeText = String.valueOf(longVersionCode.longValue())) == null) {
                    versionCodeText = "\u2014";
                }
                TextUi.text(ComposeHelpers.appendAndBuild(versionCodeText, ")", versionBuilder), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelStyle(),
                        composer, 0, 0, 131070);
                // Null and blank timestamps both end up as the em dash.
                String lastUpdateTime = app.getLastUpdateTime();
                if (lastUpdateTime != null && !StringsKt.isBlank(lastUpdateTime)) {
                    try {
                        // On API 26 or later, the string is first parsed as an ISO instant and
                        // formatted. Below API 26 no parsing happens and the raw string is shown
                        // unchanged, even when it is epoch milliseconds.
                        if (Build.VERSION.SDK_INT >= 26) {
                            lastUpdateTime = DeviceTrustUi.formatTimestamp(Instant.parse(lastUpdateTime).toEpochMilli());
                        }
                    } catch (Throwable e) {
                        // Not an ISO instant; try it as epoch milliseconds.
                        Long epochMillis = StringNumbers.toLongOrNull(lastUpdateTime);
                        if (epochMillis != null) {
                            lastUpdateTime = DeviceTrustUi.formatTimestamp(epochMillis);
                        }
                    }
                } else {
                    lastUpdateTime = null;
                }
                // Em dash fallback when no timestamp text remains.
                if (lastUpdateTime == null) {
                    lastUpdateTime = "\u2014";
                }
                TextUi.text("Installed/updated: ".concat(lastUpdateTime), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelStyle(), composer, 0, 0,
                        131070);
                String applicationSource = app.getApplicationSource();
                String sourceText;
                // The four known source constants map to fixed phrases.
                if (applicationSource != null) {
                    switch (applicationSource) {
                        case "SYSTEM_APP_FACTORY_VERSION":
                            sourceText = "System app (factory)";
                            break;
                        case "APPLICATION_SOURCE_UNSPECIFIED":
                            sourceText = "Unspecified";
                            break;
                        case "INSTALLED_FROM_PLAY_STORE":
                            sourceText = "Play Store";
                            break;
                        case "SYSTEM_APP_UPDATED_VERSION":
                            sourceText = "System app (updated)";
                            break;
                        default:
                            {
                                // Unknown source: show the constant as a capitalised phrase
                                String spaced = applicationSource.replace('_', ' ');
                                spaced.getClass();
                                Locale locale = Locale.getDefault();
                                locale.getClass();
                                sourceText = spaced.toLowerCase(locale);
                                sourceText.getClass();
                                if (sourceText.length() > 0) {
                                    char first = sourceText.charAt(0);
                                    Locale titleLocale = Locale.getDefault();
                                    titleLocale.getClass();
                                    sourceText = UiHelpers.titlecase(first, titleLocale) + sourceText.substring(1);
                                }
                                break;
                            }
                    }
                } else {
                    // A missing source is shown as "Source: —".
                    sourceText = "\u2014";
                }
                TextUi.text("Source: ".concat(sourceText), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).labelStyle(), composer, 0, 0, 131070);
                // Closes the text column and then the app row, in that order.
                composer.endNode();
                composer.endNode();
                // 8 dp gap after each app, including the last one.
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(base, 8.0F));
            }
            // Closes the replace group that wraps the loop.
            composer.endReplaceGroup();
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.c(base, 8.0F));

            // Footer: trust environment version and collection time
            RowMeasurePolicy footerPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangeStart, Alignments.Top, composer, 0);
            int footerKeyHash = Long.hashCode(ComposerKeys.compositeKeyHash(composer));
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            NodeFactory footerFactory = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.getSetMeasurePolicy(), footerPolicy);
            NodeUpdater.set(composer, NodeSetters.getSetLocalMap(), footerLocals);
            KeyHashSetter footerKeySetter = NodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Comparisons.areEqual(composer.rememberedValue(), footerKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(footerKeyHash, composer, footerKeyHash, footerKeySetter);
            }
            NodeUpdater.set(composer, NodeSetters.getSetModifier(), footerMaterialized);
            String collectedAt;
            // Formats the collection time with the default date-time format. If formatting throws,
            // the raw millisecond number is shown in its place.
            try {
                collectedAt = DateFormat.getDateTimeInstance().format(new Date(snapshot.getCollectedAtMs()));
            } catch (Throwable e) {
                collectedAt = String.valueOf(snapshot.getCollectedAtMs());
            }
            String adpEnvVersion = snapshot.getAdpEnvVersion();
            // A null environment version shows "Trust env: —".
            String trustEnvText = "Trust env: ".concat(adpEnvVersion != null ? adpEnvVersion : dash);
            CompositionLocal typographyLocal = TypographyLocal.current;
            TextStyle trustEnvStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
            CompositionLocal colorLocal = ColorSchemeLocal.current;
            TextUi.text(trustEnvText, null, ((ColorScheme) composer.consume(colorLocal)).subtleColor(), 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, trustEnvStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.l(base, 8.0F));
            String updatedText = "Updated: " + collectedAt;
            TextStyle updatedStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
            TextUi.text(updatedText, null, ((ColorScheme) composer.consume(colorLocal)).subtleColor(), 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, updatedStyle, composer, 0, 0, 131066);
            composer.endNode();
            // The issue line is shown only when the list is not empty. Its entries are joined
            // using joinToString's default arguments and drawn in the error colour.
            if (!snapshot.getIssues().isEmpty()) {
                // The endReplaceGroup after the text closes the group this helper opens, and the
                // helper also puts the 8 dp gap before the line.
                ComposeHelpers.startGroupWithSpacer(composer, -1801769788, base, 8.0F, composer);
                String issuesText = "Issues: ".concat(CollectionsKt.joinToString(snapshot.getIssues(), null, null, null,
                        null, 63));
                TextStyle issuesStyle = ((Typography) composer.consume(typographyLocal)).labelStyle();
                TextUi.text(issuesText, null, ((ColorScheme) composer.consume(colorLocal)).errorColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, issuesStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // Empty group that keeps group positions consistent when there are no issues.
                composer.startReplaceGroup(-1801441126);
                composer.endReplaceGroup();
            }
            // Closes the outer padded column opened at the start of the card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always Unit, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case casts the three arguments to the types that case expects, so
     * callers must pass arguments matching the kind they built the object with.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean selectionChanged = true;
        boolean notChanged = false;
        Object captured = this.captured;
        // Cases 0, 1, 8 and 9 only forward their arguments to coroutine library functions; the
        // remaining cases do their work here.
        switch (kind) {
            case 0:
                // Forwards the select registration arguments to the buffered channel held in
                // captured.
                return BufferedChannel.b((BufferedChannel) captured, (SelectInstance) first, second, third);
            case 1:
                // Forwards the cancellation cause, the value and the context to the continuation
                // helper, with captured as the handler.
                return CancellableContinuationImpl.a((CancellationHandler) captured, (Throwable) first, second,
                        (CoroutineContext) third);
            case 2:
                {
                    // Renders a padded column with one detail row per entry in the captured list.
                    ArrayList rows = (ArrayList) captured;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerParam = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Same execution rule as the device card: the body is skipped only when bit 4
                    // is set and bit 0 is clear.
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(forceFlag, changed)) {
                        Modifier padded = androidx.compose.foundation.layout.a.j(base, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top,
                                Alignments.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
                        KeyHashSetter keySetter = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // A replace group wraps the rows so that their number can vary between
                        // passes.
                        composer.startReplaceGroup(815298349);
                        // The size is read once before the loop, and rows are visited in list
                        // order by index.
                        int size = rows.size();
                        int index = 0;
                        while (index < size) {
                            Object element = rows.get(index);
                            index++;
                            DetailRowData row = (DetailRowData) element;
                            int titleRes = row.titleRes;
                            String label = row.label;
                            String value = row.value;
                            // A null value is shown as an empty string, so detailRow always
                            // receives non-null text.
                            if (value == null) {
                                value = "";
                            }
                            DetailRows.detailRow(titleRes, label, value, composer, 0);
                        }
                        // The first call closes the replace group and the second closes the column
                        // node, mirroring the start calls above in reverse order.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Applies a requested selection range to a text field and returns whether the
                    // selection was changed.
                    SelectionHandler handler = (SelectionHandler) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // Offsets given in transformed text are mapped back to offsets in the original
                    // text. When relativeToOriginal is true, they are used as given.
                    if (!relativeToOriginal) {
                        start = handler.offsetMapping.transformedToOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = handler.offsetMapping.transformedToOriginal(end);
                    }
                    // A disabled handler never changes the selection and returns false.
                    if (handler.enabled) {
                        long selection = handler.value.selection;
                        int rangeStatic = TextRangeStatics.staticInt;
                        // Selection is packed: start in the high 32 bits, end in the low 32 bits
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both ends must lie within the text. For text of length 10, the range
                            // 2 to 5 passes, while -1 to 3 or 4 to 11 fail and return false.
                            if (min >= 0 && Math.max(start, end) <= handler.value.annotatedText.text.length()) {
                                // A non-empty range given in transformed offsets enters selection
                                // mode. A collapsed range, or one given relative to the original,
                                // hides the toolbar and the handles instead.
                                if (!relativeToOriginal && start != end) {
                                    handler.selectionManager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = handler.selectionManager;
                                    manager.setShowFloatingToolbar(false);
                                    manager.setHandleState(none);
                                }
                                // The new value keeps the same annotated text with only the
                                // selection replaced, and it is sent through the field's value
                                // change callback.
                                handler.textFieldState.onValueChange.invoke(new TextFieldValue(handler.value.annotatedText,
                                        TextRanges.of(start, end), null));
                            } else {
                                // An out-of-range request still hides the toolbar and resets the
                                // handles before returning false.
                                SelectionManager manager = handler.selectionManager;
                                manager.setShowFloatingToolbar(false);
                                manager.setHandleState(none);
                                selectionChanged = false;
                            }
                        } else {
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                    // The result is true only when a new in-range selection was sent.
                    return selectionChanged;
                }
            case 4:
                return this.renderDeviceTrust(first, second, third);
            case 5:
                {
                    // Renders the content of a retry button: an icon, a gap and the word Retry.
                    AnimatedValue rotation = (AnimatedValue) captured;
                    RowScope rowScope = (RowScope) first;
                    Composer composerParam = (Composer) second;
                    int flags = (Integer) third;
                    rowScope.getClass();
                    // Same execution rule as the other composable cases.
                    boolean changed = (flags & 0x11) != 16 ? true : notChanged;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(forceFlag, changed)) {
                        ImageVector refreshIcon = DeviceTrustUi.refreshIcon();
                        CompositionLocal colorLocal = ColorSchemeLocal.current;
                        long tint = ((ColorScheme) composer.consume(colorLocal)).contentColor;
                        // The animated value is read here and fed into the icon's graphics
                        // modifier. The icon is tinted with the content colour and has no content
                        // description.
                        IconComposables.icon(refreshIcon, null,
                                androidx.compose.ui.graphics.a.c(base, 0.0F,
                                        ((Number) rotation.getValue()).floatValue(), null, 524031),
                                tint, composer, 48, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.l(base, 8.0F));
                        // The label uses the same content colour as the icon.
                        TextUi.text("Retry", null, ((ColorScheme) composer.consume(colorLocal)).contentColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Forwards the override and the composable arguments to the display override
                // content function.
                return DisplayOverrideHostActivityKt.displayOverrideContent((DisplayOverride) captured, (ItemScope) first,
                        (Composer) second, (Integer) third);
            case 7:
                {
                    // Forwards only the position of the second pointer change to the handler's
                    // position listener, then returns Unit.
                    ClickHandler handler = (ClickHandler) captured;
                    PointerChange down = (PointerChange) first;
                    PointerChange change = (PointerChange) second;
                    PointerOffset offset = (PointerOffset) third;
                    long position = change.position;
                    handler.positionListener.onPosition(position);
                    return unit;
                }
            case 8:
                // Forwards the select registration to the mutex held in captured.
                return MutexImpl.b((MutexImpl) captured, (SelectInstance) first, second, third);
            case 9:
                // Forwards the cancellation cause and the context to the semaphore and mutex
                // helper.
                return SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl) captured, (Throwable) first, (Unit) second,
                        (CoroutineContext) third);
            case 10:
                {
                    // Runs the captured content lambda with the composer and a zero flags value,
                    // but only when this group must execute.
                    Function2 content = (Function2) captured;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composerParam = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(forceFlag, changed)) {
                        content.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Measures a child so that it is at least as large as the node's stored size,
                    // as far as the incoming constraints allow.
                    SizeConstraintNode node = (SizeConstraintNode) captured;
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    // The size is packed with the width in the high 32 bits and the height in the
                    // low 32 bits, matching the way the selection value is unpacked above.
                    long size = node.size;
                    long constraintsValue = constraints.value;
                    int minWidth = Constraints.getMinWidth(constraintsValue);
                    long sameConstraints = constraints.value;
                    // Raise the minimum width and height to the node size, kept within the incoming bounds
                    Placeable placeable = measurable.measure(Constraints.copy(constraintsValue,
                            Comparisons.coerceIn((int) (size >> 32), minWidth, Constraints.getMaxWidth(sameConstraints)),
                            0,
                            Comparisons.coerceIn((int) (size & 0xffffffffL), Constraints.getMinHeight(sameConstraints),
                                    Constraints.getMaxHeight(sameConstraints)),
                            0, 10));
                    // The layout takes the placeable's measured size, which may be larger than the
                    // raised minimums.
                    int width = placeable.width;
                    int height = placeable.height;
                    PlacementLambda placement = new PlacementLambda(placeable, 7);
                    // The layout has no alignment lines, and the placement lambda places the
                    // measured placeable.
                    return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
                }
        }
    }
}
