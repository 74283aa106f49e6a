/*
 * Renders one cell of an app grid for a given index. It takes the package name at that index and
 * finds the first app entry with the same package name. An entry with icon-and-label data becomes
 * a tappable column showing the icon (or a placeholder), a spacer and the label. A blank name
 * becomes a lone spacer. Any other name becomes a column with an error icon, the not-found text
 * and the raw package name. overlayLabel switches how texts are styled, and itemSize sizes every
 * body.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import java.util.ArrayList;

import org.prilelix.managedinfo.R;

public final class AppIconGridItem implements QuadFunction {
    /**
     * Indexed by the grid index; each element is cast to String.
     */
    public final ArrayList packageNames;
    /**
     * Searched linearly for every cell drawn; each element is cast to AppInfoEntry.
     */
    public final ArrayList appEntries;
    /**
     * Size passed to each body. Icons use 65% of it, so 100 gives 65.
     */
    public final float itemSize;
    /**
     * Captured, together with the package name and context, in the remembered OpenAppAction. A
     * different instance causes a new action to be built.
     */
    public final PackageManager packageManager;
    public final Context context;
    /**
     * When true, the label sits on a translucent surface and the not-found texts get a shadow;
     * when false, plain text styles are used.
     */
    public final boolean overlayLabel;

    public AppIconGridItem(ArrayList packageNames, ArrayList appEntries, float itemSize, PackageManager packageManager, Context context, boolean overlayLabel) {
        this.packageNames = packageNames;
        this.appEntries = appEntries;
        this.itemSize = itemSize;
        this.packageManager = packageManager;
        this.context = context;
        this.overlayLabel = overlayLabel;
    }

    /**
     * Called as a grid item with (scope, index, composer, changed). index must be a valid position
     * in packageNames, or ArrayList.get throws IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        GridItemScope itemScope = (GridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        int dirty;
        // When the caller leaves bits 1-2 at 0, the composer is asked about the scope and ORs in 4
        // (changed) or 2 (same). Bits 4-5 work the same way for index, using 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping requires dirty & 0x93 to equal 0x92: scope same (2), index same (16), bit 7 set
        // by the caller and bit 0 clear. For example, changed 0x80 with nothing changed gives 0x92
        // and may skip, while changed 0 gives 18 and always renders.
        boolean shouldRender = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            String packageName = (String) packageNames.get(index);
            // This outer group wraps the whole cell and is closed by the last end(false) in the
            // render branch.
            composer.startReplaceGroup(-1606574302);
            ArrayList appEntries = this.appEntries;
            int size = appEntries.size();
            int i = 0;
            Object candidate;
            // first entry whose package name matches, or null
            do {
                if (i >= size) {
                    candidate = null;
                    break;
                }
                candidate = appEntries.get(i);
                i++;
            } while (!((AppInfoEntry) candidate).packageName.equals(packageName));
            AppInfoEntry entry = (AppInfoEntry) candidate;
            // The first body needs both a matching entry and non-null iconAndLabel. An entry
            // without that data falls through to the blank or not-found bodies.
            ValuePair iconAndLabel = entry != null ? entry.iconAndLabel : null;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean overlayLabel = this.overlayLabel;
            float itemSize = this.itemSize;
            if (iconAndLabel != null) {
                composer.startReplaceGroup(-1606541102);
                ValuePair info = entry.iconAndLabel;
                Bitmap icon = (Bitmap) info.first;
                String label = (String) info.second;
                BitmapImage image;
                // A null bitmap leaves image null, which selects the placeholder icon further
                // down.
                if (icon != null) {
                    image = new BitmapImage(icon);
                } else {
                    image = null;
                }
                UiModifier sized = androidx.compose.foundation.layout.d.l(modifier, itemSize);
                PackageManager packageManager = this.packageManager;
                // The non-short-circuit | runs every changed check on each pass, so the composer
                // always sees the same sequence of checks.
                boolean invalid = composer.changedInstance(packageManager) | composer.changed(packageName);
                Context context = this.context;
                boolean invalidOrContext = invalid | composer.changedInstance(context);
                Object onClick = composer.rememberedValue();
                // The action is rebuilt when any input changed or when nothing has been remembered
                // yet (the empty sentinel), and then stored for later passes.
                if (invalidOrContext || onClick == ComposeSentinels.empty) {
                    onClick = new OpenAppAction(packageManager, packageName, context);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickable = androidx.compose.foundation.a.e(sized, null, null, (PolicyChange) onClick, 15);
                // A top-arranged, horizontally centred column, emitted with the usual startNode,
                // setters, key-hash check and modifier sequence.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(top, centerHorizontally, composer, 54);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
                NodeFactory constructor = UiNodeOps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
                NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                    CompositeKeyHelper.applyKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                // Keyed groups separate the bitmap and placeholder branches. Both draw at itemSize
                // * 0.65F.
                if (image != null) {
                    composer.startReplaceGroup(-767990394);
                    ImageComposable.image(image, "App Icon", androidx.compose.foundation.layout.d.h(modifier, itemSize * 0.65F), composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-767680363);
                    IconComposable.icon(ResourcePainters.painterResource(R.drawable.baseline_android_24, composer, 0), "Placeholder Icon",
                            androidx.compose.foundation.layout.d.h(modifier, itemSize * 0.65F), 0L, composer, 48, 8);
                    composer.end(false);
                }
                Spacer.spacer(composer, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
                // Overlay mode puts the label inside a surface with a 5.0F rounded shape, filled
                // with the palette's containerColor at 80% alpha. Its content is a remembered
                // LabelContent lambda.
                if (overlayLabel) {
                    composer.startReplaceGroup(-767150480);
                    RoundedShape shape = RoundedShapes.of(5.0F);
                    long background = ColorMath.withAlpha(((ColorPalette) composer.consume(ColorLocals.localColors)).containerColor, 0.8F);
                    SurfaceComposable.surface(androidx.compose.foundation.layout.a.k(modifier, 1.0F, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                            ComposableLambdas.remember(480538878, new LabelContent(label, 0), composer), composer, 12582918, 120);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-765983144);
                    // A null label is replaced by the unknown_app_name string. The inner keyed
                    // group wraps only that lookup and is closed before the text is drawn.
                    if (label == null) {
                        composer.startReplaceGroup(-301802316);
                        label = ResourceStrings.stringResource(composer, R.string.unknown_app_name);
                    } else {
                        composer.startReplaceGroup(-301802657);
                    }
                    composer.end(false);
                    TextStyleSpec bodyLarge = ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodyLarge;
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, bodyLarge, composer, 0, 24960, 109566);
                    composer.end(false);
                }
                // end(true) closes the column node; end(false) closes the group opened for this
                // branch.
                composer.end(true);
                composer.end(false);
            } else if (TextChecks.isBlank(packageName)) {
                composer.startReplaceGroup(-1602788676);
                Spacer.spacer(composer,
                        androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.l(modifier, itemSize), 100.0F));
                composer.end(false);
            } else {
                // A non-blank name with no data gets the same column layout, but with no click
                // action and an error icon in place of the app icon.
                composer.startReplaceGroup(-1602560888);
                UiModifier sized = androidx.compose.foundation.layout.d.l(modifier, itemSize);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(top, centerHorizontally, composer, 54);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
                NodeFactory constructor = UiNodeOps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
                NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                    CompositeKeyHelper.applyKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                IconComposable.icon(ResourcePainters.painterResource(R.drawable.baseline_error_outline_24, composer, 0), "Error Icon",
                        androidx.compose.foundation.layout.d.h(modifier, itemSize * 0.65F), 0L, composer, 48, 8);
                Spacer.spacer(composer, androidx.compose.foundation.layout.d.c(modifier, 8.0F));
                // In overlay mode both texts get a TextShadow built from 4.0F, the palette's
                // contentColor at 80% alpha, and the packed offset.
                if (overlayLabel) {
                    composer.startReplaceGroup(-873501442);
                    String notFound = ResourceStrings.stringResource(composer, R.string.not_found);
                    LocalKey typographyLocal = TypographyLocals.localTypography;
                    LocalKey colorsLocal = ColorLocals.localColors;
                    // the shadow offset packs x = 0 and y = 2 into one long
                    TextStyleSpec shadowedTitle = TextStyleSpec.copy(((TypographySet) composer.consume(typographyLocal)).bodyLarge, 0L, 0L, null, null, null, 0L,
                            new TextShadow(4.0F, ColorMath.withAlpha(((ColorPalette) composer.consume(colorsLocal)).contentColor, 0.8F),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL),
                            0L, null, null, 16769023);
                    TextComposable.text(notFound, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, shadowedTitle, composer, 0, 24960, 109566);
                    // The package name gets the same shadow, applied to bodySmall instead of
                    // bodyLarge.
                    TextStyleSpec shadowedBody = TextStyleSpec.copy(((TypographySet) composer.consume(typographyLocal)).bodySmall, 0L, 0L, null, null, null, 0L,
                            new TextShadow(4.0F, ColorMath.withAlpha(((ColorPalette) composer.consume(colorsLocal)).contentColor, 0.8F),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL),
                            0L, null, null, 16769023);
                    TextComposable.text(packageName, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, shadowedBody, composer, 0, 0, 130046);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-872025656);
                    String notFound = ResourceStrings.stringResource(composer, R.string.not_found);
                    LocalKey typographyLocal = TypographyLocals.localTypography;
                    TextStyleSpec bodyLarge = ((TypographySet) composer.consume(typographyLocal)).bodyLarge;
                    TextComposable.text(notFound, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, bodyLarge, composer, 0, 24960, 109566);
                    TextStyleSpec bodySmall = ((TypographySet) composer.consume(typographyLocal)).bodySmall;
                    TextComposable.text(packageName, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 130046);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer per-cell group in all three bodies.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
