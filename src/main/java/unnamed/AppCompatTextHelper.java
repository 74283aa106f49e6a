/*
 * Reads a TextView's XML attributes and text appearance styles and applies them to that view:
 * compound drawable tints, all-caps, typeface, font variation settings, auto-size setup, compound
 * drawables and paddings. loadFromAttributes is the inflation path, and applyTextAppearance
 * applies a style later. Both send their font attributes through readFontAttributes, which leaves
 * its result in the shared fields typeface, textStyle, fontWeight and fontNotFound. The callers
 * then push that typeface to the view, so readFontAttributes must run before their setTypeface
 * calls. The tint fields filled in loadFromAttributes are read later by
 * applyCompoundDrawablesTints.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class AppCompatTextHelper {
    /**
     * Auto-size state for the same view; loadFromAttributes fills it and then forwards the result
     * to the platform where that is supported.
     */
    public final AutoSizeHelper autoSizeHelper;
    /**
     * Font weight read from the appearance; -1 means none was set, and that decides whether
     * setTypeface also gets textStyle.
     */
    public int fontWeight;
    /**
     * Typeface style bits; when a weight is set on API 28+, only the italic bit (2) is kept.
     */
    public int textStyle;
    public final TextView TEXT_VIEW;
    public TintInfo endTint;
    public TintInfo unusedTint;
    public TintInfo leftTint;
    public TintInfo rightTint;
    public TintInfo startTint;
    /**
     * Typeface resolved by the last readFontAttributes call; null leaves the view's typeface as it
     * was.
     */
    public Typeface typeface;
    public TintInfo topTint;
    /**
     * True when a resource font request gave no typeface back synchronously; reset to false when a
     * generic family index is read.
     */
    public boolean fontNotFound;
    public TintInfo bottomTint;

    public AppCompatTextHelper(TextView textView) {
        this.textStyle = 0;
        this.fontWeight = -1;
        this.TEXT_VIEW = textView;
        this.autoSizeHelper = new AutoSizeHelper(textView);
    }

    /**
     * Looks up a tint list for resource id i while holding the manager's lock, and wraps it in a
     * TintInfo marked hasTintList. Returns null when there is no tint list, so the field stays
     * null and applyTint skips that drawable.
     */
    public static TintInfo createTintInfo(Context context, AppCompatDrawableManager appCompatDrawableManager, int i) {
        ColorStateList tintList;
        synchronized (appCompatDrawableManager) {
            tintList = appCompatDrawableManager.resourceManager.getTintList(context, i);
        }
        if (tintList != null) {
            TintInfo tintInfo = new TintInfo();
            tintInfo.hasTintList = true;
            tintInfo.tintList = tintList;
            return tintInfo;
        }
        return null;
    }

    /**
     * Absolute drawables come back ordered left, top, right, bottom; relative ones use index 0 for
     * start and 2 for end. Each group is fetched only if at least one of its tints is set.
     */
    public final void applyCompoundDrawablesTints() {
        if (leftTint != null || topTint != null || rightTint != null || bottomTint != null) {
            Drawable[] compoundDrawables = this.TEXT_VIEW.getCompoundDrawables();
            applyTint(compoundDrawables[0], leftTint);
            applyTint(compoundDrawables[1], topTint);
            applyTint(compoundDrawables[2], rightTint);
            applyTint(compoundDrawables[3], bottomTint);
        }
        if (startTint != null || endTint != null) {
            Drawable[] drawables = CompoundDrawableAccess.getDrawables(this.TEXT_VIEW);
            applyTint(drawables[0], startTint);
            applyTint(drawables[2], endTint);
        }
    }

    /**
     * Applies a text appearance style resource to the view after creation: all-caps, a zero text
     * size, font attributes and, on API 26+, font variation settings.
     */
    public final void applyTextAppearance(Context context, int i) {
        String string;
        TypedArray array = context.obtainStyledAttributes(i, StyleableIds.TEXT_APPEARANCE_ATTRS);
        MatchPair matchPair = new MatchPair(22, context, array);
        if (array.hasValue(14)) {
            this.TEXT_VIEW.setAllCaps(array.getBoolean(14, false));
        }
        // Only an explicit size of exactly 0 px is pushed here (unit 0 is pixels); other sizes are
        // not applied by this method.
        if (array.hasValue(0) && array.getDimensionPixelSize(0, -1) == 0) {
            this.TEXT_VIEW.setTextSize(0, 0.0f);
        }
        readFontAttributes(context, matchPair);
        if (Build.VERSION.SDK_INT >= 26 && array.hasValue(13) && (string = array.getString(13)) != null) {
            TextViewCompat.setFontVariationSettings(this.TEXT_VIEW, string);
        }
        matchPair.recycle();
        // Runs after recycle because typeface was already copied out by readFontAttributes; a null
        // typeface leaves the view unchanged.
        if (this.typeface != null) {
            this.TEXT_VIEW.setTypeface(this.typeface, this.textStyle);
        }
    }

    /**
     * Does nothing when either the drawable or the tint is null, so missing slots and missing
     * tints need no checks from callers.
     */
    public final void applyTint(Drawable drawable, TintInfo tintInfo) {
        if (drawable != null && tintInfo != null) {
            AppCompatDrawableManager.applyTint(drawable, tintInfo, this.TEXT_VIEW.getDrawableState());
        }
    }

    /**
     * Inflation-time setup. Values from the text appearance style are read first, and the view's
     * own attributes override them. Auto-size is configured next, then compound drawables, tints
     * and paddings.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        String str;
        AutoSizeHelper autoSizeHelper = this.autoSizeHelper;
        Context context = this.TEXT_VIEW.getContext();
        PorterDuff.Mode defaultMode = AppCompatDrawableManager.DEFAULT_MODE;
        AppCompatDrawableManager instance;
        // Creates the shared drawable manager lazily under the class lock, so concurrent first
        // calls end up with the same instance.
        synchronized (AppCompatDrawableManager.class) {
            if (AppCompatDrawableManager.instance == null) {
                AppCompatDrawableManager.initInstance();
            }
            instance = AppCompatDrawableManager.instance;
        }
        MatchPair obtain = MatchPair.obtain(context, attributeSet, StyleableIds.TEXT_VIEW_ATTRS, i);
        ViewStyleApplier.apply(this.TEXT_VIEW, this.TEXT_VIEW.getContext(), StyleableIds.TEXT_VIEW_ATTRS, attributeSet, (TypedArray) obtain.typedArray, i);
        TypedArray helperAttrs = (TypedArray) obtain.typedArray;
        // Text appearance style reference; -1 means the view names none.
        int resourceId = helperAttrs.getResourceId(0, -1);
        if (helperAttrs.hasValue(3)) {
            this.leftTint = AppCompatTextHelper.createTintInfo(context, instance, helperAttrs.getResourceId(3, 0));
        }
        if (helperAttrs.hasValue(1)) {
            this.topTint = AppCompatTextHelper.createTintInfo(context, instance, helperAttrs.getResourceId(1, 0));
        }
        if (helperAttrs.hasValue(4)) {
            this.rightTint = AppCompatTextHelper.createTintInfo(context, instance, helperAttrs.getResourceId(4, 0));
        }
        if (helperAttrs.hasValue(2)) {
            this.bottomTint = AppCompatTextHelper.createTintInfo(context, instance, helperAttrs.getResourceId(2, 0));
        }
        if (helperAttrs.hasValue(5)) {
            this.startTint = AppCompatTextHelper.createTintInfo(context, instance, helperAttrs.getResourceId(5, 0));
        }
        if (helperAttrs.hasValue(6)) {
            this.endTint = AppCompatTextHelper.createTintInfo(context, instance, helperAttrs.getResourceId(6, 0));
        }
        obtain.recycle();
        // With a password transformation, all-caps from any source is ignored.
        boolean bl = this.TEXT_VIEW.getTransformationMethod() instanceof PasswordTransformationMethod;
        int n;
        String string3;
        if (resourceId != -1) {
            TypedArray appearance = context.obtainStyledAttributes(resourceId, StyleableIds.TEXT_APPEARANCE_ATTRS);
            MatchPair matchPair = new MatchPair(22, context, appearance);
            // n records whether all-caps was given at all, so an absent value leaves the view's
            // current setting in place.
            if (bl || !appearance.hasValue(14)) {
                z = false;
                n = 0;
            } else {
                z = appearance.getBoolean(14, false);
                n = 1;
            }
            this.readFontAttributes(context, matchPair);
            str = appearance.hasValue(15) ? appearance.getString(15) : null;
            string3 = Build.VERSION.SDK_INT >= 26 && appearance.hasValue(13) ? appearance.getString(13) : null;
            matchPair.recycle();
        } else {
            str = null;
            string3 = null;
            z = false;
            n = 0;
        }
        // Attributes set on the view itself replace the style's all-caps, family string and
        // variation settings read above.
        TypedArray viewAppearance = context.obtainStyledAttributes(attributeSet, StyleableIds.TEXT_APPEARANCE_ATTRS, i, 0);
        MatchPair matchPair2 = new MatchPair(22, context, viewAppearance);
        if (!bl && viewAppearance.hasValue(14)) {
            z = viewAppearance.getBoolean(14, false);
            n = 1;
        }
        if (viewAppearance.hasValue(15)) {
            str = viewAppearance.getString(15);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26 && viewAppearance.hasValue(13)) {
            string3 = viewAppearance.getString(13);
        }
        // Only from API 28 is an explicit 0 px text size applied here.
        if (sdkInt >= 28 && viewAppearance.hasValue(0) && viewAppearance.getDimensionPixelSize(0, -1) == 0) {
            this.TEXT_VIEW.setTextSize(0, 0.0f);
        }
        this.readFontAttributes(context, matchPair2);
        matchPair2.recycle();
        if (!(bl || n == 0)) {
            this.TEXT_VIEW.setAllCaps(z);
        }
        // With a weight set, the typeface already carries weight and italic from
        // readFontAttributes, so textStyle is not passed again.
        if (this.typeface != null) {
            if (this.fontWeight == -1) {
                this.TEXT_VIEW.setTypeface(this.typeface, this.textStyle);
            } else {
                this.TEXT_VIEW.setTypeface(this.typeface);
            }
        }
        if (string3 != null) {
            TextViewCompat.setFontVariationSettings(this.TEXT_VIEW, string3);
        }
        // The family string from index 15 is applied last, after setTypeface and variation
        // settings.
        if (str != null) {
            TypefaceLoader.apply(this.TEXT_VIEW, TypefaceLoader.fromName(str));
        }
        // auto-size configuration
        Context helperContext = autoSizeHelper.context;
        TypedArray autoSizeAttrs = helperContext.obtainStyledAttributes(attributeSet, StyleableIds.COMPAT_TEXT_VIEW_ATTRS, i, 0);
        View helperView = autoSizeHelper.view;
        ViewStyleApplier.apply(helperView, helperView.getContext(), StyleableIds.COMPAT_TEXT_VIEW_ATTRS, attributeSet, autoSizeAttrs, i);
        if (autoSizeAttrs.hasValue(5)) {
            autoSizeHelper.autoSizeTextType = autoSizeAttrs.getInt(5, 0);
        }
        // -1 marks an absent value; the defaults are chosen further down.
        float stepGranularity = autoSizeAttrs.hasValue(4) ? autoSizeAttrs.getDimension(4, -1.0f) : -1.0f;
        float minTextSize = autoSizeAttrs.hasValue(2) ? autoSizeAttrs.getDimension(2, -1.0f) : -1.0f;
        float maxTextSize = autoSizeAttrs.hasValue(1) ? autoSizeAttrs.getDimension(1, -1.0f) : -1.0f;
        if (autoSizeAttrs.hasValue(3)) {
            int presetSizesId = autoSizeAttrs.getResourceId(3, 0);
            // A zero resource id is skipped. An empty array leaves presetSizes unchanged;
            // otherwise sizes are sanitized before they are applied.
            if (presetSizesId > 0) {
                TypedArray presetArray = autoSizeAttrs.getResources().obtainTypedArray(presetSizesId);
                int length = presetArray.length();
                int[] sizes = new int[length];
                if (length > 0) {
                    for (int index = 0; index < length; index++) {
                        sizes[index] = presetArray.getDimensionPixelSize(index, -1);
                    }
                    autoSizeHelper.presetSizes = AutoSizeHelper.sanitizeSizes(sizes);
                    autoSizeHelper.applyPresetSizes();
                }
                presetArray.recycle();
            }
        }
        autoSizeAttrs.recycle();
        // For type 1 without presets, missing bounds default to 12sp and 112sp and the step to 1
        // px. At a scaled density of 2, 12sp becomes 24 px.
        if (autoSizeHelper.autoSizeTextType == 1) {
            if (!autoSizeHelper.hasPresetSizes) {
                DisplayMetrics displayMetrics = helperContext.getResources().getDisplayMetrics();
                autoSizeHelper.configureUniform(
                        minTextSize == -1.0f ? TypedValue.applyDimension(2, 12.0f, displayMetrics) : minTextSize,
                        maxTextSize == -1.0f ? TypedValue.applyDimension(2, 112.0f, displayMetrics) : maxTextSize,
                        stepGranularity == -1.0f ? 1.0f : stepGranularity);
            }
            autoSizeHelper.setupAutoSize();
        }
        // When the platform has its own auto-size, the computed setup is handed to it. If a step
        // granularity is set it uses the uniform bounds, otherwise the preset sizes, and only when
        // presetSizes is non-empty.
        if (PlatformFlags.SUPPORTS_AUTO_SIZE && autoSizeHelper.autoSizeTextType != 0) {
            int[] autoSizePresetSizesInts = autoSizeHelper.presetSizes;
            if (autoSizePresetSizesInts.length > 0) {
                if (TextViewCompat.getAutoSizeStepGranularity(this.TEXT_VIEW) != -1.0f) {
                    TextViewCompat.setAutoSizeUniform(this.TEXT_VIEW, Math.round(autoSizeHelper.minTextSize), Math.round(autoSizeHelper.maxTextSize), Math.round(autoSizeHelper.stepGranularity), 0);
                } else {
                    TextViewCompat.setAutoSizePresetSizes(this.TEXT_VIEW, autoSizePresetSizesInts, 0);
                }
            }
        }
        // A drawable resource id of -1 means absent; each one present is loaded through the shared
        // manager.
        TypedArray typedArray2 = context.obtainStyledAttributes(attributeSet, StyleableIds.COMPAT_TEXT_VIEW_ATTRS);
        int leftId = typedArray2.getResourceId(8, -1);
        Drawable left = leftId != -1 ? instance.getDrawable(context, leftId) : null;
        int topId = typedArray2.getResourceId(13, -1);
        Drawable top = topId != -1 ? instance.getDrawable(context, topId) : null;
        int rightId = typedArray2.getResourceId(9, -1);
        Drawable right = rightId != -1 ? instance.getDrawable(context, rightId) : null;
        int bottomId = typedArray2.getResourceId(6, -1);
        Drawable bottom = bottomId != -1 ? instance.getDrawable(context, bottomId) : null;
        int startId = typedArray2.getResourceId(10, -1);
        Drawable start = startId != -1 ? instance.getDrawable(context, startId) : null;
        int endId = typedArray2.getResourceId(7, -1);
        Drawable end = endId != -1 ? instance.getDrawable(context, endId) : null;
        // Start and end win over left and right. With only absolute drawables given, the view's
        // existing relative drawables are checked first, because they would take precedence.
        if (start == null && end == null) {
            if (left != null || top != null || right != null || bottom != null) {
                Drawable[] relative = CompoundDrawableAccess.getDrawables(this.TEXT_VIEW);
                Drawable relativeStart = relative[0];
                // No relative drawables yet, so absolute ones are set with intrinsic bounds and
                // missing slots keep the current drawables.
                if (relativeStart == null && relative[2] == null) {
                    Drawable[] compoundDrawables = this.TEXT_VIEW.getCompoundDrawables();
                    this.TEXT_VIEW.setCompoundDrawablesWithIntrinsicBounds(left == null ? compoundDrawables[0] : left,
                            top == null ? compoundDrawables[1] : top,
                            right == null ? compoundDrawables[2] : right,
                            bottom == null ? compoundDrawables[3] : bottom);
                } else {
                    // The view already has relative drawables, so only top and bottom are merged;
                    // the given left and right are dropped.
                    CompoundDrawableAccess.setDrawables(this.TEXT_VIEW, relativeStart, top == null ? relative[1] : top, relative[2],
                            bottom == null ? relative[3] : bottom);
                }
            }
        } else {
            // Each null slot keeps the view's current relative drawable.
            Drawable[] relative = CompoundDrawableAccess.getDrawables(this.TEXT_VIEW);
            CompoundDrawableAccess.setDrawables(this.TEXT_VIEW, start == null ? relative[0] : start, top == null ? relative[1] : top,
                    end == null ? relative[2] : end, bottom == null ? relative[3] : bottom);
        }
        if (typedArray2.hasValue(11)) {
            ColorStateList colorStateList;
            int tintResId;
            // Tries the value as a color resource first; when it is not a resource (id 0) or that
            // lookup returns null, it falls back to the attribute's own color list.
            if (!typedArray2.hasValue(11) || (tintResId = typedArray2.getResourceId(11, 0)) == 0
                    || (colorStateList = ColorResources.getColorStateList(context, tintResId)) == null) {
                colorStateList = typedArray2.getColorStateList(11);
            }
            this.TEXT_VIEW.setCompoundDrawableTintList(colorStateList);
        }
        if (typedArray2.hasValue(12)) {
            this.TEXT_VIEW.setCompoundDrawableTintMode(TintModeParser.parse(typedArray2.getInt(12, -1), null));
        }
        // Pixel sizes where -1 means absent; they are read before recycle and applied after it.
        int n2 = typedArray2.getDimensionPixelSize(15, -1);
        int n3 = typedArray2.getDimensionPixelSize(18, -1);
        int n4 = typedArray2.getDimensionPixelSize(19, -1);
        typedArray2.recycle();
        if (n2 != -1) {
            Spacer.setDrawablePadding(this.TEXT_VIEW, n2);
        }
        if (n3 != -1) {
            Spacer.setPaddingStart(this.TEXT_VIEW, n3);
        }
        if (n4 != -1) {
            Spacer.setPaddingEnd(this.TEXT_VIEW, n4);
        }
    }

    /**
     * Resolves style, weight and typeface from an appearance array into the shared fields. A
     * resource font at index 12 or 10 is preferred, then its string as a family name, then the
     * generic family at index 1.
     */
    public final void readFontAttributes(Context context, MatchPair matchPair) {
        TypedArray typedArray = (TypedArray) matchPair.typedArray;
        // Defaults to the current textStyle, so an array without a style keeps the earlier one.
        this.textStyle = typedArray.getInt(2, this.textStyle);
        int sdkInt = Build.VERSION.SDK_INT;
        // fontWeight is only reassigned on API 28+. When a weight is set, textStyle keeps just the
        // italic bit: bold italic (3) becomes 2, and boldness comes from the weight alone.
        if (sdkInt >= 28 && (this.fontWeight = typedArray.getInt(11, -1)) != -1) {
            this.textStyle &= 2;
        }
        if (!typedArray.hasValue(10) && !typedArray.hasValue(12)) {
            if (typedArray.hasValue(1)) {
                this.fontNotFound = false;
                // Values 1, 2 and 3 pick sans-serif, serif and monospace; any other value leaves
                // typeface unchanged.
                int n = typedArray.getInt(1, 1);
                if (n == 1) {
                    this.typeface = Typeface.SANS_SERIF;
                    return;
                }
                if (n == 2) {
                    this.typeface = Typeface.SERIF;
                    return;
                }
                if (n == 3) {
                    this.typeface = Typeface.MONOSPACE;
                    return;
                }
            }
        } else {
            this.typeface = null;
            // Index 12 takes precedence over 10 when both are present.
            int n = typedArray.hasValue(12) ? 12 : 10;
            int n2 = this.fontWeight;
            int n3 = this.textStyle;
            // Weight and style are captured for the callback before the request. A restricted
            // context skips resource font loading and goes straight to the family-name fallback.
            if (!context.isRestricted()) {
                // The callback holds the view weakly, so a pending font request does not keep the
                // view alive.
                WeakReference<TextView> reference = new WeakReference<>(this.TEXT_VIEW);
                FontResultCallback fontResultCallback = new FontResultCallback(this, n2, n3, reference);
                try {
                    Typeface font = matchPair.getFont(n, this.textStyle, fontResultCallback);
                    if (font != null) {
                        if (sdkInt >= 28 && this.fontWeight != -1) {
                            this.typeface = TypefaceStyler.applyStyle(Typeface.create(font, 0), this.fontWeight, (this.textStyle & 2) != 0);
                        } else {
                            this.typeface = font;
                        }
                    }
                    // A failed lookup throws into the catch below, leaves typeface null and falls
                    // through to the name-based path.
                    this.fontNotFound = this.typeface == null;
                } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                    // fall back to the family name below
                }
            }
            // The same attribute's string is used as a family name. On API 28+ with a weight, the
            // weight and italic bit are applied on top of a normal-style typeface.
            if (this.typeface == null) {
                String string = typedArray.getString(n);
                if (string != null) {
                    if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
                        this.typeface = TypefaceStyler.applyStyle(Typeface.create(string, 0), this.fontWeight, (this.textStyle & 2) != 0);
                    } else {
                        this.typeface = Typeface.create(string, this.textStyle);
                    }
                }
            }
        }
    }
}
