/*
 * Composable grid of package icons used at two levels. Id 0 builds a padded, height-bounded
 * container and composes a copy of itself with id 1 inside it. Id 1 sizes cells from the available
 * width and the column setting. It keeps the PackageFilter remembered until an input changes, then
 * hands that filter to a lazy grid.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.d;

import java.util.ArrayList;

public final class PackageScanContent implements Function3 {
    /**
     * Selects the outer container (0) or the inner grid (any other value).
     */
    public final int classId;
    /**
     * A value above 0 fixes the column count; 0 or less lets the width decide.
     */
    public final int columns;
    public final boolean alternateAlignment;
    public final Context context;
    public final boolean filterEnabled;
    public final ArrayList list;
    public final PackageManager manager;
    public final ArrayList packageList;
    public final boolean showSystemPackages;

    public PackageScanContent(int i, boolean z, ArrayList arrayList, boolean z2, ArrayList arrayList2, PackageManager packageManager, Context context, boolean z3, int i2) {
        this.classId = i2;
        this.columns = i;
        this.alternateAlignment = z;
        this.packageList = arrayList;
        this.showSystemPackages = z2;
        this.list = arrayList2;
        this.manager = packageManager;
        this.context = context;
        this.filterEnabled = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.columns;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl impl = (ComposerImpl) composer;
                // Renders only when the composer accepts the flag bits; otherwise it skips through
                // W.
                if (impl.T(intValue & 1, (intValue & 17) != 16)) {
                    // The container has 8 padding and a height range from 0 to 40000; the nested
                    // lambda copies every field but switches the id to 1.
                    ArrayUtilsKt.b(d.e(a.j(ModifierCompanion.a, 8.0f), 0.0f, 40000.0f, 1), null, false, AnimationSpecKt.U(-1440616133, new PackageScanContent(i2, this.alternateAlignment, this.packageList, this.showSystemPackages, this.list, this.manager, this.context, this.filterEnabled, 1), impl), impl, 3078, 6);
                } else {
                    impl.W();
                }
                return Unit.a;
            default:
                ConstraintsScope scope = (ConstraintsScope) obj;
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When the caller gives no change bits for the scope, 4 or 2 is recorded depending
                // on whether the composer reports the scope changed.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl.f(scope) ? 4 : 2;
                }
                if (composerImpl.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    c scopeImpl = (c) scope;
                    ScreenDensity density = scopeImpl.a;
                    long j = scopeImpl.b;
                    // Width is converted from the maximum constraint when it is bounded; otherwise
                    // it is infinite.
                    float L = ConstraintsHelper.d(j) ? density.L(ConstraintsHelper.h(j)) : Float.POSITIVE_INFINITY;
                    // Automatic columns use one per 100 of width, with at least 1. For 360 width
                    // that gives 3.
                    int i3 = i2 > 0 ? i2 : (int) (L / 100.0f);
                    if (i3 < 1) {
                        i3 = 1;
                    }
                    // Each cell gets 85% of a column, capped at 96. With 360 width and 3 columns,
                    // 102 is capped to 96; infinite width also ends at 96.
                    float itemSize = (L / i3) * 0.85f;
                    Dp dp = new Dp(itemSize);
                    Dp dp2 = new Dp(96.0f);
                    if (dp.compareTo(dp2) > 0) {
                        dp = dp2;
                    }
                    Float.compare(itemSize, 96.0f);
                    Modifier l = a.l(d.a, 0.0f, 8.0f, 1);
                    // The flag chooses between two horizontal alignments; item spacing is fixed at
                    // 16.
                    HorizontalAlignment alignment = this.alternateAlignment ? LayoutDefaults.f : LayoutDefaults.defaultAlignment;
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(16.0f, new ComposeLambda(1));
                    float f = dp.value;
                    // every input is checked so that the composer records each one
                    boolean changed = composerImpl.h(this.packageList) | composerImpl.g(this.showSystemPackages) | composerImpl.h(this.list) | composerImpl.c(f) | composerImpl.h(this.manager) | composerImpl.h(this.context) | composerImpl.g(this.filterEnabled);
                    Object filter = composerImpl.Q();
                    // A new filter is built and stored only when an input changed or nothing was
                    // stored yet; otherwise the stored one is reused.
                    if (changed || filter == RememberEmpty.a) {
                        PackageFilter packageFilter = new PackageFilter(this.packageList, this.showSystemPackages, this.list, f, this.manager, this.context, this.filterEnabled);
                        composerImpl.m0(packageFilter);
                        filter = packageFilter;
                    }
                    // The grid takes fixed columns from the raw setting or adaptive 100-wide
                    // columns. The cell size above, by contrast, uses the derived count.
                    LazyGrids.d(i2 > 0 ? new FixedColumns(i2) : new AdaptiveColumns(100.0f), l, null, null, arrangement, alignment, null, false, null, (Callback2) filter, composerImpl, 100859952, 668);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
        }
    }
}
