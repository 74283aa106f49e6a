/*
 * Composes one of two card bodies for an app, chosen by variant: an error card for variant 0 and
 * any value other than 1, or a column that passes appLabel and packageName to
 * AppDetailsView.render. Each body is emitted by hand against UiComposerImpl in a fixed order: a
 * skip check on the changed bits, startNode with createNode or useNode, the node setters, the
 * children, and then one end(true) per open node, innermost first. The error card places an error
 * icon and a column of texts side by side in a row. Keyed replace groups choose between two
 * message texts.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import org.prilelix.managedinfo.R;

/**
 * Instances are immutable, and invoke reads only the three final fields, so one instance always
 * draws the same body.
 */
public final class AppCardContent implements TriFunction {
    // selects which card body is drawn
    public final int variant;
    /**
     * Shown after the not-found text in the error card, where null or blank falls back to
     * "Undefined". In variant 1 it goes to AppDetailsView.render unchanged.
     */
    public final String appLabel;
    /**
     * In the error card a non-empty value selects the first message branch. In variant 1 it goes
     * to AppDetailsView.render unchanged, even when null.
     */
    public final String packageName;

    /**
     * The parameter order (label, variant, package) differs from the field order, so callers pass
     * the int second.
     */
    public AppCardContent(String appLabel, int variant, String packageName) {
        this.variant = variant;
        this.appLabel = appLabel;
        this.packageName = packageName;
    }

