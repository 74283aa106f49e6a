/*
 * Measure policy with two modes chosen by kind. Mode 0 hands second to first's
 * setParentLayoutDirection and reports a 0 by 0 result. Mode 1 measures the non-tw2 children at
 * sizes and positions taken from rectangles that second supplies. It has d43.n handle the tw2
 * children with first and passes both lists to an ej2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyWrapper implements pg1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MeasurePolicyWrapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final qg1 measure_3p2s80s(rg1 measure, List measurables, long constraints) {
        int i = this.kind;
        oh0 emptyMap = oh0.a;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                ((pz1) obj).setParentLayoutDirection((c21) obj2);
                return measure.G(0, 0, emptyMap, m6.j);
            default:
                ArrayList arrayList = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = measurables.get(i2);
                    // Children are split by whether v() is a tw2; this list keeps the others in
                    // their original order, so its indexes line up with the rectangle list.
                    if (!(((kg1) obj3).v() instanceof tw2)) {
                        arrayList.add(obj3);
                    }
                }
                // A null list skips this step and leaves arrayList2 null; the i3-th rectangle goes
                // with the i3-th non-tw2 child, so there must be at least as many such children as
                // rectangles.
                List<g32> list = (List) ((jo0) this.second).invoke();
                ArrayList arrayList2 = null;
                if (list != null) {
                    ArrayList arrayList3 = new ArrayList(list.size());
                    int size2 = list.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        // A null rectangle yields no pair but still uses up its index. Size is
                        // floored and position rounded: a=10.4, b=20.6, c=50.9, d=40.0 gives 40 by
                        // 19 at 10 << 32 | 21 = 42949672981, and the mask stops a negative y from
                        // filling the high half.
                        g32 rect = list.get(i3);
                        // position packed with x in the high 32 bits and y in the low 32 bits
                        fu1 pair = rect != null ? new fu1(((kg1) arrayList.get(i3)).s(d10.b((int) ((float) Math.floor((double) (rect.c - rect.a))), (int) ((float) Math.floor((double) (rect.d - rect.b))), 5)), new kx0((long) Math.round(rect.a) << 32 | Math.round(rect.b) & 0xffffffffL)) : null;
                        if (pair != null) {
                            arrayList3.add(pair);
                        }
                    }
                    arrayList2 = arrayList3;
                }
                ArrayList arrayList4 = new ArrayList(measurables.size());
                int size3 = measurables.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    Object obj4 = measurables.get(i4);
                    if (((kg1) obj4).v() instanceof tw2) {
                        arrayList4.add(obj4);
                    }
                }
                ArrayList n = d43.n(arrayList4, (jo0) this.first);
                return measure.G(b10.h(constraints), b10.g(constraints), emptyMap, new ej2(8, arrayList2, n));
        }
    }
}
