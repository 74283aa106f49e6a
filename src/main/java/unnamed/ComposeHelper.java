/*
 * Gathers alignment and size constants, a helper whose behaviour is picked by an int kind, Compose
 * checkbox-color builders, chip and border composables, and service bind/unbind helpers. The kind
 * given at construction drives getWindowBounds, areEquivalent and toString, so the shared static
 * instances act as different window-bounds sources or equality policies. Every other interface
 * method ignores kind and returns fixed values. The checkbox-color builders cache their result on
 * the Colors object they read, keyed by a Theme, and copy it when the theme differs. Each
 * composable opens a restart group, folds parameter comparisons into change bitmasks, lets
 * shouldExecute choose between running the body and skipping, then registers an update block that
 * replays the call with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Log;
import android.view.Display;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class ComposeHelper implements DefaultSizeProvider, HolderClearer, WindowBoundsProvider,
        WebViewFeatureBoundary, ComposeDefaultsProvider, LayoutDirectionProvider {
    /**
     * Only getWindowBounds, areEquivalent and toString switch on this value; every other method
     * returns the same result for any kind.
     */
    public final int kind;

    public ComposeHelper(int kind) {
        this.kind = kind;
    }
    /**
     * Each BiasAlignment holds two biases from -1 to 1. Across these constants, the second value
     * is -1 for the Top names, 0 for the Center names and 1 for the Bottom names, and the first
     * value is -1 for Start, 0 for Center and 1 for End.
     */
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);

    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    /**
     * Single-axis biases on the same -1 to 1 scale: -1 for Start, 0 for center and 1 for End.
     */
    public static final HorizontalAlignment StartBias = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment EndBias = new HorizontalAlignment(1.0f);
    public static final HorizontalAlignment CenterHorizontalBias = new HorizontalAlignment(0.0f);

    /**
     * Vertical counterparts: -1 for Top, 0 for center and 1 for Bottom.
     */
    public static final VerticalAlignment TopBias = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment BottomBias = new VerticalAlignment(1.0f);
    public static final VerticalAlignment CenterVerticalBias = new VerticalAlignment(0.0f);

    /**
     * Kind 1 takes the display-size branch of getWindowBounds. Kind 2 has no case of its own, so
     * it takes the reflection branch.
     */
    public static final ComposeHelper DisplayBounds = new ComposeHelper(1);
    public static final ComposeHelper ConfigurationBounds = new ComposeHelper(2);
    /**
     * Being volatile, a reference stored here by one thread is seen by readers on other threads
     * without a lock.
     */
    public static volatile ComposeHelper instance;

    /**
     * Kind 3 matches no case in any switch, so this instance uses reflection-based window bounds,
     * areEquivalent through Equality.areEqual, and Object's toString.
     */
    public ComposeHelper() {
        kind = 3;
        new ConcurrentHashMap<>();
    }

    public static final Object Lock = new Object();

    public static final BackStackEntry SnapshotHolder = new BackStackEntry();

    /**
     * Kinds 5 to 29, other than 16, 22 and 27, match no case in any switch. Those instances behave
     * the same as kind 3 in every kind-dependent method.
     */
    public static final ComposeHelper Kind5 = new ComposeHelper(5);
    public static final ComposeHelper Kind6 = new ComposeHelper(6);
    public static final ComposeHelper Kind7 = new ComposeHelper(7);
    public static final ComposeHelper Kind8 = new ComposeHelper(8);
    /**
     * Returned by getLayoutDirection for every instance, whatever its kind.
     */
    public static final LayoutDirection DefaultLayoutDirection = LayoutDirection.Ltr;
    /**
     * One shared instance, so every getDefaultSize call hands back the same object.
     */
    public static final Size DefaultSize = new Size(1f, 1f);

    @Override
    public SizeSource getDefaultSize() {
        return DefaultSize;
    }

    @Override
    public void clearHolder(StateHolder holder) {
        holder.clear();
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        switch (kind) {
            case 1: {
                Rect rect = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                // getRectSize fills the app area reported by the default display, which can be
                // smaller than the real size read below.
                defaultDisplay.getRectSize(rect);
                // In multi-window mode the area from getRectSize is returned unchanged, and the
                // navigation-bar adjustment is skipped.
                if (!activity.isInMultiWindowMode()) {
                    Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    int i = 0;
                    Resources resources = activity.getResources();
                    // A missing resource gives identifier 0, which leaves the bar height at 0. The
                    // checks below then only match when the app area already equals the real size.
                    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : i;
                    // extend the bounds over the navigation bar when it lines up with the real display size
                    int i2 = rect.bottom + dimensionPixelSize;
                    // Example: bottom 1920, bar 144 and real height 2064 gives 2064, so the bottom
                    // moves down and the method returns at once. Because of that early return,
                    // bottom and right are never both extended. If the bottom does not match,
                    // right 2016 + 144 equal to real width 2160 extends the right edge instead.
                    if (i2 == point.y) {
                        rect.bottom = i2;
                        return rect;
                    }
                    int i3 = rect.right + dimensionPixelSize;
                    if (i3 == point.x) {
                        rect.right = i3;
                    }
                }
                return rect;
            }
            default: {
                Configuration configuration = activity.getResources().getConfiguration();
                try {
                    // reads the bounds of the hidden window configuration through reflection
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    // The field is not public, so access must be opened before get() can read it.
                    declaredField.setAccessible(true);
                    Object obj1 = declaredField.get(configuration);
                    Class<?> cls = obj1.getClass();
                    Method method = cls.getDeclaredMethod("getBounds");
                    Object obj = method.invoke(obj1);
                    // Returns a new Rect copied from the reflected one, so callers can change the
                    // result without touching the configuration's own Rect.
                    return new Rect((Rect) obj);
                } catch (Exception e) {
                    // Only the four reflection failures fall back. Any other exception, such as a
                    // NullPointerException when the field holds null, is rethrown.
                    if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException
                            || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                        return WindowBounds.provider.getWindowBounds(activity);
                    }
                    throw (RuntimeException) e;
                }
            }
        }
    }

    public static final ComposeHelper Kind9 = new ComposeHelper(9);
    public static final ComposeHelper Kind10 = new ComposeHelper(10);
    /**
     * One zero-length array is shared by every caller of getEmptyStringArray. A zero-length array
     * has no elements that could be changed.
     */
    public static final String[] EmptyStringArray = new String[0];

    public static final ComposeHelper Kind12 = new ComposeHelper(12);
    public static final ComposeHelper Kind13 = new ComposeHelper(13);
    public static final ComposeHelper Kind14 = new ComposeHelper(14);
    public static final ComposeHelper Kind15 = new ComposeHelper(15);

    /**
     * With kind 16, areEquivalent returns false even when both arguments are the same reference,
     * and toString gives its policy name.
     */
    public static final ComposeHelper NeverEqualPolicy = new ComposeHelper(16);
    public static final ComposeHelper Kind17 = new ComposeHelper(17);
    public static final ComposeHelper Kind18 = new ComposeHelper(18);
    public static final ComposeHelper Kind19 = new ComposeHelper(19);
    public static final ComposeHelper Kind20 = new ComposeHelper(20);
    public static final ComposeHelper Kind21 = new ComposeHelper(21);

    /**
     * With kind 22, areEquivalent compares references only, so two distinct but equal objects
     * count as different.
     */
    public static final ComposeHelper ReferentialEqualityPolicy = new ComposeHelper(22);
    public static final ComposeHelper Kind23 = new ComposeHelper(23);
    public static final ComposeHelper Kind24 = new ComposeHelper(24);
    public static final ComposeHelper Kind25 = new ComposeHelper(25);

    public static final EqualityPolicy ZeroPolicy = new EqualityPolicy(0);
    public static final EqualityPolicy OnePolicy = new EqualityPolicy(1);
    public static final EqualityPolicy TwoPolicy = new EqualityPolicy(2);
    public static final EqualityPolicy ThreePolicy = new EqualityPolicy(3);

    /**
     * Kind 27 has no case in areEquivalent, so it compares through Equality.areEqual. Its only
     * special case is its toString name.
     */
    public static final ComposeHelper StructuralEqualityPolicy = new ComposeHelper(27);

    public static final ComposeHelper Kind28 = new ComposeHelper(28);
    public static final ComposeHelper Kind29 = new ComposeHelper(29);

    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public String[] getEmptyStringArray() {
        return EmptyStringArray;
    }

    @Override
    public boolean neverEquals(Object onePolicy, Object twoPolicy) {
        return false;
    }

    @Override
    public boolean areEquivalent(Object onePolicy, Object twoPolicy) {
        switch (kind) {
            case 22:
                return onePolicy == twoPolicy;
            case 16:
                return false;
            default:
                return Equality.areEqual(onePolicy, twoPolicy);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 22:
                return "ReferentialEqualityPolicy";
            case 16:
                return "NeverEqualPolicy";
            case 27:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }


    // Returns the cached colors of the current color scheme, copied when the theme changed, or builds them.
    public static CheckboxColors rememberCheckboxColors(Composer $composer) {
        CheckboxColors rememberedValue;
        ComposerImpl composer = (ComposerImpl) $composer;

        // The colors come from the LocalColors composition local. The cache that follows is stored
        // on that same Colors object, so different color schemes keep separate caches.
        Colors currentColors = (Colors) composer.consume(ColorsLocal.LocalColors);

        // A cached value whose key differs from the current Theme is copied with the new theme and
        // written back. The next call with the same theme then returns it without copying.
        CheckboxColors tempTokenColors = currentColors.checkboxColors;
        if (tempTokenColors == null) {
            // Each branch opens a replaceable group with its own key and closes it at once. The
            // composer therefore records which branch ran, so switching branches is seen as a
            // structure change.
            composer.startReplaceableGroup(390452338);
            composer.endGroup(false);
            tempTokenColors = null;
        } else {
            composer.startReplaceableGroup(390452339);
            Theme theme = (Theme) composer.consume(ThemeLocal.LocalTheme);
            if (!Equality.areEqual(tempTokenColors.key, theme)) {
                tempTokenColors = CheckboxColors.copy(tempTokenColors, theme);
                currentColors.checkboxColors = tempTokenColors;
            }
            composer.endGroup(false);
        }

        // Reached only when no cached value exists yet. The Theme read inside the argument list
        // becomes the key of the new colors, and several entries go through Color.copy with 0.38
        // or 0.12.
        if (tempTokenColors == null) {
            composer.startReplaceableGroup(-1788321191);
            rememberedValue = new CheckboxColors(
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.UncheckedNormalIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.CheckedNormalIcon),
                    Color.copy(ColorsLocal.colorOf(currentColors, CheckboxTokens.CheckedDisabledIcon), 0.38F),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.SelectedNormalIcon),
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified,
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.SelectedUnfocusedIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.SelectedFocusedIcon),
                    (Theme) composer.consume(ThemeLocal.LocalTheme),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.SelectedPressedIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.PressedInteractiveSelectedIcon),
                    Color.copy(ColorsLocal.colorOf(currentColors,
                            CheckboxTokens.SelectedFocusedInteractiveDisabledOverlay), 0.12F),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.PressedIndeterminateIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.FocusedIndeterminateIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.FocusedInteractiveIndeterminateIcon),
                    Color.copy(ColorsLocal.colorOf(currentColors, CheckboxTokens.IndeterminateDisabledIcon), 0.38F),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.IndeterminateSelectedIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.PressedDisabledIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.UncheckedDisabledIcon),
                    Color.copy(ColorsLocal.colorOf(currentColors,
                            CheckboxTokens.FocusedInteractiveUnselectedOverlay), 0.38F),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.PressedUnselectedIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.PressedInteractiveUnselectedIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.UnselectedFocusedIcon),
                    Color.copy(ColorsLocal.colorOf(currentColors,
                            CheckboxTokens.UnselectedFocusedInteractiveOverlay), 0.38F),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.UncheckedHoverStateLayer),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.UncheckedPressedIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.UncheckedPressedIcon),
                    Color.copy(ColorsLocal.colorOf(currentColors, CheckboxTokens.CheckedDisabledIcon), 0.38F),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.UncheckedPressedIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.UncheckedPressedStateLayer),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.DisabledSelectedIcon),
                    Color.copy(ColorsLocal.colorOf(currentColors, CheckboxTokens.UnselectedDisabledIcon), 0.38F),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.SelectedUnfocusedStateLayer),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.DisabledUnselectedIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.DisabledUnselectedIcon),
                    Color.copy(ColorsLocal.colorOf(currentColors, CheckboxTokens.DisabledUnselectedIcon), 0.38F),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.DisabledUnselectedIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.IndeterminateUnselectedIcon),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.IndeterminateUnselectedIcon),
                    Color.copy(ColorsLocal.colorOf(currentColors, CheckboxTokens.IndeterminateUnselectedIcon), 0.38F),
                    ColorsLocal.colorOf(currentColors, CheckboxTokens.IndeterminateUnselectedIcon)
            );
            // Storing the new colors makes the next call take the cached branch below instead of
            // rebuilding all entries.
            currentColors.checkboxColors = rememberedValue;
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1788515437);
            rememberedValue = tempTokenColors;
            composer.endGroup(false);
        }
        return rememberedValue;
    }

    /**
     * A non-composable variant that caches in fallbackCheckboxColors, separate from
     * rememberCheckboxColors' field. Example: a first call with theme A builds and stores colors
     * keyed A. A second call with A returns that same instance. A call with B stores and returns a
     * copy keyed B, so a later call with A copies again.
     */
    public static CheckboxColors createCheckboxColors(Colors colors, Theme key) {
        if (colors.fallbackCheckboxColors != null) {
            if (!Equality.areEqual(colors.fallbackCheckboxColors.key, key)) {
                CheckboxColors copy = CheckboxColors.copy(colors.fallbackCheckboxColors, key);
                colors.fallbackCheckboxColors = copy;
                return copy;
            } else {
                return colors.fallbackCheckboxColors;
            }
        } else {
            CheckboxColors newFallback = new CheckboxColors(
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.CheckedNormalIcon),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.CheckedNormalOutline),
                    Color.copy(ColorsLocal.colorOf(colors, CheckboxFallbackTokens.CheckedDisabledOutline),
                            CheckboxFallbackTokens.CheckedDisabledOutlineOpacity),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.CheckedDisabledIcon),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.FocusedIcon),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.FocusedIcon),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.FocusedIcon),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.FocusedIcon),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.FocusedOutline),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.HoverIcon),
                    key,
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.HoverOutline),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.HoverStateLayer),
                    Color.copy(ColorsLocal.colorOf(colors, CheckboxFallbackTokens.IndeterminateDisabledIcon),
                            CheckboxFallbackTokens.IndeterminateDisabledIconOpacity),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.IndeterminateIcon),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.IndeterminateOutline),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.PressedIcon),
                    Color.copy(ColorsLocal.colorOf(colors, CheckboxFallbackTokens.PressedOutline),
                            CheckboxFallbackTokens.PressedOutlineOpacity),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.PressedStateLayer),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.SelectedDisabledIcon),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.SelectedFocusedIcon),
                    Color.copy(ColorsLocal.colorOf(colors, CheckboxFallbackTokens.SelectedFocusedOutline),
                            CheckboxFallbackTokens.SelectedFocusedOutlineOpacity),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.SelectedIcon),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.SelectedOutline),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.UnselectedDisabledIcon),
                    Color.copy(ColorsLocal.colorOf(colors, CheckboxFallbackTokens.UnselectedDisabledOutline),
                            CheckboxFallbackTokens.UnselectedDisabledOutlineOpacity),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.UnselectedFocusedIcon),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.FocusedIconState),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.FocusedIconState),
                    Color.copy(ColorsLocal.colorOf(colors, CheckboxFallbackTokens.CheckedDisabledOutline),
                            CheckboxFallbackTokens.CheckedDisabledOutlineOpacity),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.FocusedIconState),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.UnselectedFocusedOutline),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.UnselectedHoverIcon),
                    Color.copy(ColorsLocal.colorOf(colors, CheckboxFallbackTokens.UnselectedHoverOutline),
                            CheckboxFallbackTokens.UnselectedHoverOutlineOpacity),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.UnselectedPressedIcon),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.UnselectedIconState),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.UnselectedIconState),
                    Color.copy(ColorsLocal.colorOf(colors, CheckboxFallbackTokens.UnselectedIconState),
                            CheckboxFallbackTokens.CheckedDisabledOutlineOpacity),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.UnselectedIconState),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.TrailingIconState),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.TrailingIconState),
                    Color.copy(ColorsLocal.colorOf(colors, CheckboxFallbackTokens.TrailingIconState),
                            CheckboxFallbackTokens.CheckedDisabledOutlineOpacity),
                    ColorsLocal.colorOf(colors, CheckboxFallbackTokens.TrailingIconState)
            );
            // The cache is filled only on the build path. The copy path above replaces it as well,
            // so the field always holds the colors for the most recent key.
            colors.fallbackCheckboxColors = newFallback;
            return newFallback;
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Always Ltr, whatever the kind.
        return DefaultLayoutDirection;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    public void AnimatedBorder(
            boolean enabled,
            boolean isSelected,
            InteractionSource interactionSource,
            Modifier modifier,
            CheckboxColors colors,
            Shape shape,
            float flatWidth,
            float curvedWidth,
            Composer $composer,
            int $changed,
            int $default
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Must be paired with the endRestartGroup below on every path, including the skip path.
        $composer2.startRestartGroup(1035477640);
        // change flags of the parameters, two bits each
        int mask0 = ($composer2.changed(enabled) ? 4 : 2) | $changed | ($composer2.changed(isSelected) ? 32 : 16)
                | ($composer2.changed(interactionSource) ? 256 : 128);
        // Bit 8 of $default marks the modifier as defaulted. Its slot is then filled with 0xc00
        // without a comparison, and the comparison at the next branch runs only when the caller
        // left that slot empty.
        int modifierDefault = $default & 8;
        Modifier materialized;
        if (modifierDefault != 0) {
            mask0 |= 0xc00;
            materialized = modifier;
        } else if (($changed & 0xc00) == 0) {
            materialized = modifier;
            mask0 |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            materialized = modifier;
        }
        int mask1 = mask0 | ($composer2.changed(colors) ? 16384 : 8192) | ($composer2.changed(shape) ? 131072 : 65536);
        if ((0x180000 & $changed) == 0) {
            // The width is compared only when it was not defaulted. A defaulted width is recorded
            // as unchanged, 524288, and curvedWidth is handled the same way below.
            int flatWidthFlag = ($default & 0x40) == 0 && $composer2.changed(flatWidth) ? 1048576 : 524288;
            mask1 |= flatWidthFlag;
        }
        if ((0xc00000 & $changed) == 0) {
            int curvedWidthFlag = ($default & 0x80) == 0 && $composer2.changed(curvedWidth) ? 8388608 : 4194304;
            mask1 |= curvedWidthFlag;
        }
        // Bit 0 forces execution. Otherwise the body runs unless the bits picked by 0x2492493
        // equal 38347922 exactly, and on a match the group is skipped.
        if ($composer2.shouldExecute(mask1 & 1, (0x2492493 & mask1) != 38347922)) {
            $composer2.startDefaults();
            // On a re-entry whose defaults are still valid, the defaults group is skipped and the
            // passed values are kept; only the slot bits of defaulted widths are cleared.
            // Otherwise the defaults are filled in: EmptyModifier, flatWidth 2.0 and curvedWidth
            // 1.0.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    mask1 &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    mask1 &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    materialized = EmptyModifier.INSTANCE;
                }
                if (($default & 0x40) != 0) {
                    mask1 &= ~0x380000;
                    flatWidth = 2.0F;
                }
                if (($default & 0x80) != 0) {
                    mask1 &= 0xfe3fffff;
                    curvedWidth = 1.0F;
                }
            }
            $composer2.endDefaults();
            // The shift moves interactionSource's slot, bits 7 to 9, down to bits 1 to 3. For
            // example, a changed flag of 256 becomes 4.
            boolean interactionState = (Boolean) ModifierMaterializer
                    .collectAsState(interactionSource, $composer2, mask1 >> 6 & 0xe).getValue();
            long borderColor;
            // Order sets priority: disabled beats selected, and selected beats interaction.
            // Example: enabled, selected and pressed all true gives checkedBorder.
            if (!enabled) {
                borderColor = colors.disabledBorder;
            } else if (isSelected) {
                borderColor = colors.checkedBorder;
            } else if (interactionState) {
                borderColor = colors.pressedBorder;
            } else {
                borderColor = colors.defaultBorder;
            }
            AnimationPriority fastEffects = AnimationPriority.FastEffects;
            MotionSpec dispatcherColor = ModifierMaterializer.rememberAnimationSpec(fastEffects, $composer2);
            State colorState;
            // Only an enabled border animates its color. A disabled one holds the disabled color
            // in a remembered state, and each branch keeps its own group key.
            if (enabled) {
                $composer2.startReplaceableGroup(-1674507999);
                colorState = ColorAnimations.animateColorAsState(borderColor, dispatcherColor, $composer2);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(-1674427244);
                colorState = StateHolders.rememberState(new Color(borderColor), $composer2);
                $composer2.endGroup(false);
            }
            MotionSpec dispatcherSpatial = ModifierMaterializer.rememberAnimationSpec(AnimationPriority.FastSpatial,
                    $composer2);
            State animatedWidthState;
            if (enabled) {
                $composer2.startReplaceableGroup(-1674245832);
                // While interacting, the width targets flatWidth, 2.0 by default; otherwise it
                // targets curvedWidth, 1.0 by default. A disabled border stays at curvedWidth
                // without animation.
                float targetWidth = interactionState ? flatWidth : curvedWidth;
                animatedWidthState = ReloadIconAnimation.rememberAnimatedRotation(new Dp(targetWidth),
                        Converters.DpConverter, dispatcherSpatial, null, "DpAnimation", $composer2, 0, 8);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(-1674063769);
                animatedWidthState = StateHolders.rememberState(new Dp(curvedWidth), $composer2);
                $composer2.endGroup(false);
            }
            float width = ((Dp) animatedWidthState.getValue()).value;
            long colorValue = ((Color) colorState.getValue()).value;
            State borderState = StateHolders.rememberState(new BorderStroke(width, new SolidColor(colorValue)),
                    $composer2);
            // Unlike the border color, the overlay color is animated even when disabled.
            // containerColor receives all three flags.
            State overlayState = ColorAnimations.animateColorAsState(
                    colors.containerColor(enabled, isSelected, interactionState),
                    ModifierMaterializer.rememberAnimationSpec(fastEffects, $composer2), $composer2);
            BorderStroke stroke = (BorderStroke) borderState.getValue();
            float strokeWidth = stroke.width;
            SolidColor brush = stroke.brush;
            // The border is appended after the caller's modifier, so the caller's modifiers come
            // first in the chain.
            Modifier bordered = materialized.then(new BorderModifierNodeElement(strokeWidth, brush, shape));
            // A reference to the overlay state's getValue is passed rather than its current value,
            // so the color is read each time the provider is called.
            PropertyRef functionReference = new PropertyRef(0, 2, State.class, overlayState, "value",
                    "getValue()Ljava/lang/Object;");
            FunctionWrapper overlayColorProvider = new FunctionWrapper(functionReference, 1);
            BoxLayout.Box(androidx.compose.ui.draw.a.b(bordered, new ShapeDrawer(3, shape, overlayColorProvider)),
                    $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The block replays the call with the modifier and widths as they stand after defaults
            // were filled, together with the original $changed and $default.
            scope.block = new AnimatedBorderUpdate(this, enabled, isSelected, interactionSource, materialized, colors,
                    shape, flatWidth, curvedWidth, $changed, $default);
        }
    }

    public void TextChip(
            String text,
            ComposableFunction content,
            boolean enabled,
            InteractionSource isFallback,
            ComposableFunction texttopAmount,
            ComposableFunction placeholder,
            ComposableFunction defaultProvider,
            Shape roundedCornerShape,
            CheckboxColors colors,
            PaddingValuesImpl iconModifierProvider,
            ComposableContent composableLambda,
            Composer $composer,
            int $changed
    ) {
        // The text resource is resolved through this fixed resolver, and its identity takes part
        // in the change mask like a parameter.
        DefaultResolver resolver = Resolvers.DEFAULT;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1806980801);
        int mask0;
        if (($changed & 6) == 0) {
            mask0 = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            mask0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            mask0 |= $composer2.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            mask0 |= $composer2.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // Compares a constant true, so the slot records the value Chip later receives for this
            // position.
            mask0 |= $composer2.changed(true) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            mask0 |= $composer2.changed(resolver) ? 16384 : 8192;
        }
        // The bits 0xd80000 are set without any comparison, marking those slots in the same way on
        // every pass.
        int mask3 = ((0x30000 & $changed) == 0 ? mask0 | ($composer2.changed(isFallback) ? 131072 : 65536) : mask0)
                | 0xd80000;
        if ((0x6000000 & $changed) == 0) {
            mask3 |= $composer2.changedInstance(texttopAmount) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            mask3 |= $composer2.changedInstance(placeholder) ? 536870912 : 268435456;
        }
        // A second mask holds the slots of the later parameters. Its fixed bits 0x6c00db0 are
        // likewise set without comparing anything.
        int mask4 = ($composer2.changedInstance(defaultProvider) ? 4 : 2) | 0x6c00db0
                | ($composer2.changed(roundedCornerShape) ? 16384 : 8192)
                | ($composer2.changed(colors) ? 131072 : 65536)
                | ($composer2.changed(iconModifierProvider) ? 1048576 : 524288);
        // The body runs when bit 0 forces it, or when either mask differs from its all-unchanged
        // pattern.
        if ($composer2.shouldExecute(mask3 & 1,
                (mask3 & 0x12492493) != 306783378 || (0x2492493 & mask4) != 38347922)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            // The text is resolved again when the text slot reads 4 (changed) or the resolver
            // slot, bits 13 to 15, reads 16384 (changed). On the first composition the remembered
            // slot holds EMPTY, which also triggers a resolve.
            int mask2 = ((mask3 & 0xe) == 4 ? 1 : 0) | ((mask3 & 0xe000) != 16384 ? 0 : 1);
            Object invalidateInvalidation = $composer2.rememberedValue();
            if (mask2 != 0 || invalidateInvalidation == ComposerConstants.EMPTY) {
                invalidateInvalidation = resolver.resolve(new StringKey(text));
                $composer2.updateRememberedValue(invalidateInvalidation);
            }
            String str = ((ResourceWrapper) invalidateInvalidation).entry.text;
            // A fresh ChipState is made on every pass and is not remembered.
            ChipState chipState = new ChipState();
            $composer2.startReplaceableGroup(-1353131191);
            $composer2.endGroup(false);
            // The masks are repacked into Chip's parameter slots. Example: content's flag at bits
            // 4 to 6, shifted left 3 and masked with 0x380, lands in bits 7 to 9, the slot of
            // Chip's third argument.
            int shifted = mask3 >> 9;
            ChipLayout.Chip(ChipStyle.Filled, str, content, chipState, null, texttopAmount, placeholder,
                    defaultProvider, true, enabled, false, isFallback, iconModifierProvider, colors, composableLambda,
                    $composer2,
                    mask3 << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | mask4 << 21 & 0x1c00000
                            | 0x36000000,
                    mask3 >> 3 & 0xe000 | (shifted & 0x1c00 | (mask3 >> 6 & 0x70 | 6 | mask3 & 0x380))
                            | mask4 >> 3 & 0x70000 | mask4 << 3 & 0x380000 | 0xc00000);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Replays TextChip with the same arguments and the original $changed when the scope
            // restarts.
            scope.block = new TextChipUpdate(this,
                    text,
                    content,
                    enabled,
                    isFallback,
                    texttopAmount,
                    placeholder,
                    defaultProvider,
                    roundedCornerShape,
                    colors,
                    iconModifierProvider,
                    composableLambda,
                    $changed);
        }
    }

    public void OutlinedChip(
            String text,
            ComposableFunction content,
            boolean enabled,
            boolean override,
            ResourceResolver contentCache,
            InteractionSource isFallback,
            boolean highlighted,
            ComposableFunction viewHolder,
            CheckboxColors colors,
            PaddingValues contentPadding,
            ComposableContent composableLambda,
            Composer $composer,
            int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Follows the same protocol as TextChip. Here the caller supplies the resolver
        // (contentCache) and the flags passed to Chip.
        $composer2.startRestartGroup(-1732281618);
        int mask0;
        if (($changed & 6) == 0) {
            mask0 = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            mask0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            mask0 |= $composer2.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            mask0 |= $composer2.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            mask0 |= $composer2.changed(override) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            mask0 |= $composer2.changed(contentCache) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            mask0 |= $composer2.changed(isFallback) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            mask0 |= $composer2.changed(highlighted) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            mask0 |= $composer2.changedInstance(viewHolder) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            // Slots for positions that receive no argument are compared against null, so they are
            // recorded as unchanged on every pass.
            mask0 |= $composer2.changedInstance(null) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            mask0 |= $composer2.changedInstance(null) ? 536870912 : 268435456;
        }
        // The second mask includes fixed bits, among them 0x10000, in the slot that is then
        // cleared.
        int mask1 = 0xd80000 | ($composer2.changedInstance(null) ? 4 : 2)
                | ($composer2.changedInstance(null) ? 32 : 16)
                | ($composer2.changedInstance(null) ? 256 : 128)
                | ($composer2.changedInstance(null) ? 2048 : 1024)
                | ($composer2.changed(colors) ? 16384 : 8192) | 0x10000;
        PaddingValues padding;
        if ($composer2.shouldExecute(mask0 & 1,
                (mask0 & 0x12492493) != 306783378 || (0x492493 & mask1) != 4793490)) {
            $composer2.startDefaults();
            int mask2;
            // The caller's padding is kept on a skip-to-end re-entry and on a fresh pass alike.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // Both branches clear the bits at 0x70000 and keep contentPadding, so padding
                // never receives a default value here.
                mask2 = mask1 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = contentPadding;
                mask2 = mask1 & ~0x70000;
            }
            $composer2.endDefaults();
            // Text is resolved again when its slot reads 4 (changed), or when contentCache's slot,
            // bits 13 to 15, reads 16384 (changed).
            int invalid = ((mask0 & 0xe) == 4 ? 1 : 0) | ((mask0 & 0xe000) != 16384 ? 0 : 1);
            Object invalidateInvalidation = $composer2.rememberedValue();
            if (invalid != 0 || invalidateInvalidation == ComposerConstants.EMPTY) {
                invalidateInvalidation = contentCache.resolve(new StringKey(text));
                $composer2.updateRememberedValue(invalidateInvalidation);
            }
            String str = ((ResourceWrapper) invalidateInvalidation).entry.text;
            ChipState chipState = new ChipState();
            ComposableContent icon;
            // Without a viewHolder no icon is passed to Chip. Otherwise the viewHolder is wrapped
            // in a composable lambda, and the two branches keep distinct group keys.
            if (viewHolder == null) {
                $composer2.startReplaceableGroup(1927058812);
                $composer2.endGroup(false);
                icon = null;
            } else {
                $composer2.startReplaceableGroup(1927058813);
                icon = ComposableLambdas.composableLambda(-1459717586, new ChipContentLambda(viewHolder, 2),
                        $composer2);
                $composer2.endGroup(false);
            }
            int shifted = mask0 >> 9;
            int shiftedDefaults = mask2 << 21;
            int iconMask = mask0 << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000
                    | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000;
            int autoExpandFlag = mask0 & 0x380 | (mask2 >> 9 & 0xe | mask0 >> 6 & 0x70) | shifted & 0x1c00
                    | mask0 >> 3 & 0xe000 | mask2 << 6 & 0x380000 | 0xc00000;
            // Where TextChip passes fixed true and false, this call passes override and
            // highlighted, and it passes the computed icon in place of null.
            ChipLayout.Chip(ChipStyle.Outlined, str, content, chipState, icon, null, null, null, override, enabled,
                    highlighted, isFallback, padding, colors, composableLambda, $composer2, iconMask, autoExpandFlag);
        } else {
            // The skip path also sets padding, so the update block below always has a value to
            // store.
            $composer2.skipToGroupEnd();
            padding = contentPadding;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart block stores the padding that was actually used, so later restarts
            // replay the call with it.
            scope.block = new OutlinedChipUpdate(this,
                    text,
                    content,
                    enabled,
                    override,
                    contentCache,
                    isFallback,
                    highlighted,
                    viewHolder,
                    colors,
                    padding,
                    composableLambda,
                    $changed);
        }
    }

    public void DrawableImage(Drawable drawable, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(257732500);
        // Only the drawable is compared. Compared by instance, an equal but distinct drawable
        // counts as changed.
        int changed = ($composer2.changedInstance(drawable) ? 4 : 2) | $changed;
        // Skips only when bit 1 is set and bit 0 is clear. Example: IconImage passes 48, so an
        // unchanged drawable gives 2 | 48, whose low two bits equal 2, and the call skips.
        if ($composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The size comes from SpacingTokens.Small, applied to EmptyModifier.
            Modifier sizedModifier = androidx.compose.foundation.layout.d.h(EmptyModifier.INSTANCE, SpacingTokens.Small);
            boolean drawableChanged = $composer2.changedInstance(drawable);
            Object invalidateInvalidation = $composer2.rememberedValue();
            // The draw callback is rebuilt only for a new drawable instance or on first
            // composition; otherwise the remembered callback is reused.
            if (drawableChanged || invalidateInvalidation == ComposerConstants.EMPTY) {
                invalidateInvalidation = new DrawableLambda(drawable, 16);
                $composer2.updateRememberedValue(invalidateInvalidation);
            }
            BoxLayout.Box(androidx.compose.ui.draw.a.a(sizedModifier, (DrawCallback) invalidateInvalidation),
                    $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawableImageUpdate(this, drawable, $changed, 16);
        }
    }

    public void IconImage(Icon icon, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2116504409);
        int mask0 = ($composer2.changedInstance(icon) ? 4 : 2) | $changed;
        ScopeUpdateScope iconImageUpdate;
        IconImageUpdate update;
        // Skips only when bits 1 and 4 are set and bit 0 is clear.
        if ($composer2.shouldExecute(mask0 & 1, (mask0 & 0x13) != 18)) {
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.b);
            // A single | runs both changed calls on every pass, so each keeps its composer slot in
            // step even when the first already reports a change.
            boolean changed = $composer2.changed(icon) | $composer2.changed(context);
            Object invalidateInvalidation = $composer2.rememberedValue();
            if (changed || invalidateInvalidation == ComposerConstants.EMPTY) {
                // A null result is remembered as well. It is distinct from EMPTY, so loading is
                // retried only when the icon or the context changes.
                invalidateInvalidation = icon.loadDrawable(context);
                $composer2.updateRememberedValue(invalidateInvalidation);
            }
            Drawable drawable = (Drawable) invalidateInvalidation;
            // With no drawable the group is closed early and an update block is registered, and
            // nothing is drawn for this pass.
            if (drawable == null) {
                iconImageUpdate = $composer2.endRestartGroup();
                if (iconImageUpdate != null) {
                    update = new IconImageUpdate(this, icon, $changed, 1);
                    iconImageUpdate.block = update;
                    return;
                }
                return;
            }
            // Passes 48 as the change flags, and DrawableImage ORs them with its own comparison of
            // the drawable.
            DrawableImage(drawable, $composer2, 48);
        } else {
            $composer2.skipToGroupEnd();
        }
        iconImageUpdate = $composer2.endRestartGroup();
        if (iconImageUpdate == null) {
            return;
        }
        update = new IconImageUpdate(this, icon, $changed, 0);
        iconImageUpdate.block = update;
    }

    public void unbindSafely(android.content.Context context, ServiceConnectionWrapper serviceConnection) {
        try {
            // Only the three caught exception types are ignored; any other exception from
            // unbindService reaches the caller.
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public boolean bindServiceSafely(Context context, String usageInfo, Intent pref, ServiceConnectionWrapper connection, Executor elem) {
        ComponentName componentName = pref.getComponent();
        // Intents without an explicit component skip the stopped-package check and go straight to
        // binding.
        if (componentName != null) {
            String str = componentName.getPackageName();
            "com.google.android.gms".equals(str);
            try {
                // A package marked stopped is refused, with a warning and a false result, before
                // any bind is attempted. A package that cannot be found falls through to binding.
                if ((ApplicationHolder.get(context).context.getPackageManager().getApplicationInfo(str, 0).flags
                        & 2097152) != 0 /* FLAG_STOPPED */) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        Executor flags = null;
        if (elem != null) {
            flags = elem;
        }

        // Below API 29, or with no executor, binding goes through Context.bindService with fixed
        // flags. Otherwise ServiceBinder binds with the executor.
        if (Build.VERSION.SDK_INT < 29 || flags == null) {
            return context.bindService(pref, connection, 4225);
        }
        return ServiceBinder.bindService(context, pref, flags, connection);
    }

}
