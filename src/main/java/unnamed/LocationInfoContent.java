/*
 * Composable body that draws a padded row with three parts. It holds a status icon tinted with the
 * given color, a 16-unit spacer, a weighted column with a "Location services" title above the
 * description, and a clickable 20-unit info icon that runs the supplied click action. The row and
 * the column nodes are emitted by hand: each opens a reusable node, creates or reuses it, sets its
 * measure policy, locals, key hash and modifier before its children, and is closed with end(true).
 * The info icon vector is built once and kept in a static cache.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;

public final class LocationInfoContent implements Function3 {
    public final long color;
    public final PolicyChange onInfoClick;
    public final String description;

    public LocationInfoContent(String description, long color, PolicyChange onInfoClick) {
        this.color = color;
        this.onInfoClick = onInfoClick;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LayoutScope Column = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        Column.getClass();
        // changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 give
        // false, while 0 or 17 give true; shouldExecute also receives bit 0 on its own.
        boolean changed = (changedFlags & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, changed)) {
            VerticalAlignment verticalAlignment = ComposeHelper.CenterHorizontalBias;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingKt.padding(modifier, 16.0f);
            BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(LayoutDefaults.START, verticalAlignment, composerImpl, 48);
            // The key hash, locals and materialized modifier are computed before the node starts,
            // and applied after it has been created or reused.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeUiNodeHolder.companion.getClass();
            Function0 function0 = ComposeUiNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // When inserting, a fresh node is built from the constructor; otherwise the node
            // already at this position is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            CollectionUtils.set(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
            CollectionUtils.set(composerImpl, ComposeUiNode.SET_LOCALS, locals);
            Function2 function2 = ComposeUiNode.SET_KEY_HASH;
            // The key hash is applied again only on insertion or when the remembered value
            // differs, so an unchanged node skips this write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeInserter.applyKeyHash(keyHash, composerImpl, keyHash, function2);
            }
            CollectionUtils.set(composerImpl, ComposeUiNode.SET_MODIFIER, materialized);
            // Row children come in this order: status icon (size 20, flags 48, this color), then
            // the spacer, then the weighted column, then the info icon.
            DeviceTrustScreens.statusIcon(20, 48, this.color, composerImpl);
            Spacers.spacer(composerImpl, SizeKt.width(modifier, 16.0f));
            // Weight 1 with fill set lets the column take the width left over between the spacer
            // and the info icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.measurePolicy(LayoutDefaults.TOP, ComposeHelper.TopBias, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            CollectionUtils.set(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, columnPolicy);
            CollectionUtils.set(composerImpl, ComposeUiNode.SET_LOCALS, locals2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                NodeInserter.applyKeyHash(keyHash2, composerImpl, keyHash2, function2);
            }
            CollectionUtils.set(composerImpl, ComposeUiNode.SET_MODIFIER, materialized2);
            CompositionLocal typography = TypographyLocal.LOCAL;
            TextKt.Text("Location services", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typography)).titleStyle, composerImpl, 0, 0, 131070);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typography)).bodyStyle;
            TextKt.Text(this.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131070);
            // Closes the column node, which makes the info icon that follows the row's last child.
            composerImpl.end(true);
            ImageVector imageVector = IconCache.info;
            // The 24 by 24 info glyph is built only when the cache is empty and then stored there;
            // later compositions reuse the cached vector.
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidColor solidColor = new SolidColor(Color.BLACK);
                PathBuilder pathBuilder = new PathBuilder(1);
                ArrayList nodes = pathBuilder.nodes;
                // The path draws a circle centered at (12,12) with radius 10, then a bar from y 11
                // to y 17, then a square dot from y 7 to y 9. Both the bar and the dot span x 11
                // to x 13.
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                // This segment is added straight to the node list and ends the circle back at its
                // start point (12,2).
                nodes.add(new PathSegment(17.52f, 2.0f, 12.0f, 2.0f));
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 17.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineTo(11.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, nodes, solidColor);
                imageVector = builder.build();
                IconCache.info = imageVector;
            }
            Modifier iconModifier = SizeKt.size(modifier, 20.0f);
            PolicyChange policyChange = this.onInfoClick;
            boolean clickChanged = composerImpl.changed(policyChange);
            Object remembered = composerImpl.rememberedValue();
            // The click action is wrapped once and remembered. A new wrapper is made only when
            // onInfoClick changes or nothing has been stored yet, so recompositions with the same
            // action keep the same instance.
            if (clickChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new DispatchingAction(7, policyChange);
                composerImpl.updateRememberedValue(remembered);
            }
            // The icon takes the theme's icon color, and "More info" serves as the content
            // description that gives the clickable glyph an accessible label.
            IconKt.Icon(imageVector, "More info", ClickableKt.clickable(iconModifier, null, null, (PolicyChange) remembered, 15), ((Colors) composerImpl.consume(ColorsLocal.LOCAL)).iconColor, composerImpl, 48, 0);
            // Closes the row node that was opened first, pairing with its startReusableNode.
            composerImpl.end(true);
        } else {
            // When execution is skipped, the row emitted earlier stays as it is and the body does
            // not run.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