    /**
     * Called as a composable lambda with (scope, composer, changed). scope is never read.
     * composerArg must be a UiComposerImpl and changedArg an Integer, or the casts throw. Every
     * branch returns the shared UnitValue.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        String packageName = this.packageName;
        String appLabel = this.appLabel;
        UnitValue unit = UnitValue.INSTANCE;
        // Only 1 selects the details column. Case 0 and the default case run the same error-card
        // code and differ only in their two replace-group keys.
        switch (variant) {
            case 0:
                {
                    int $changed = (Integer) changedArg;
                    // The body may be skipped only when the masked bits equal 0x10 (bit 4 set, bit
                    // 0 clear). For example, changed 0x10 gives false, while 0x11 or 0 gives true.
                    // Bit 0 is also passed to shouldExecute as a force flag.
                    boolean shouldRender = ($changed & 0x11) != 16;
                    UiComposerImpl $composer = (UiComposerImpl) composerArg;
                    // When this returns false, nothing is emitted and skipToGroupEnd moves the
                    // composer past this group.
                    if ($composer.shouldExecute($changed & 1, shouldRender)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayout.rememberRowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
                        // Captured before startNode and later compared with the remembered value,
                        // to decide whether the node's key hash has to be written again.
                        int hashCode = Long.hashCode($composer.compositeKeyHash);
                        LocalValueMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                        UiModifier modifier2 = ModifierMaterializer.materialize($composer, paddedModifier);
                        NodeFactory constructor = UiNodeOps.constructor;
                        // startNode must come first. On first composition (inserting) a new node
                        // is built from constructor; otherwise the existing node at this slot is
                        // reused.
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }

                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set($composer, setMeasurePolicy, measurePolicy);
                        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                        NodeUpdater.set($composer, setLocalMap, currentCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged recomposition skips this write.
                        if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                            CompositeKeyHelper.applyKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
                        }

                        // The modifier is set last, after the measure policy, the locals and the
                        // key hash.
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set($composer, setModifier, modifier2);
                        // The row's children follow in order: the error icon (modifier built from
                        // 64.0F), a spacer built from 16.0F, then the nested column.
                        IconComposable.icon(ResourcePainters.painterResource(R.drawable.baseline_error_outline_24, $composer, 0), "Error Icon",
                                androidx.compose.foundation.layout.d.h(modifier, 64.0F), 0L, $composer, 432, 8);
                        Spacer.spacer($composer, androidx.compose.foundation.layout.d.l(modifier, 16.0F));

                        // The nested column node follows the same emit sequence as the row. It
                        // reuses constructor and the setter locals fetched above, so those must
                        // stay in scope.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
                        int columnHashCode = Long.hashCode($composer.compositeKeyHash);
                        LocalValueMap columnLocalMap = $composer.currentCompositionLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize($composer, modifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }

                        NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set($composer, setLocalMap, columnLocalMap);
                        if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), columnHashCode)) {
                            CompositeKeyHelper.applyKeyHash(columnHashCode, $composer, columnHashCode, setCompositeKeyHash);
                        }

                        NodeUpdater.set($composer, setModifier, columnModifier);
                        // Example: null or "  " gives "Undefined", so the text becomes the
                        // not_found string followed by ": Undefined". "Maps" gives the not_found
                        // string followed by ": Maps".
                        String label = appLabel != null && !TextChecks.isBlank(appLabel) ? appLabel : "Undefined";
                        String notFoundText = ResourceStrings.stringResource($composer, R.string.not_found) + ": " + label;
                        LocalKey typographyLocal = TypographyLocals.localTypography;
                        TextComposable.text(notFoundText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) $composer.consume(typographyLocal)).bodyLarge, $composer, 0, 0, 131070);
                        // A non-empty package name shows the missing_package_name string, with a
                        // modifier built from 8.0F. Null or "" shows the missing_message string
                        // instead.
                        if (packageName != null && packageName.length() != 0) {
                            // The two branches use distinct group keys, so a switch between them
                            // replaces the text rather than reusing it. Each group is closed by
                            // its own end(false).
                            $composer.startReplaceGroup(200768903);
                            String missingPackageText = ResourceStrings.stringResource($composer, R.string.cards_and_buttons_single_app_card_missing_package_name);
                            TextStyleSpec bodyMedium = ((TypographySet) $composer.consume(typographyLocal)).bodyMedium;
                            TextComposable.text(missingPackageText, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 48, 0, 131068);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(201101564);
                            TextComposable.text(ResourceStrings.stringResource($composer, R.string.cards_and_buttons_single_app_card_missing_message), null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) $composer.consume(typographyLocal)).bodyMedium, $composer, 0, 0, 131070);
                            $composer.end(false);
                        }

                        // The first end(true) closes the column node and the second closes the
                        // row. Dropping either one would leave the composer's group stack
                        // unbalanced.
                        $composer.end(true);
                        $composer.end(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 1:
                {
                    int $changed = (Integer) changedArg;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    UiComposerImpl $composer = (UiComposerImpl) composerArg;
                    if ($composer.shouldExecute($changed & 1, shouldRender)) {
                        // Variant 1 emits a single column node holding the details view, with no
                        // icon and no fallback text.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
                        int hashCode = Long.hashCode($composer.compositeKeyHash);
                        LocalValueMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                        UiModifier modifier2 = ModifierMaterializer.materialize($composer, paddedModifier);
                        NodeFactory constructor = UiNodeOps.constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }

                        NodeUpdater.set($composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set($composer, UiNodeOps.setLocalMap, currentCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                        if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                            CompositeKeyHelper.applyKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
                        }

                        NodeUpdater.set($composer, UiNodeOps.setModifier, modifier2);
                        FillElement fillModifier = androidx.compose.foundation.layout.d.a;
                        // The fields are read directly, so a null label or package name is passed
                        // through without the "Undefined" fallback.
                        AppDetailsView.render(this.appLabel, this.packageName, fillModifier, 0L, $composer, 384, 8);
                        // Only one node is open in this variant, so a single end(true) closes it.
                        $composer.end(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return unit;
                }
            default:
                {
                    // Identical to case 0 except for the two replace-group keys. Any change made
                    // there has to be mirrored here.
                    int $changed = (Integer) changedArg;
                    boolean shouldRender = ($changed & 0x11) != 16;
                    int forceFlag = $changed & 1;
                    UiComposerImpl $composer = (UiComposerImpl) composerArg;
                    if ($composer.shouldExecute(forceFlag, shouldRender)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayout.rememberRowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
                        int hashCode = Long.hashCode($composer.compositeKeyHash);
                        LocalValueMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                        UiModifier modifier2 = ModifierMaterializer.materialize($composer, paddedModifier);
                        NodeFactory constructor = UiNodeOps.constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }

                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set($composer, setMeasurePolicy, measurePolicy);
                        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                        NodeUpdater.set($composer, setLocalMap, currentCompositionLocalMap);
                        NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                        if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                            CompositeKeyHelper.applyKeyHash(hashCode, $composer, hashCode, setCompositeKeyHash);
                        }

                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set($composer, setModifier, modifier2);
                        IconComposable.icon(ResourcePainters.painterResource(R.drawable.baseline_error_outline_24, $composer, 0), "Error Icon",
                                androidx.compose.foundation.layout.d.h(modifier, 64.0F), 0L, $composer, 432, 8);
                        Spacer.spacer($composer, androidx.compose.foundation.layout.d.l(modifier, 16.0F));

                        ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
                        int columnHashCode = Long.hashCode($composer.compositeKeyHash);
                        LocalValueMap columnLocalMap = $composer.currentCompositionLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize($composer, modifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }

                        NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set($composer, setLocalMap, columnLocalMap);
                        if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), columnHashCode)) {
                            CompositeKeyHelper.applyKeyHash(columnHashCode, $composer, columnHashCode, setCompositeKeyHash);
                        }

                        NodeUpdater.set($composer, setModifier, columnModifier);
                        String label = appLabel != null && !TextChecks.isBlank(appLabel) ? appLabel : "Undefined";
                        String notFoundText = ResourceStrings.stringResource($composer, R.string.not_found) + ": " + label;
                        LocalKey typographyLocal = TypographyLocals.localTypography;
                        TextComposable.text(notFoundText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) $composer.consume(typographyLocal)).bodyLarge, $composer, 0, 0, 131070);
                        if (packageName != null && packageName.length() != 0) {
                            $composer.startReplaceGroup(570262191);
                            String missingPackageText = ResourceStrings.stringResource($composer, R.string.cards_and_buttons_single_app_card_missing_package_name);
                            TextStyleSpec bodyMedium = ((TypographySet) $composer.consume(typographyLocal)).bodyMedium;
                            TextComposable.text(missingPackageText, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, $composer, 48, 0, 131068);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(570594852);
                            TextComposable.text(ResourceStrings.stringResource($composer, R.string.cards_and_buttons_single_app_card_missing_message), null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) $composer.consume(typographyLocal)).bodyMedium, $composer, 0, 0, 131070);
                            $composer.end(false);
                        }

                        $composer.end(true);
                        $composer.end(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }

                    return unit;
                }
        }
    }
}
