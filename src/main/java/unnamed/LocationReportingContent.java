/*
 * Emits the content of a location-reporting information screen as a three-argument composable
 * function, taking a layout scope, the composer and a changed-flags int. It builds a full-height
 * column holding a header row with an icon button and a title, then a scrolling padded column of
 * explanatory text, a paragraph with two styled links, and a bottom row of controls. The bottom
 * row depends on the permission flags: with both precise and background access granted it shows a
 * status message and one button, otherwise a request button and a settings button. Every layout
 * node follows the same fixed sequence of calls on the composer, and each start of a group must be
 * matched by an endGroup in the same order. The constructor fixes all inputs, and each invocation
 * reads them again.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LocationReportingContent implements Function3 {
    /**
     * Together with permissionLauncher and onRequestPermissions, this is a key for the remembered
     * click callbacks: a change in any of the three rebuilds them.
     */
    public final CoroutineScope scope;
    public final PermissionLauncher permissionLauncher;
    /**
     * Passed into each DispatchFunction0 built for the header icon and the bottom-row primary
     * buttons.
     */
    public final PolicyChange onRequestPermissions;
    /**
     * When true, an extra bullet is shown in the primary color; when false, an empty group takes
     * its place.
     */
    public final boolean foregroundServiceInUse;
    /**
     * Shown as a whole number of minutes in the cadence bullet.
     */
    public final int reportingCadenceMinutes;
    /**
     * A blank value is shown as "Device".
     */
    public final String destination;
    /**
     * Inserted between "• Configured: " and a closing period.
     */
    public final String configuredSummary;
    /**
     * Only when this and backgroundGranted are both true is the granted status row shown instead
     * of the request and settings buttons.
     */
    public final boolean preciseGranted;
    public final boolean backgroundGranted;
    /**
     * Handed straight to the secondary button as its click action, without being remembered.
     */
    public final PolicyChange onOpenSettings;
    /**
     * Only passed into the content lambda of the settings button.
     */
    public final boolean locationEnabled;

    /**
     * Stores every input as given, with no checks or copies.
     */
    public LocationReportingContent(CoroutineScope scope, PermissionLauncher permissionLauncher, PolicyChange onRequestPermissions, boolean foregroundServiceInUse, int reportingCadenceMinutes, String destination, String configuredSummary, boolean preciseGranted, boolean backgroundGranted, PolicyChange onOpenSettings, boolean locationEnabled) {
        this.scope = scope;
        this.permissionLauncher = permissionLauncher;
        this.onRequestPermissions = onRequestPermissions;
        this.foregroundServiceInUse = foregroundServiceInUse;
        this.reportingCadenceMinutes = reportingCadenceMinutes;
        this.destination = destination;
        this.configuredSummary = configuredSummary;
        this.preciseGranted = preciseGranted;
        this.backgroundGranted = backgroundGranted;
        this.onOpenSettings = onOpenSettings;
        this.locationEnabled = locationEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast without checks, so arguments of other types throw
        // ClassCastException.
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composerParam = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Dereferences the scope, so a null scope fails here with NullPointerException.
        layoutScope.getClass();
        // Only bits 1 and 16 of the flags are kept, e.g. flags 16 or 18 give 16 and pass false
        // below, while 17 gives 17 and passes true.
        int i = intValue & 17;
        ActiveComposer composer = (ActiveComposer) composerParam;
        // When this returns false, the whole body is skipped and the previous output is kept
        // through skipCurrentGroup.
        if (composer.shouldExecute(intValue & 1, i != 16)) {
            Modifier baseModifier = androidx.compose.foundation.layout.d.a;
            // The outermost column uses the base modifier followed by a second shared layout
            // modifier.
            Modifier modifierFill = baseModifier.then(androidx.compose.foundation.layout.d.b);
            VerticalArrangement columnArrangement = LayoutStatics.columnArrangement;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            // The outer column and the scrolling column use the same arrangement and alignment.
            Updater updaterA = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            // Long.hashCode folds the two halves of the composition id together, e.g. an id of 5
            // gives 5; the result is written to each node as its composite key hash.
            int iHashCode = Long.hashCode(composer.compositionId);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMat = ModifierMaterializer.materialize(composer, modifierFill);
            ComposeUi.instance.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = NodeUpdaters.factory;
            // Opens the outer column's group; the matching endGroup is the last one in this
            // branch.
            composer.startReplaceGroup();
            // A new node is created only while the composer is inserting; on later passes
            // skipToGroupEnd is called instead.
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            ViewUpdater viewUpdater = NodeUpdaters.setMeasurePolicy;
            // The measure policy and the composition-local map are written before the hash and the
            // modifier, and every node below keeps this order.
            SharedHelpers.set(composer, viewUpdater, updaterA);
            ViewUpdater viewUpdater2 = NodeUpdaters.setLocalMap;
            SharedHelpers.set(composer, viewUpdater2, currentCompositionLocalMap);
            ViewUpdater hashUpdater = NodeUpdaters.setCompositeKeyHash;
            // The hash is written when inserting or when it differs from the remembered value, so
            // an unchanged hash is not written again.
            if (composer.inserting || !TextUtils2.isEqual(composer.rememberedValue(), iHashCode)) {
                NodeInserter.insert(iHashCode, composer, iHashCode, hashUpdater);
            }
            ViewUpdater viewUpdater3 = NodeUpdaters.setModifier;
            SharedHelpers.set(composer, viewUpdater3, modifierMat);
            // Header row modifier, derived from the base modifier with arguments 0, 4 and 1.
            Modifier modifierL = androidx.compose.foundation.layout.a.l(baseModifier, 0.0f, 4.0f, 1);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            HorizontalArrangement arrangement = LayoutStatics.rowArrangement;
            // Row policy shared with the granted-status row further down, which uses the same
            // arrangement, alignment and flag 48.
            RowMeasurePolicy updaterA2 = BoxLayout.measurePolicy(arrangement, rowAlignment, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compositionId);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMat2 = ModifierMaterializer.materialize(composer, modifierL);
            // Opens the header row, closed after the title is drawn.
            composer.startReplaceGroup();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            SharedHelpers.set(composer, viewUpdater, updaterA2);
            SharedHelpers.set(composer, viewUpdater2, currentCompositionLocalMap2);
            if (composer.inserting || !TextUtils2.isEqual(composer.rememberedValue(), iHashCode2)) {
                NodeInserter.insert(iHashCode2, composer, iHashCode2, hashUpdater);
            }
            SharedHelpers.set(composer, viewUpdater3, modifierMat2);
            CoroutineScope coroutineScope = this.scope;
            // The non-short-circuit | makes all three changed checks run even when an earlier one
            // is already true.
            boolean zChanged = composer.changedInstance(coroutineScope) | composer.changed(this.permissionLauncher) | composer.changed(this.onRequestPermissions);
            Object objRememberedValue = composer.rememberedValue();
            // The callback is rebuilt when a key changed or nothing has been remembered yet (the
            // EMPTY sentinel); otherwise the stored instance is reused.
            if (zChanged || objRememberedValue == ZeroPolicy.EMPTY) {
                // The bottom-row buttons build the same kind of callback from the same three
                // inputs, differing only in the last argument (6 and 7 instead of 5).
                objRememberedValue = new DispatchFunction0(coroutineScope, this.permissionLauncher, this.onRequestPermissions, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            IconButtons.show((PolicyChange) objRememberedValue, null, false, null, null, LayoutStatics.iconButtonContent, composer, 1572864, 62);
            TextAppearance textStyleK = Theme.typography(composer).titleStyle;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Text.draw("Location services", androidx.compose.foundation.layout.a.n(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleK, composer, 54, 0, 131068);
            // Closes the header row opened before the icon button.
            composer.endGroup(true);
            // The scroll state is remembered through the composer, so the scroll position persists
            // across recompositions; padding of 16 is applied before scrolling.
            Modifier modifierT = ScrollHelpers.scroll(androidx.compose.foundation.layout.a.j(companion, 16.0f), ScrollHelpers.rememberState(composer));
            Updater updaterA3 = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compositionId);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMat3 = ModifierMaterializer.materialize(composer, modifierT);
            // Opens the scrolling column, which is closed at the end just before the outer column.
            composer.startReplaceGroup();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            SharedHelpers.set(composer, viewUpdater, updaterA3);
            SharedHelpers.set(composer, viewUpdater2, currentCompositionLocalMap3);
            if (composer.inserting || !TextUtils2.isEqual(composer.rememberedValue(), iHashCode3)) {
                NodeInserter.insert(iHashCode3, composer, iHashCode3, hashUpdater);
            }
            SharedHelpers.set(composer, viewUpdater3, modifierMat3);
            Text.draw("If configured, location data may be collected on a regular cadence, including in the background when the app is closed. Location data is used to help with asset recovery, compliance (for example, confirming a device is situated where expected), and adherence to admin policies.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).bodyStyle, composer, 6, 0, 131070);
            // Section headings take their style from spacedTypography with a 16 spacing argument;
            // the captions below use 8.
            Text.draw("Data collected", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NodeInserter.spacedTypography(companion, 16.0f, composer, composer).headingStyle, composer, 6, 0, 131070);
            Text.draw("• Latitude & longitude at the point of collection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).bodyStyle, composer, 6, 0, 131070);
            Text.draw("• The accuracy of the reading (e.g. 100m)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).bodyStyle, composer, 6, 0, 131070);
            Text.draw("• The timestamp of the reading", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).bodyStyle, composer, 6, 0, 131070);
            Text.draw("Frequency & destination", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NodeInserter.spacedTypography(companion, 16.0f, composer, composer).headingStyle, composer, 6, 0, 131070);
            // Each branch opens a replaceable group with its own key, so this position always
            // holds a group even when no bullet is drawn.
            if (this.foregroundServiceInUse) {
                composer.startReplaceableGroup(-1461152520);
                TextAppearance typography2 = Theme.typography(composer).bodyStyle;
                Text.draw("• Foreground service in use", null, Theme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography2, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1460926127);
                composer.endGroup(false);
            }
            // The minutes are joined into the text, e.g. 15 gives "• Reporting cadence: 15
            // minutes".
            Text.draw(TextFormatKt.concat("• Reporting cadence: ", this.reportingCadenceMinutes, " minutes"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).bodyStyle, composer, 0, 0, 131070);
            String str = this.destination;
            // Empty or whitespace-only destinations are replaced, giving "• Destination: Device".
            if (StringHelpers.isBlank(str)) {
                str = "Device";
            }
            Text.draw("• Destination: " + str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).bodyStyle, composer, 0, 0, 131070);
            TextAppearance textStyle = NodeInserter.spacedTypography(companion, 8.0f, composer, composer).captionStyle;
            // Caption paragraphs use the secondary text color over the caption style.
            Text.draw("If a destination is not configured above, location data cannot leave the device. MANAGED INFO normally relies on periodic requests for location, which means cadence is best-effort and defined by the operating system. For high-frequency cadences, a foreground service may run to improve reliability. Refer to MANAGED INFO documentation for guidance.", null, Theme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            Text.draw("Location accuracy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NodeInserter.spacedTypography(companion, 16.0f, composer, composer).headingStyle, composer, 6, 0, 131070);
            Text.draw(NodeInserter.format("• Configured: ", this.configuredSummary, "."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).bodyStyle, composer, 0, 0, 131070);
            TextAppearance textStyle2 = NodeInserter.spacedTypography(companion, 8.0f, composer, composer).captionStyle;
            Text.draw("Balanced accuracy minimises power use. High accuracy may use more battery as it prefers GPS when available.", null, Theme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            Text.draw("Permissions required", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NodeInserter.spacedTypography(companion, 16.0f, composer, composer).headingStyle, composer, 6, 0, 131070);
            Text.draw("• Precise location", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).bodyStyle, composer, 6, 0, 131070);
            Text.draw("• Background location on Android 10+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).bodyStyle, composer, 6, 0, 131070);
            TextAppearance textStyle3 = NodeInserter.spacedTypography(companion, 8.0f, composer, composer).captionStyle;
            Text.draw("On Android 11+, background access is granted from system Settings after the initial location request prompt. You will automatically be directed to application settings on location approval. Simply tap Permissions > Location > Allow all the time.", null, Theme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
            Text.draw("Further information", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, NodeInserter.spacedTypography(companion, 16.0f, composer, composer).headingStyle, composer, 6, 0, 131070);

            // Builds a paragraph with two link spans, each wrapping a styled span: underlined and
            // in the primary color.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append("Further information about this feature can be found in the ");
            builder.pushLink(new LinkTarget("https://vendor.example/projects/managed-info/support", null, 6));
            long linkColor = Theme.colors(composer).primary;
            ColorHolder underline = ColorHolder.underline;
            // pushStyle returns the index that popTo later uses to close this style span.
            int spanStart = builder.pushStyle(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
            try {
                builder.append("documentation");
            } finally {
                // The finally block closes the style even if the append throws; it must close
                // before pop below ends the link, keeping the spans nested.
                builder.popTo(spanStart);
            }
            builder.pop();
            builder.append(" and the ");
            builder.pushLink(new LinkTarget("https://vendor.example/projects/privacy-policy", null, 6));
            // The second link uses the same underline and primary color as the first.
            int spanStart2 = builder.pushStyle(new SpanStyle(Theme.colors(composer).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
            try {
                builder.append("privacy policy");
            } finally {
                builder.popTo(spanStart2);
            }
            builder.pop();
            builder.append(".");
            // Drawn with the body style copied to use the theme text color.
            Text.drawAnnotated(builder.toAnnotatedString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, TextAppearance.copy(Theme.typography(composer).bodyStyle, Theme.colors(composer).textColor, 0L, null, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 262142);
            // A gap of 32 separates the text from the control row.
            Spacers.show(composer, androidx.compose.foundation.layout.d.c(companion, 32.0f));

            // Both permissions granted: a row with a status text box and a button box, each
            // weighted 1. Otherwise: a row with a request button and a settings button.
            if (this.preciseGranted && this.backgroundGranted) {
                // The two branches use different group keys, so the composer tells their contents
                // apart when the permission flags change.
                composer.startReplaceableGroup(-1456813295);
                RowMeasurePolicy updaterA4 = BoxLayout.measurePolicy(arrangement, rowAlignment, composer, 48);
                int iHashCode4 = Long.hashCode(composer.compositionId);
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier modifierMat4 = ModifierMaterializer.materialize(composer, baseModifier);
                composer.startReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.skipToGroupEnd();
                }
                SharedHelpers.set(composer, viewUpdater, updaterA4);
                SharedHelpers.set(composer, viewUpdater2, currentCompositionLocalMap4);
                if (composer.inserting || !TextUtils2.isEqual(composer.rememberedValue(), iHashCode4)) {
                    NodeInserter.insert(iHashCode4, composer, iHashCode4, hashUpdater);
                }
                SharedHelpers.set(composer, viewUpdater3, modifierMat4);
                // Both boxes in this row get weight 1.0 and so share the row width evenly.
                Modifier modifierWeight = Weights.weight(1.0f);
                BoxMeasurePolicy statusBoxPolicy = ClickableHelper.boxPolicy(Alignments.statusBoxAlignment, false);
                int iHashCode5 = Long.hashCode(composer.compositionId);
                CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier modifierMat5 = ModifierMaterializer.materialize(composer, modifierWeight);
                composer.startReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.skipToGroupEnd();
                }
                SharedHelpers.set(composer, viewUpdater, statusBoxPolicy);
                SharedHelpers.set(composer, viewUpdater2, currentCompositionLocalMap5);
                if (composer.inserting || !TextUtils2.isEqual(composer.rememberedValue(), iHashCode5)) {
                    NodeInserter.insert(iHashCode5, composer, iHashCode5, hashUpdater);
                }
                SharedHelpers.set(composer, viewUpdater3, modifierMat5);
                Text.draw("Permissions granted. Location reporting is available.", null, Theme.colors(composer).statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).bodyStyle, composer, 6, 0, 131066);
                // Closes the status text box.
                composer.endGroup(true);
                // The button box has the same weight, plus extra modifier arguments passed with
                // mask 11.
                Modifier modifierN = androidx.compose.foundation.layout.a.n(Weights.weight(1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 11);
                BoxMeasurePolicy buttonBoxPolicy = ClickableHelper.boxPolicy(Alignments.buttonBoxAlignment, false);
                int iHashCode6 = Long.hashCode(composer.compositionId);
                CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                Modifier modifierMat6 = ModifierMaterializer.materialize(composer, modifierN);
                composer.startReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.skipToGroupEnd();
                }
                SharedHelpers.set(composer, viewUpdater, buttonBoxPolicy);
                SharedHelpers.set(composer, viewUpdater2, currentCompositionLocalMap6);
                if (composer.inserting || !TextUtils2.isEqual(composer.rememberedValue(), iHashCode6)) {
                    NodeInserter.insert(iHashCode6, composer, iHashCode6, hashUpdater);
                }
                SharedHelpers.set(composer, viewUpdater3, modifierMat6);
                // Keyed on the same three inputs as the header icon callback.
                boolean zChanged2 = composer.changedInstance(coroutineScope) | composer.changed(this.permissionLauncher) | composer.changed(this.onRequestPermissions);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ZeroPolicy.EMPTY) {
                    objRememberedValue2 = new DispatchFunction0(coroutineScope, this.permissionLauncher, this.onRequestPermissions, 6);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Buttons.primaryButton((PolicyChange) objRememberedValue2, null, false, null, null, null, LayoutStatics.grantedButtonContent, composer, 805306368, 510);
                // Closes, in order, the button box, the row and the replaceable group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1455655693);
                // This row uses its own button arrangement and alignment with flag 6, not the row
                // policy shared with the header.
                RowMeasurePolicy updaterA4 = BoxLayout.measurePolicy(LayoutStatics.buttonRowArrangement, Alignments.buttonRowAlignment, composer, 6);
                int iHashCode4 = Long.hashCode(composer.compositionId);
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier modifierMat4 = ModifierMaterializer.materialize(composer, baseModifier);
                composer.startReplaceGroup();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.skipToGroupEnd();
                }
                SharedHelpers.set(composer, viewUpdater, updaterA4);
                SharedHelpers.set(composer, viewUpdater2, currentCompositionLocalMap4);
                if (composer.inserting || !TextUtils2.isEqual(composer.rememberedValue(), iHashCode4)) {
                    NodeInserter.insert(iHashCode4, composer, iHashCode4, hashUpdater);
                }
                SharedHelpers.set(composer, viewUpdater3, modifierMat4);
                boolean zChanged3 = composer.changedInstance(coroutineScope) | composer.changed(this.permissionLauncher) | composer.changed(this.onRequestPermissions);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == ZeroPolicy.EMPTY) {
                    objRememberedValue3 = new DispatchFunction0(coroutineScope, this.permissionLauncher, this.onRequestPermissions, 7);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Buttons.primaryButton((PolicyChange) objRememberedValue3, null, false, null, null, null, LayoutStatics.requestButtonContent, composer, 805306368, 510);
                // A horizontal gap of 16 separates the two buttons.
                Spacers.show(composer, androidx.compose.foundation.layout.d.l(companion, 16.0f));
                // The settings button runs onOpenSettings directly; its content is a composable
                // lambda, keyed 193887424, wrapping an EmptyStateCard built from locationEnabled
                // and 10.
                Buttons.secondaryButton(this.onOpenSettings, null, false, null, null, null, null, Theme.composableLambda(193887424, new EmptyStateCard(this.locationEnabled, 10), composer), composer, 805306368, 510);
                // Closes the button row and then the replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // A bottom gap of 24, then the scrolling column and the outer column are closed in
            // that order.
            Spacers.show(composer, androidx.compose.foundation.layout.d.c(companion, 24.0f));
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // The function result is always the unit instance; the UI is produced only through the
        // composer.
        return UnitValue.INSTANCE;
    }
}
