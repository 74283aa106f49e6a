/*
 * Composable content in two modes selected by kind. Mode 0 passes the owner's view and the wrapped
 * content to AndroidCompositionLocals_androidKt.a. Mode 1 registers the composer's composition
 * object in a Set tagged on the view or its parent and runs two zc3 effects keyed on the owner. It
 * then composes a mode 0 instance with the same owner and content.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

import org.prilelix.managedinfo.R;

public final class InspectionSlotContent extends s11 implements zo0 {
    public final int kind;
    public final bd3 view;
    public final zo0 content;

    public InspectionSlotContent(bd3 owner, zo0 content, int i) {
        super(2);
        this.kind = i;
        this.view = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        g53 unit = g53.a;
        zo0 content = this.content;
        bd3 owner = this.view;
        switch (i) {
            case 0:
                gz composer = (gz) obj;
                int flags = ((Number) obj2).intValue();
                // The second argument is (flags & 3) != 2: flags 2 gives false, and flags 0 or 1
                // gives true; when T returns false, W runs and nothing is emitted.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    AndroidCompositionLocals_androidKt.a(owner.a, content, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            default:
                gz composer2 = (gz) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    View view = owner.a;
                    // layout inspection tools look up the slot table set on the view or its parent
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    Set set = null;
                    Set set2 = tag instanceof Set ? (Set) tag : null;
                    // Falls back to the parent only when the view's own tag is not a Set; a parent
                    // that is not a View, or whose tag is not a Set, leaves set2 null.
                    if (set2 == null) {
                        View view2 = null;
                        ViewParent parent = view.getParent();
                        if (parent instanceof View) {
                            view2 = (View) parent;
                        }
                        if (view2 != null) {
                            Object tag2 = view2.getTag(R.id.inspection_slot_table_set);
                            if (tag2 instanceof Set) {
                                set = (Set) tag2;
                            }
                            set2 = set;
                        } else {
                            set2 = null;
                        }
                    }
                    if (set2 != null) {
                        lz composition = composer2.U;
                        // The composition object is created once from composer.h and stored in U,
                        // so later recompositions add that same instance to the Set.
                        if (composition == null) {
                            composition = new lz(composer2.h);
                            composer2.U = composition;
                        }
                        set2.add(composition);
                        // These resets run only when a Set was found; otherwise the composer's
                        // fields are left as they were.
                        composer2.q = true;
                        composer2.C = true;
                        composer2.c.e();
                        composer2.H.e();
                        il2 writer = composer2.I;
                        fl2 table = writer.a;
                        writer.e = table.l;
                        writer.f = table.m;
                    }
                    boolean h = composer2.h(owner);
                    Object firstEffect = composer2.Q();
                    tv2 emptySlot = zy.a;
                    // A new zc3 is built when h(owner) is true or the slot still holds the zy.a
                    // placeholder; otherwise the stored effect is reused.
                    if (h || firstEffect == emptySlot) {
                        firstEffect = new zc3(owner, null, 0);
                        composer2.m0(firstEffect);
                    }
                    dg0.e(composer2, (zo0) firstEffect, view);
                    boolean h2 = composer2.h(owner);
                    Object secondEffect = composer2.Q();
                    // Same check as above, for the zc3 built with last argument 1 instead of 0.
                    if (h2 || secondEffect == emptySlot) {
                        secondEffect = new zc3(owner, null, 1);
                        composer2.m0(secondEffect);
                    }
                    dg0.e(composer2, (zo0) secondEffect, view);
                    // set2 may still be null and is passed to bx0.a.a as it is; the inner content
                    // is a fresh mode 0 InspectionSlotContent, wrapped by ex0.U with a fixed key.
                    ex0.a(bx0.a.a(set2), ex0.U(-280240369, new InspectionSlotContent(owner, content, 0), composer2), composer2, 56);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
