/*
 * Renders a kiosk screen in Compose through one Function3 whose opcode is fixed by the constructor
 * that built it and picks one of two bodies in invoke. Opcode 0 takes a loading flag. While
 * loading, it shows a bullet list of fixed phrases. Otherwise it shows a full-size Surface that
 * hosts MainScreenLambda with the activity, both flags and the two state holders. Opcode 1 takes
 * padding: it lays out an outer box, can draw a cached background image from imageUrl, and
 * composes the caller's content in an inner box. The host, source and content fields hold
 * different types per opcode and are cast back inside invoke.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImagePainterKt;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

import java.security.MessageDigest;

import org.prilelix.managedinfo.MainActivity;

public final class KioskContent implements Function3 {
    // Selects which of the two lambdas this instance runs.
    public final int opcode;
    /**
     * Background image address. If it is null or blank, no image is drawn and the box or surface
     * may take a palette color.
     */
    public final String imageUrl;
    /**
     * When true, the background stays transparent even without an image.
     */
    public final boolean skipBackground;
    /**
     * Holds the MainActivity for opcode 0 and the ColorPalette for opcode 1.
     */
    public final Object host;
    /**
     * Opcode 0 forwards this flag to MainScreenLambda. Opcode 1 uses it to choose the inner box's
     * modifier.
     */
    public final boolean fillScreen;
    /**
     * Holds the loading StateHolder for opcode 0 and the Context used for image loading for opcode
     * 1.
     */
    public final Object source;
    /**
     * Holds the showContent StateHolder for opcode 0 and the composable content placed in the
     * inner box for opcode 1.
     */
    public final Object content;

    /**
     * Builds the opcode 1 variant, which expects padding as the first argument of invoke.
     */
    public KioskContent(ColorPalette host, ComposableContent content, Context source, String imageUrl, boolean skipBackground, boolean fillScreen) {
        this.opcode = 1;
        this.imageUrl = imageUrl;
        this.skipBackground = skipBackground;
        this.host = host;
        this.source = source;
        this.fillScreen = fillScreen;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Any throwable from either body leaves through sneakyThrow unwrapped, so a caller sees
        // the original type, such as NoSuchAlgorithmException, rather than a wrapper.
        try {
            String imageUrl = this.imageUrl;
            switch (this.opcode) {
                case 0: {
                    MainActivity mainActivity = (MainActivity) this.host;
                    StateHolder loading = (StateHolder) this.source;
                    StateHolder showContent = (StateHolder) this.content;
                    boolean isLoading = (Boolean) a;
                    Composer composer = (Composer) b;
                    int dirty = (Integer) c;
                    int defaultInt = MainActivity.DEFAULT_INT;
                    // If bits 1 and 2 are still zero, the caller has not said whether isLoading
                    // changed, so the composer is asked: it ORs in 4 if the value changed and 2 if
                    // it is the same.
                    if ((dirty & 6) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(isLoading) ? 4 : 2;
                    }
                    // Skipping is possible only when the masked bits equal 18. For example, dirty
                    // 18 (argument the same) may skip, while dirty 20 (argument changed) masks to
                    // 16 and runs. Bit 0 is passed to shouldExecute separately.
                    boolean shouldRun = (dirty & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                        if (isLoading) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell the branches apart from one recomposition to the next.
                            composerImpl.startReplaceGroup(-249993890);
                            ComposeScreens.BulletList(ListHelpers.asList(new String[]{"Googling Google", "Building AOSP", "Writing JSON by hand", "Checking security patch levels", "Browsing the Play Store", "Watching logcat", "Defining \"zero-touch\"", "Reading the source code", "Compiling the kernel", "Running the emulator", "Flashing the bootloader", "Reading vendor-site.example", "Reviewing policies", "Configuring settings", "Securing endpoints", "Provisioning profiles", "Monitoring compliance", "Following the yellow brick road", "Customising ROMs", "Reading bug reports", "ADB sideloading", "$ fastboot flash system system.img"}), null, composerImpl, 6);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-248041293);
                            FillElement fillSize = androidx.compose.foundation.layout.d.c;
                            boolean skipBackground = this.skipBackground;
                            long bgColor;
                            // The color is transparent whenever an image will be drawn or
                            // skipBackground is set. For example, an imageUrl of "  " with
                            // skipBackground false counts as blank and takes the surfaceColor
                            // branch.
                            if (imageUrl != null && !StringHelpers.isBlank(imageUrl) || skipBackground) {
                                composerImpl.startReplaceGroup(-977841634);
                                // This group is opened and closed empty so that both color
                                // branches still emit one group with a distinct key.
                                composerImpl.end(false);
                                bgColor = ColorDefaults.Transparent;
                            } else {
                                composerImpl.startReplaceGroup(-977840259);
                                bgColor = ((ColorPalette) composerImpl.consume(ColorsLocal.LOCAL_COLORS)).surfaceColor;
                                composerImpl.end(false);
                            }
                            SurfaceComponent.Surface(fillSize, null, bgColor, 0L, 0.0F, 0.0F, ComposeFunctions.composableLambda(1032978994, new MainScreenLambda(mainActivity, this.fillScreen, skipBackground, loading, showContent), composerImpl), composerImpl, 12582918, 122);
                            composerImpl.end(false);
                        }
                    } else {
                        // Nothing changed and skipping is allowed, so the output from the previous
                        // composition is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ColorPalette colors = (ColorPalette) this.host;
                    Context context = (Context) this.source;
                    ComposableContent composableContent = (ComposableContent) this.content;
                    PaddingValues padding = (PaddingValues) a;
                    Composer composer = (Composer) b;
                    int dirty = (Integer) c;
                    // Same change check as in opcode 0, applied here to the padding argument.
                    if ((dirty & 6) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (dirty & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                        FillElement fillSize = androidx.compose.foundation.layout.d.c;
                        // The outer box's modifier is built from fillSize, a rectangle shape and a
                        // color. The color is transparent if an image is drawn or skipBackground
                        // is set, and the palette's backgroundColor otherwise.
                        Modifier boxModifier = androidx.compose.foundation.a.b(fillSize,
                                imageUrl != null && !StringHelpers.isBlank(imageUrl) ? ColorDefaults.Transparent : this.skipBackground ? ColorDefaults.Transparent : colors.backgroundColor, ShapeConstants.RECTANGLE);
                        BoxAlignment topStart = ComposeHelper.TopStart;
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocals localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
                        ComposeUiNodeFactory factory = NodeOperations.Constructor;
                        // Starts the outer box node. A new node is created while the composer is
                        // inserting, and the existing one is reused otherwise.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy and the locals are set on every pass. The key hash is
                        // written only when inserting or when the stored slot no longer matches
                        // it.
                        ComposerUpdater.set(composerImpl, NodeOperations.SetMeasurePolicy, measurePolicy);
                        ComposerUpdater.set(composerImpl, NodeOperations.SetLocalMap, localMap);
                        if (composerImpl.inserting || !ValueChecks.sameValue(composerImpl.nextSlot(), compositeKeyHash)) {
                            NodeInserter.insertNode(compositeKeyHash, composerImpl, compositeKeyHash, NodeOperations.SetHash);
                        }
                        ComposerUpdater.set(composerImpl, NodeOperations.SetModifier, materializedModifier);
                        // The image is composed inside the outer box before the inner box, so the
                        // content composed later lies over it.
                        if (imageUrl != null && !StringHelpers.isBlank(imageUrl)) {
                            composerImpl.startReplaceGroup(2018119682);
                            Configuration config = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
                            Density density = (Density) composerImpl.consume(CompositionLocalKeys.LocalDensity);
                            // The requested size is the screen size in pixels. For example, if
                            // toPx scales 400 dp by a density of 2.5, the result is 1000, and the
                            // int cast drops any fraction.
                            int widthPx = (int) density.toPx(config.screenWidthDp);
                            int heightPx = (int) density.toPx(config.screenHeightDp);
                            ImageRequest.Builder builder = new ImageRequest.Builder(context).data(imageUrl).size(widthPx, heightPx).crossfade(true);
                            CachePolicy policy = CachePolicy.ENABLED;
                            // Disk and memory caching are both enabled, so a repeated request for
                            // the same URL can be served from a cache.
                            ImageRequest.Builder cachedBuilder = builder.diskCachePolicy(policy).memoryCachePolicy(policy);
                            // The disk cache key is "kiosk_background_" followed by the URL's
                            // SHA-256 bytes as joined by HexFormatter. The key therefore depends
                            // only on the URL's bytes: the same URL reuses its entry, and any
                            // change to the URL gives a new key.
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            byte[] bytes = imageUrl.getBytes(Encodings.DEFAULT_CHARSET);
                            byte[] hash = digest.digest(bytes);
                            ImageRequest request = cachedBuilder.diskCacheKey("kiosk_background_".concat(ArrayHelpers.joinToString(hash, "", new HexFormatter(17), 30))).listener(new CoilListener(context)).build();
                            // ContentScales.Fit keeps the image's aspect ratio within the
                            // full-size bounds given by fillSize.
                            ImageComponent.Image(SingletonAsyncImagePainterKt.rememberAsyncImagePainter_19ie5dc(request, null, null, null, 0, composerImpl, 0, 30), null, fillSize, null, ContentScales.Fit, 0.0F, composerImpl, 25008, 104);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(2019584246);
                            composerImpl.end(false);
                        }
                        Modifier contentModifier;
                        // With fillScreen set, the inner box's modifier is built from Empty and
                        // the incoming padding. Otherwise the inner box gets Empty alone.
                        if (this.fillScreen) {
                            Modifier empty = ModifierCompanion.Empty;
                            contentModifier = androidx.compose.foundation.layout.a.i(empty, padding);
                        } else {
                            contentModifier = ModifierCompanion.Empty;
                        }
                        MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(topStart, false);
                        int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocals localMap2 = composerImpl.currentCompositionLocalMap();
                        Modifier materializedModifier2 = ModifierMaterializer.materialize(composerImpl, contentModifier);
                        // The inner box node goes through the same create-or-reuse steps and
                        // setters as the outer box.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.set(composerImpl, NodeOperations.SetMeasurePolicy, measurePolicy2);
                        ComposerUpdater.set(composerImpl, NodeOperations.SetLocalMap, localMap2);
                        if (composerImpl.inserting || !ValueChecks.sameValue(composerImpl.nextSlot(), compositeKeyHash2)) {
                            NodeInserter.insertNode(compositeKeyHash2, composerImpl, compositeKeyHash2, NodeOperations.SetHash);
                        }
                        ComposerUpdater.set(composerImpl, NodeOperations.SetModifier, materializedModifier2);
                        // The caller's content is composed inside the inner box with changed flags
                        // of 0.
                        composableContent.invoke(composerImpl, Integer.valueOf(0));
                        // The first end closes the inner box node and the second closes the outer
                        // one. The number of end calls must match the two startNode calls.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the opcode 0 variant, which expects the loading flag as the first argument of invoke.
     */
    public KioskContent(StateHolder source, StateHolder content, String imageUrl, MainActivity host, boolean skipBackground, boolean fillScreen) {
        this.opcode = 0;
        this.imageUrl = imageUrl;
        this.skipBackground = skipBackground;
        this.host = host;
        this.fillScreen = fillScreen;
        this.source = source;
        this.content = content;
    }

    // Rethrows checked exceptions (such as from MessageDigest) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original object is thrown as is. The
        // declared return type lets call sites write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
