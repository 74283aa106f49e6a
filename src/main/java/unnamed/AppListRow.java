/*
 * Renders one of two composable contents, chosen by mode. Modes 0 and 1 draw an embedded web view
 * from a modifier and three strings. Other modes walk a list of package names and draw one tile
 * per name. A name whose cached entry has loaded info becomes a clickable column with an icon and
 * a label. A name with no usable entry becomes a not-found column with an error icon. A blank name
 * becomes a plain spacer. invoke gets the composer and a changed-flags integer, and casts the
 * shared fields back to the types that the chosen constructor stored in them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.prilelix.managedinfo.R;

public final class AppListRow implements TwoArgFunction {
    /**
     * Picks the branch of invoke: 0 and 1 draw the web view, and 2 or any other value draws the
     * package tiles.
     */
    public final int mode;
    public final Object content;
    public final Serializable extra;
    public final Object secondary;
    public final boolean flag;
    public final Object context;

    public AppListRow(UiModifier modifier, String str, String str2, boolean z, String str3, int n, int n2) {
        this.mode = n2;
        this.content = modifier;
        this.extra = str;
        this.secondary = str2;
        this.flag = z;
        this.context = str3;
    }

    /**
     * Tile-list form with mode fixed at 2. list holds package-name strings, arrayList holds
     * AppIconEntry values to match against, and z picks the framed label style over the plain
     * title-and-body style.
     */
    public AppListRow(List list, ArrayList arrayList, PackageManager packageManager, Context context, boolean z) {
        this.mode = 2;
        this.content = list;
        this.extra = arrayList;
        this.secondary = packageManager;
        this.context = context;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        switch (mode) {
            case 0:
                ((Integer) arg).getClass();
                ComposeScreens.EmbeddedWebView(
                    (UiModifier) content, (String) extra, (String) secondary, flag,
                    (String) context, (ComposeContext) composer, ChangedFlags.update(24577)
                );
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) arg).getClass();
                ComposeScreens.EmbeddedWebView(
                    (UiModifier) content, (String) extra, (String) secondary, flag,
                    (String) context, (ComposeContext) composer, ChangedFlags.update(24577)
                );
                return UnitValue.INSTANCE;
            default:
                // These casts assume the fields were filled by the list constructor; a web-view
                // instance reaching this branch would fail here with a ClassCastException.
                List list = (List) content;
                ArrayList arrayList = (ArrayList) extra;
                PackageManager packageManager = (PackageManager) secondary;
                Context context = (Context) this.context;
                boolean z = flag;
                int flags = (Integer) arg;
                // The found and not-found columns share these alignments, so both lay out their
                // children centered.
                HorizontalAlignmentType horizontalAlignmentType = LayoutDefaults.centered;
                VerticalAlignmentType verticalAlignmentType = ComposeHelper.CenterVerticalBias;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // The body runs only when the composer decides it must, based on bit 0 of flags
                // and on whether the low two bits differ from 2. Otherwise the else branch skips
                // the group and keeps the tiles emitted last time.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Tiles follow list order, and each name is trimmed first. For example, "
                    // com.example " is looked up as "com.example", while "   " trims to empty and
                    // produces only a spacer.
                    for (String string : (Iterable<String>) list) {
                        String trimmedInput = StringHelpers.trim(string).toString();
                        if (trimmedInput.length() != 0) {
                            // Each case opens its own group under a distinct key, so the composer
                            // can tell the found, not-found and blank cases apart across
                            // recompositions. Every startGroup below is closed within the same
                            // branch.
                            composerImpl.startGroup(-1427342394);
                            // Finds the cached icon entry for this package.
                            Object element = null;
                            // A linear scan keeps the first entry whose packageName equals the
                            // trimmed name, so later duplicates are never reached. An empty
                            // arrayList, or no match at all, leaves element null.
                            int arrayListSize = arrayList.size();
                            for (int j = 0; j < arrayListSize; j++) {
                                Object candidate = arrayList.get(j);

                                if (((AppIconEntry) candidate).packageName.equals(trimmedInput)) {
                                    element = candidate;
                                    break;
                                }
                            }

                            AppIconEntry appIconInfo = (AppIconEntry) element;
                            // An entry whose info is null is treated the same as no entry, and
                            // falls through to the not-found branch.
                            StatusPair statusPair = appIconInfo != null ? appIconInfo.info : null;
                            if (statusPair != null) {
                                // Found case: a clickable column holding the icon, a spacer and
                                // the app label, drawn from the bitmap and label stored in the
                                // entry's pair.
                                composerImpl.startGroup(-1427188634);
                                StatusPair pair = appIconInfo.info;
                                Bitmap nlData = (Bitmap) pair.first;
                                String loadedLabel = (String) pair.second;
                                BitmapImage appIcon;
                                // A missing bitmap is allowed: appIcon stays null, and the
                                // placeholder drawable is drawn in its place further down.
                                if (nlData != null) {
                                    Bitmap bitmap = nlData;
                                    appIcon = new BitmapImage(bitmap);
                                } else {
                                    appIcon = null;
                                }
                                UiModifier modifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 72.0F), 0.0F, 100.0F, 1);
                                // The click action is remembered. It is rebuilt only when the
                                // package manager instance, the package name or the context has
                                // changed, or when the slot is still empty on first composition.
                                // The non-short-circuit | makes both changed checks run on every
                                // pass.
                                boolean changedApp = composerImpl.changedInstance(packageManager);
                                boolean changedPkg = composerImpl.changed(trimmedInput);
                                boolean changedIcon = changedApp | changedPkg;
                                boolean changedCtx = composerImpl.changedInstance(context);
                                Object cachedClick = composerImpl.rememberedValue();
                                if (changedIcon || changedCtx || cachedClick == EmptySlot.VALUE) {
                                    cachedClick = new PackageClickAction(packageManager, trimmedInput, context, 2);
                                    composerImpl.updateRememberedValue(cachedClick);
                                }
                                PolicyChange clickedPolicy = (PolicyChange) cachedClick;
                                UiModifier modifier2 = androidx.compose.foundation.a.e(modifier, null, null, clickedPolicy, 15);
                                ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicies.create(horizontalAlignmentType, verticalAlignmentType, composerImpl, 54);
                                // The key hash, the current locals and the materialized modifier
                                // are read before the node is started, so they reflect this
                                // column's position in the composition.
                                int hash = Long.hashCode(composerImpl.compoundKeyHash);
                                LocalValueMap compositionLocalMap = composerImpl.currentLocals();
                                UiModifier materialised = ModifierMaterializer.materialize(composerImpl, modifier2);
                                ComposeUi.companion.getClass();
                                ComposeUiNodeFactory composeUiNodeFactory = UiNodeSetters.factory;
                                // A new layout node is created only while inserting; on
                                // recomposition the existing node is reused, and the setters below
                                // update its properties.
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(composeUiNodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposerUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                                ComposerUpdater.set(composerImpl, UiNodeSetters.setLocals, compositionLocalMap);
                                Callback2 callback2 = UiNodeSetters.setKeyHash;
                                // The key hash is reapplied only when inserting or when the
                                // remembered value no longer equals the current hash.
                                if (composerImpl.inserting || !Equality.matches(composerImpl.rememberedValue(), hash)) {
                                    NodeInserter.applyKeyHash(hash, composerImpl, hash, callback2);
                                }
                                ComposerUpdater.set(composerImpl, UiNodeSetters.setModifier, materialised);
                                // The icon slot is sized with 48 in both cases, and the two arms
                                // use different group keys so the composer tracks the bitmap and
                                // placeholder cases separately.
                                if (appIcon != null) {
                                    composerImpl.startGroup(-1641097753);
                                    UiModifier appIconSize = androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 48.0F);
                                    ImageComposables.bitmapImage(appIcon, "App Icon", appIconSize, composerImpl, 432);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startGroup(-1640703402);
                                    UiModifier placeholderSize = androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 48.0F);
                                    IconComposables.icon(PainterResources.load(R.drawable.baseline_android_24, composerImpl, 0), "Placeholder Icon", placeholderSize, 0L, composerImpl, 432, 8);
                                    composerImpl.endGroup(false);
                                }
                                SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 8.0F));
                                // With z set, the label sits inside a surface with 5-unit rounded
                                // corners, filled with the theme's labelSurface color at 0.8
                                // alpha. That label may be null here. Only the plain branch below
                                // replaces a null label with a string resource.
                                if (z) {
                                    composerImpl.startGroup(-1640040684);
                                    CornerShape grpShp = CornerShapes.rounded(5.0F);
                                    ThemeColors themeColorsTxt = (ThemeColors) composerImpl.consume(ColorsLocal.current);
                                    long appNameBgColor = ColorUtils.withAlpha(themeColorsTxt.labelSurface, 0.8F);
                                    UiModifier appNameStroke = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 1.0F, 1.0F);
                                    LabelContent appNameComposable = new LabelContent(loadedLabel, 1, (byte) 0);
                                    int appNameStyle = 120;
                                    int i2 = 12582918;
                                    long labelBorderColor1 = appNameBgColor;
                                    SurfaceComposables.surface(appNameStroke, grpShp, labelBorderColor1, 0L, 0.0F, 0.0F, ComposableLambdas.create(1116455394, appNameComposable, composerImpl), composerImpl, i2, appNameStyle);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startGroup(-1638729725);
                                    // Both arms open and close a keyed group, the non-null arm
                                    // leaving it empty, so the composer finds a matching group
                                    // whichever way the label resolved.
                                    if (loadedLabel == null) {
                                        composerImpl.startGroup(224236126);
                                        loadedLabel = StringResources.get(composerImpl, R.string.unknown_app_name);
                                        composerImpl.endGroup(false);
                                    } else {
                                        composerImpl.startGroup(224234049);
                                        composerImpl.endGroup(false);
                                    }
                                    TextStyleSpec appNameTxtStyle = ((TypographySet) composerImpl.consume(TypographyLocal.current)).titleStyle;
                                    int labelMaxLines = 3;
                                    TextAlignment labelOverflow = new TextAlignment(labelMaxLines);
                                    int maxTextLines = 2;
                                    TextComposables.text(loadedLabel, null, 0L, 0L, null, null, 0L, labelOverflow, 0L, maxTextLines, false, maxTextLines, 0, appNameTxtStyle, composerImpl, 0, 24960, 109566);
                                    composerImpl.endGroup(false);
                                }
                                // endGroup(true) closes the layout node opened by
                                // startReusableNode. The next call closes the group opened for the
                                // found case.
                                composerImpl.endGroup(true);
                                composerImpl.endGroup(false);
                            } else {
                                // Not-found case: this column is built like the found one but has
                                // no click handler. It shows an error icon, the not_found title
                                // and the trimmed package name that failed to match.
                                composerImpl.startGroup(-1422160992);
                                UiModifier modifier3 = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 72.0F), 100.0F, 0.0F, 2);
                                ColumnPolicy columnMeasurePolicy2 = ColumnMeasurePolicies.create(horizontalAlignmentType, verticalAlignmentType, composerImpl, 54);
                                int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
                                LocalValueMap compositionLocalMap2 = composerImpl.currentLocals();
                                UiModifier errImgBtnCompose = ModifierMaterializer.materialize(composerImpl, modifier3);
                                ComposeUi.companion.getClass();
                                ComposeUiNodeFactory composeUiNodeFactory2 = UiNodeSetters.factory;
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(composeUiNodeFactory2);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposerUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnMeasurePolicy2);
                                ComposerUpdater.set(composerImpl, UiNodeSetters.setLocals, compositionLocalMap2);
                                Callback2 callback22 = UiNodeSetters.setKeyHash;
                                if (composerImpl.inserting || !Equality.matches(composerImpl.rememberedValue(), hash2)) {
                                    NodeInserter.applyKeyHash(hash2, composerImpl, hash2, callback22);
                                }
                                ComposerUpdater.set(composerImpl, UiNodeSetters.setModifier, errImgBtnCompose);
                                UiModifier iconSize = androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 48.0F);
                                IconComposables.icon(PainterResources.load(R.drawable.baseline_error_outline_24, composerImpl, 0), "Error Icon", iconSize, 0L, composerImpl, 432, 8);
                                SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 8.0F));
                                // With z set, both the title and the body text get a TextShadow
                                // built from 4.0, the theme's shadowColor at 0.8 alpha and a
                                // packed float pair.
                                if (z) {
                                    composerImpl.startGroup(538578836);
                                    String errNotFoundLabel = StringResources.get(composerImpl, R.string.not_found);
                                    TypographySet themeTypography = (TypographySet) composerImpl.consume(TypographyLocal.current);
                                    ThemeColors themeColor = (ThemeColors) composerImpl.consume(ColorsLocal.current);
                                    long errorNotFoundColor = ColorUtils.withAlpha(themeColor.shadowColor, 0.8F);
                                    // Two floats are packed into one long: 0.0 in the high 32 bits
                                    // and 2.0 in the low 32 bits. Because 2.0F's raw bits are
                                    // 0x40000000 and 0.0F's are zero, the result is 0x40000000L.
                                    // The mask keeps a negative low float from sign-extending into
                                    // the high half.
                                    long errOutlineColor = (long) Float.floatToRawIntBits(2.0F) & 4294967295L | (long) Float.floatToRawIntBits(0.0F) << 32;
                                    TextStyleSpec errorTitleStyle = TextStyleSpec.copy(themeTypography.titleStyle, 0L, 0L, null, null, null, 0L, new TextShadow(4.0F, errorNotFoundColor, errOutlineColor), 0L, null, null, 16769023);
                                    int errorNotFoundMaxLN = 3;
                                    TextAlignment saveTextOverflow = new TextAlignment(errorNotFoundMaxLN);
                                    int maxTextLines = 2;
                                    TextComposables.text(errNotFoundLabel, null, 0L, 0L, null, null, 0L, saveTextOverflow, 0L, maxTextLines, false, maxTextLines, 0, errorTitleStyle, composerImpl, 0, 24960, 109566);
                                    ThemeColors themeColorsBody = (ThemeColors) composerImpl.consume(ColorsLocal.current);
                                    long errorNotFoundColorBody = ColorUtils.withAlpha(themeColorsBody.shadowColor, 0.8F);
                                    long errOutlineColorBody = (long) Float.floatToRawIntBits(2.0F) & 4294967295L | (long) Float.floatToRawIntBits(0.0F) << 32;
                                    TextStyleSpec errorBodyStyle = TextStyleSpec.copy(((TypographySet) composerImpl.consume(TypographyLocal.current)).bodyStyle, 0L, 0L, null, null, null, 0L, new TextShadow(4.0F, errorNotFoundColorBody, errOutlineColorBody), 0L, null, null, 16769023);
                                    int bodyErrMXLN = 0;
                                    long bodyErrColor = 0L;
                                    long bodyErrBGColor = 0L;
                                    TextAlignment saveTextOverflowBody = new TextAlignment(3);
                                    long bodyErrLS = 0L;
                                    boolean bodyErrTMRG = false;
                                    int bodyErrMXL = 0;
                                    int bodyErrMNL = 0;
                                    // The body line shows the trimmed package name. Its line
                                    // settings are all 0, unlike the title, which passes 2 twice.
                                    TextComposables.text(trimmedInput, null, bodyErrColor, bodyErrBGColor, null, null, bodyErrLS, saveTextOverflowBody, 0L, bodyErrMXLN, bodyErrTMRG, bodyErrMNL, bodyErrMXL, errorBodyStyle, composerImpl, 0, 0, 130046);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startGroup(541150844);
                                    String str = StringResources.get(composerImpl, R.string.not_found);
                                    TypographySet typography = (TypographySet) composerImpl.consume(TypographyLocal.current);
                                    TextStyleSpec titleStyle = typography.titleStyle;
                                    TextAlignment saveTextOverflow = new TextAlignment(3);
                                    TextComposables.text(str, null, 0L, 0L, null, null, 0L, saveTextOverflow, 0L, 2, false, 2, 0, titleStyle, composerImpl, 0, 24960, 109566);
                                    TextStyleSpec bodyStyle = ((TypographySet) composerImpl.consume(TypographyLocal.current)).bodyStyle;

                                    TextComposables.text(trimmedInput, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130046);
                                    composerImpl.endGroup(false);
                                }
                                // Closes the error column's node, then the group opened for the
                                // not-found case.
                                composerImpl.endGroup(true);
                                composerImpl.endGroup(false);
                            }
                            // Closes the group opened for this non-blank name, after either the
                            // found or the not-found case.
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-1427786562);
                            // A blank name still takes up space, as a spacer sized with 72.
                            SpacerComposables.spacer(composerImpl, androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 72.0F));
                            composerImpl.endGroup(false);
                        }
                    }
                } else {
                    // The tiles emitted earlier stay in place without the list being read again.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;

        }
    }
}
