/*
 * Plays two roles, chosen by kind. With kind 0 it is composable content: a padded column with a
 * "Device posture" title, two error-colored lines about needing Android Device Policy, a spacer,
 * and a button that calls onAction. With any other kind it is a measure function: it asks onAction
 * for a height in Dp, clamps that height to the incoming constraints, measures the single child
 * with it, and reports the child's own size.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class DevicePostureScreen implements Function3 {
    /**
     * 0 selects the composable body. Any other value selects the measure path, which treats
     * onAction as a Dp supplier instead of a click action.
     */
    public final int kind;
    public final Function0 onAction;

    public DevicePostureScreen(int kind, Function0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // Pixel height used instead when the supplied Dp is NaN.
        int fallbackPx = 0;
        switch (kind) {
            case 0: {
                // In the composable path the first argument is unused; the composer and change
                // flags arrive second and third.
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the body is skipped and the earlier content is
                // kept.
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = PaddingKt.padding(modifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(
                            LayoutDefaults.topArrangement, ComposeHelper.TopBias, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compositeKey);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    ComposeUi.Companion.getClass();
                    ComposeUiNodeFactory nodeConstructor = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composerImpl, ComposeUiNode.SetCompositionLocals, localMap);
                    ViewUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !RangesKt.equalsInt(composerImpl.rememberedValue(), keyHash)) {
                        NodeInserter.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
                    CompositionLocalKey typographyKey = TypographyLocal.typographyKey;
                    // Theme typography and colors are read straight from composition locals with
                    // consume.
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).titleStyle;
                    CompositionLocalKey colorsKey = ColorsLocal.colorsKey;
                    Text.text("Device posture", null, ((Colors) composerImpl.consume(colorsKey)).onSurface, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                    TextStyle labelStyle = ((Typography) NodeInserter.typographyFromLocal(modifier, 6.0F,
                            composerImpl, typographyKey)).labelStyle;
                    Text.text("Android Device Policy required", null,
                            ((Colors) composerImpl.consume(colorsKey)).error, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, labelStyle, composerImpl, 6, 0, 131066);
                    TextStyle hintStyle = ((Typography) NodeInserter.typographyFromLocal(modifier, 8.0F,
                            composerImpl, typographyKey)).titleStyle;
                    Text.text("To display device posture, install or update Android Device Policy.", null,
                            ((Colors) composerImpl.consume(colorsKey)).error, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, hintStyle, composerImpl, 6, 0, 131066);
                    Spacer.spacer(composerImpl, SizeKt.height(modifier, 12.0F));
                    ButtonColors buttonColors = PermissionChecker.buttonColors;
                    // The button takes onAction as its click handler and uses the shared
                    // PermissionChecker button colors.
                    ViewModelKt.Button(this.onAction, null, false, null, null, null, null, buttonColors, composerImpl,
                            805306368, 510);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasureScope scope = (MeasureScope) o;
                ClockSource measurable = (ClockSource) o1;
                Constraints constraints = (Constraints) o2;
                // A NaN Dp means the height is unspecified. In that case fallbackPx (0) is clamped
                // instead of the converted pixels.
                float height = ((Dp) this.onAction.invoke()).value;
                long constraintsValue = constraints.value;
                // constrainHeight keeps the height within the constraints. For example, 48 dp at
                // density 2 requests 96 px, and a maximum height of 80 reduces it to 80.
                int constrainedHeight = ConstraintsKt.constrainHeight(
                        !Dp.areEqual(height, Float.NaN) ? scope.toPx(height) : fallbackPx, constraintsValue);
                // The child is measured against a copy of the incoming constraints that carries
                // constrainedHeight. timeAt is the measuring call here.
                Placeable placeable = measurable.timeAt(Constraints.copy(constraints.value, 0, 0, constrainedHeight, 0, 11));
                int width = placeable.width;
                int placeableHeight = placeable.height;
                PlaceableBlock placementBlock = new PlaceableBlock(placeable, 6);
                // The layout reports the placeable's measured width and height, not
                // constrainedHeight, and places the child through a PlaceableBlock.
                return scope.layout(width, placeableHeight, EmptyMap.INSTANCE, placementBlock);
            }
        }
    }
}
