/*
 * Renders one of a fixed set of content blocks, chosen by the index given to the constructor, each
 * time invoke is called with a scope object, a composer and an Integer of flags. Each branch casts
 * those arguments and checks the flags through composer2.T. It then either emits its content or
 * calls composer2.W() instead, and every path returns the shared g53.a value. The richer branches
 * build nested nodes with one repeated sequence: g0(), then k(constructor) or p0() depending on
 * composer2.S, then measure policy, local map, key hash and modifier through xi2.l and mm2.q, then
 * the children, and finally one p(true) per node opened. String literals go to dw2.b with styles
 * read through x43.a and colours through uv.a, drawables go through f11.D to hu0.b, and the
 * placeholder branches call into DeviceTrustContent. Indices 12 to 15 and 17 to 28 are handled by
 * private methods of this class, and any index outside 0 to 28 lands in default.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import org.prilelix.managedinfo.R;

/**
 * Lambda implementations for composable screen content.
 */
public final class ScreenContentLambda implements ap0 {
    /**
     * Chooses which branch of invoke runs. It is final and set only by the constructor, so one
     * instance renders the same block on every call. Values outside 0 to 28, negatives included,
     * select the default branch.
     */
    public final int screenIndex;

    /**
     * Stores the index without any range check. An unlisted value is not rejected here; it only
     * shows up later as the default dashboard row in invoke.
     */
    public ScreenContentLambda(int i) {
        this.screenIndex = i;
    }

    /**
     * Dispatches on screenIndex. All three parameters arrive as Object, so each branch casts them
     * itself: rowScope to fw or o72 depending on the branch, composer to gz, and flags to Integer.
     * A caller that pairs an index with the wrong scope type gets a ClassCastException. A null
     * flags value throws NullPointerException during unboxing, before any content is emitted.
     */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object flags) {
        // Copies the final field into a local before switching. The value cannot change during the
        // call, so every case sees the same index.
        int i = screenIndex;
        // modifierCompanion and unit are read once here and shared by every inline case. The
        // private methods do not see these locals, so they read pj1.a and g53.a again themselves.
        pj1 modifierCompanion = pj1.a;
        g53 unit = g53.a;
        // Cases 0 to 11, case 16 and default are written inline; the rest delegate with the same
        // three arguments. Some outputs repeat: case 9 and closeButton pass "Close" with identical
        // arguments, and case 16 makes the same call as continueButton.
        switch (i) {
            case 0: {
                // This branch needs an fw scope. An o72 scope, as used by the button branches,
                // makes this cast throw ClassCastException.
                fw $this$Box = (fw) rowScope;
                gz composer2 = (gz) composer;
                // Unboxing the Integer; a null or non-Integer flags value fails here.
                int flags_ = (Integer) flags;
                // Calling getClass() only forces a null check. A null rowScope throws
                // NullPointerException here, and the returned class is discarded.
                $this$Box.getClass();
                // The first argument keeps only bit 0 of flags. The second is false only when bit
                // 4 is set and bit 0 is clear. For flags 16, 16 & 0x11 = 16, so it is false. For
                // flags 17 the result is 17, so it is true, and for flags 0 it is 0, so it is also
                // true. When composer2.T returns false, the else branch runs composer2.W() and
                // nothing below is emitted.
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    // x4.m is the alignment passed to the outer m72.a here and in case 1. Cases 2
                    // to 5, placeholderCard, deviceInfoSection, appCatalogueSection and default
                    // pass x4.n instead.
                    mm contentAlignment = x4.m;
                    // The 16f value from a.j is applied to the outer node only. The inner column
                    // further down is given the bare modifierCompanion.
                    sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
                    // The trailing 48 is the same number written as 0x30 in deviceInfoSection and
                    // appCatalogueSection. placeholderFill passes 54 at this position and the loop
                    // row in placeholderLayout passes 6.
                    n72 measurePolicy = m72.a(ac3.a_2, contentAlignment, composer2, 48);
                    // Long.hashCode folds the 64-bit composer2.T field into an int as (int)(v ^ (v
                    // >>> 32)). For v = 0x100000002 that gives 1 ^ 2 = 3. This T is a field read,
                    // separate from the method T(int, boolean) called in the guard above.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    // The local map and the composed modifier are captured before g0() opens the
                    // node. The same capture-then-open order is repeated for every nested node in
                    // this class.
                    gw1 currLocalMap_0 = composer2.l();
                    sj1 composedModifier_ = o7.F(composer2, modifier);
                    // Only null-checks wy.g; the Class result is dropped.
                    wy.g.getClass();
                    // constructor is read once per branch and reused when the inner node is
                    // opened.
                    tz constructor = vy.b;
                    // Opens the outer node. It is closed by the second of the two p(true) calls at
                    // the end of this case, after the inner node's own p(true).
                    composer2.g0();
                    // composer2.S decides between k(constructor) when it is true and p0()
                    // otherwise. The same flag later forces the key-hash update regardless of what
                    // ly0.j reports.
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    dc setMeasurePolicy = vy.e;
                    // Values are set in a fixed order: measure policy, then local map, then key
                    // hash, then modifier. Every node built in this class keeps this order.
                    xi2.l(composer2, setMeasurePolicy, measurePolicy);
                    dc setCompositionLocalMap = vy.d;
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap_0);
                    dc updater_ = vy.f;
                    // mm2.q runs when composer2.S is true, or when ly0.j returns false for
                    // composer2.Q() and compositeKeyHash. Otherwise the stored hash is left
                    // untouched. The hash is passed twice because mm2.q takes it in two parameter
                    // positions.
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                        mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater_);
                    }
                    dc setModifier = vy.c;
                    xi2.l(composer2, setModifier, composedModifier_);
                    // Loads R.drawable.baydroid_eyes. Like case 1, this icon gets 0L as its colour
                    // and 0x8 as its last argument. Cases 2 to 5 read a colour from uv.a and pass
                    // 0 instead.
                    du1 icon = f11.D(R.drawable.baydroid_eyes, composer2, 0);
                    // The description string is passed straight to hu0.b next to a 24f size from
                    // d.h; changing it changes only that text argument.
                    hu0.b(icon, "baydroid eyes", androidx.compose.foundation.layout.d.h(modifierCompanion, 24.0f), 0L, composer2, 0x1B0, 0x8);
                    // x72.b receives a 16f value from d.l between the icon and the text column.
                    // Case 10 uses 4f at the same place.
                    x72.b(composer2, androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f));
                    // The inner column is built from cw.a with ac3.c and x4.p, returning an ew
                    // rather than the n72 that m72.a gives the outer row.
                    ew measurePolicy_ = cw.a(ac3.c, x4.p, composer2, 0);
                    // composer2.T is read again after the outer node was opened, instead of
                    // reusing the outer hash, so the inner node hashes the composer's state at its
                    // own position.
                    int compositeKeyHash_ = Long.hashCode(composer2.T);
                    gw1 currLocalMap_ = composer2.l();
                    sj1 composedModifier = o7.F(composer2, modifierCompanion);
                    // Opens the inner node inside the outer one. Its p(true) is the first of the
                    // two closing calls.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    xi2.l(composer2, setMeasurePolicy, measurePolicy_);
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap_);
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash_)) {
                        mm2.q(compositeKeyHash_, composer2, compositeKeyHash_, updater_);
                    }
                    xi2.l(composer2, setModifier, composedModifier);
                    // x43.a is fetched through composer2.j and cast to u43. Its .h field is passed
                    // as the heading style here, and body text elsewhere in this class reads .k.
                    dn2 sLocals = x43.a;
                    zw2 style = ((u43) composer2.j(sLocals)).h;
                    // The heading passes null as the modifier and 0L as the colour, leaving both
                    // to dw2.b.
                    dw2.b("No applications assigned.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0x6, 0, 0x1FFFE);
                    // mm2.f adds an 8dp spacer and reads the typography local
                    zw2 style_ = ((u43) mm2.f(modifierCompanion, 8.0f, composer2, sLocals)).k;
                    // The body style comes from the u43 that mm2.f returns. That object is read
                    // through the same sLocals key as the heading style.
                    dw2.b("The application catalogue allows for the direct installation of Android packages (APKs) without the use of Google Play. Read the MANAGED INFO documentation for more information.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style_, composer2, 0x6, 0, 0x1FFFE);
                    // Two p(true) calls close first the inner column and then the outer node,
                    // matching the two g0() calls above. Removing either would leave the counts
                    // unequal.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    // Runs only when composer2.T returned false. The whole body above is skipped,
                    // yet the case still returns unit.
                    composer2.W();
                }
                // unit is returned on both paths, so the caller always gets g53.a back.
                return unit;
            }
            // Same two-node layout as case 0, also aligned with x4.m, but with three texts in the
            // column instead of two.
            case 1: {
                fw $this$Box_ = (fw) rowScope;
                gz composer2 = (gz) composer;
                int flags_ = (Integer) flags;
                $this$Box_.getClass();
                // Same guard as case 0: flags with bit 4 set and bit 0 clear make the second
                // argument false.
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    mm contentAlignment = x4.m;
                    sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
                    n72 measurePolicy = m72.a(ac3.a_2, contentAlignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    gw1 currLocalMap_0 = composer2.l();
                    sj1 composedModifier_ = o7.F(composer2, modifier);
                    wy.g.getClass();
                    tz constructor = vy.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    dc setMeasurePolicy = vy.e;
                    xi2.l(composer2, setMeasurePolicy, measurePolicy);
                    dc setCompositionLocalMap = vy.d;
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap_0);
                    dc updater_ = vy.f;
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                        mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater_);
                    }
                    dc setModifier = vy.c;
                    xi2.l(composer2, setModifier, composedModifier_);
                    // R.drawable.wave_24 is tinted like case 0: 0L as colour and 0x8 as last
                    // argument.
                    du1 icon = f11.D(R.drawable.wave_24, composer2, 0);
                    hu0.b(icon, "wave icon", androidx.compose.foundation.layout.d.h(modifierCompanion, 24.0f), 0L, composer2, 0x1B0, 0x8);
                    x72.b(composer2, androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f));
                    ew measurePolicy_ = cw.a(ac3.c, x4.p, composer2, 0);
                    int compositeKeyHash_ = Long.hashCode(composer2.T);
                    gw1 currLocalMap_ = composer2.l();
                    sj1 composedModifier = o7.F(composer2, modifierCompanion);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    xi2.l(composer2, setMeasurePolicy, measurePolicy_);
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap_);
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash_)) {
                        mm2.q(compositeKeyHash_, composer2, compositeKeyHash_, updater_);
                    }
                    xi2.l(composer2, setModifier, composedModifier);
                    // The first two texts each get a modifier from a.n with 8f in the fourth
                    // position and 7 as the last argument. The third text passes null, so it gets
                    // no such value.
                    sj1 sLocals = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    dn2 sLocals_ = x43.a;
                    // Three fields of the same u43 are used in turn: .g for the first text, .j for
                    // the second and .k for the third. composer2.j is called once per text.
                    zw2 style = ((u43) composer2.j(sLocals_)).g;
                    // Passing a non-null modifier here comes with 0x36 and 0x1FFFC instead of the
                    // 0x6 and 0x1FFFE used by the null-modifier calls. Edits that add or drop the
                    // modifier should follow the neighbouring calls.
                    dw2.b("Hi there!", sLocals, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0x36, 0, 0x1FFFC);
                    sj1 sLocals__ = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    zw2 style_ = ((u43) composer2.j(sLocals_)).j;
                    dw2.b("Welcome to MANAGED INFO & KIOSK, an enterprise utility enabling organisations to build a unique array of pertinent information and application layouts in managed estates. Treat it as a simple support tool, or use it as a replacement launcher. It is designed to be flexible!", sLocals__, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style_, composer2, 0x36, 0, 0x1FFFC);
                    zw2 style__ = ((u43) composer2.j(sLocals_)).k;
                    // The string says the message disappears once managed configurations are set.
                    // This branch performs no such check itself; it renders the same text on every
                    // call where the guard passes.
                    dw2.b("This message will disappear once managed configurations are set. For help or guidance, go to app settings.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style__, composer2, 0x6, 0, 0x1FFFE);
                    // Closes the inner column and then the outer node, the same pairing as case 0.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            // From here on, the info rows use x4.n for the outer alignment and tint the icon with
            // a colour read through uv.a. Otherwise they share case 0's structure.
            case 2: {
                fw $this$Box__ = (fw) rowScope;
                gz composer2 = (gz) composer;
                int flags_ = (Integer) flags;
                $this$Box__.getClass();
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    // x4.n replaces the x4.m used by cases 0 and 1. Nothing else in the node setup
                    // differs.
                    mm contentAlignment = x4.n;
                    sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
                    n72 measurePolicy = m72.a(ac3.a_2, contentAlignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    gw1 currLocalMap_0 = composer2.l();
                    sj1 composedModifier_ = o7.F(composer2, modifier);
                    wy.g.getClass();
                    tz constructor = vy.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    dc setMeasurePolicy = vy.e;
                    xi2.l(composer2, setMeasurePolicy, measurePolicy);
                    dc setCompositionLocalMap = vy.d;
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap_0);
                    dc updater_ = vy.f;
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                        mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater_);
                    }
                    dc setModifier = vy.c;
                    xi2.l(composer2, setModifier, composedModifier_);
                    // Loads R.drawable.baseline_support_24 for the icon.
                    du1 icon = f11.D(R.drawable.baseline_support_24, composer2, 0);
                    dn2 colors = uv.a;
                    // The colour comes from composer2.j(uv.a) cast to sv, taking its long .o
                    // field. It is passed to hu0.b together with a last argument of 0.
                    long color_ = ((sv) composer2.j(colors)).o;
                    hu0.b(icon, "support icon", androidx.compose.foundation.layout.d.h(modifierCompanion, 24.0f), color_, composer2, 0x1B0, 0);
                    x72.b(composer2, androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f));
                    ew measurePolicy_ = cw.a(ac3.c, x4.p, composer2, 0);
                    int compositeKeyHash_ = Long.hashCode(composer2.T);
                    gw1 currLocalMap_ = composer2.l();
                    sj1 composedModifier = o7.F(composer2, modifierCompanion);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    xi2.l(composer2, setMeasurePolicy, measurePolicy_);
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap_);
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash_)) {
                        mm2.q(compositeKeyHash_, composer2, compositeKeyHash_, updater_);
                    }
                    xi2.l(composer2, setModifier, composedModifier);
                    dn2 sLocals = x43.a;
                    zw2 style = ((u43) composer2.j(sLocals)).h;
                    // Heading and body use the .h and .k styles, as in case 0, with no modifier or
                    // colour of their own.
                    dw2.b("Get support", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0x6, 0, 0x1FFFE);
                    zw2 style_ = ((u43) composer2.j(sLocals)).k;
                    dw2.b("Visit the project page for help.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style_, composer2, 0x6, 0, 0x1FFFE);
                    // Two closes for two opened nodes.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            // Same structure as case 2. Only the drawable, the icon description and the two
            // strings differ.
            case 3: {
                fw $this$Box___ = (fw) rowScope;
                gz composer2 = (gz) composer;
                int flags_ = (Integer) flags;
                $this$Box___.getClass();
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    mm contentAlignment = x4.n;
                    sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
                    n72 measurePolicy = m72.a(ac3.a_2, contentAlignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    gw1 currLocalMap_0 = composer2.l();
                    sj1 composedModifier_ = o7.F(composer2, modifier);
                    wy.g.getClass();
                    tz constructor = vy.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    dc setMeasurePolicy = vy.e;
                    xi2.l(composer2, setMeasurePolicy, measurePolicy);
                    dc setCompositionLocalMap = vy.d;
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap_0);
                    dc updater_ = vy.f;
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                        mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater_);
                    }
                    dc setModifier = vy.c;
                    xi2.l(composer2, setModifier, composedModifier_);
                    // Loads R.drawable.discord_24px; the icon colour is the same sv.o as cases 2
                    // and 4.
                    du1 icon = f11.D(R.drawable.discord_24px, composer2, 0);
                    dn2 colors = uv.a;
                    long color_ = ((sv) composer2.j(colors)).o;
                    hu0.b(icon, "discord icon", androidx.compose.foundation.layout.d.h(modifierCompanion, 24.0f), color_, composer2, 0x1B0, 0);
                    x72.b(composer2, androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f));
                    ew measurePolicy_ = cw.a(ac3.c, x4.p, composer2, 0);
                    int compositeKeyHash_ = Long.hashCode(composer2.T);
                    gw1 currLocalMap_ = composer2.l();
                    sj1 composedModifier = o7.F(composer2, modifierCompanion);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    xi2.l(composer2, setMeasurePolicy, measurePolicy_);
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap_);
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash_)) {
                        mm2.q(compositeKeyHash_, composer2, compositeKeyHash_, updater_);
                    }
                    xi2.l(composer2, setModifier, composedModifier);
                    dn2 sLocals = x43.a;
                    zw2 style = ((u43) composer2.j(sLocals)).h;
                    // Heading text for this row; the body on the next call uses the .k style.
                    dw2.b("Join Discord", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0x6, 0, 0x1FFFE);
                    zw2 style_ = ((u43) composer2.j(sLocals)).k;
                    dw2.b("Join the PRILELIX discord for help & advice.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style_, composer2, 0x6, 0, 0x1FFFE);
                    // Inner column closed first, then the outer row.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            // Same structure as cases 2 and 3, with R.drawable.outline_chat_bubble_outline_24.
            case 4: {
                fw $this$Box____ = (fw) rowScope;
                gz composer2 = (gz) composer;
                int flags_ = (Integer) flags;
                $this$Box____.getClass();
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    mm contentAlignment = x4.n;
                    sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
                    n72 measurePolicy = m72.a(ac3.a_2, contentAlignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    gw1 currLocalMap_0 = composer2.l();
                    sj1 composedModifier_ = o7.F(composer2, modifier);
                    wy.g.getClass();
                    tz constructor = vy.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    dc setMeasurePolicy = vy.e;
                    xi2.l(composer2, setMeasurePolicy, measurePolicy);
                    dc setCompositionLocalMap = vy.d;
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap_0);
                    dc updater_ = vy.f;
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                        mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater_);
                    }
                    dc setModifier = vy.c;
                    xi2.l(composer2, setModifier, composedModifier_);
                    // The drawable is loaded with 0 as its last argument, like the other f11.D
                    // calls.
                    du1 icon = f11.D(R.drawable.outline_chat_bubble_outline_24, composer2, 0);
                    dn2 colors = uv.a;
                    long color_ = ((sv) composer2.j(colors)).o;
                    hu0.b(icon, "feedback icon", androidx.compose.foundation.layout.d.h(modifierCompanion, 24.0f), color_, composer2, 0x1B0, 0);
                    x72.b(composer2, androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f));
                    ew measurePolicy_ = cw.a(ac3.c, x4.p, composer2, 0);
                    int compositeKeyHash_ = Long.hashCode(composer2.T);
                    gw1 currLocalMap_ = composer2.l();
                    sj1 composedModifier = o7.F(composer2, modifierCompanion);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    xi2.l(composer2, setMeasurePolicy, measurePolicy_);
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap_);
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash_)) {
                        mm2.q(compositeKeyHash_, composer2, compositeKeyHash_, updater_);
                    }
                    xi2.l(composer2, setModifier, composedModifier);
                    dn2 sLocals = x43.a;
                    zw2 style = ((u43) composer2.j(sLocals)).h;
                    dw2.b("Send feedback", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0x6, 0, 0x1FFFE);
                    zw2 style_ = ((u43) composer2.j(sLocals)).k;
                    // The text says a browser window may open. This branch only emits the row and
                    // starts nothing itself.
                    dw2.b("This will open a browser window, if permitted.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style_, composer2, 0x6, 0, 0x1FFFE);
                    // Two closes, matching the two g0() calls.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            // Uses the .z colour of sv for the icon and for both texts, and the .i and .l styles
            // instead of .h and .k.
            case 5: {
                fw $this$Box_____ = (fw) rowScope;
                gz composer2 = (gz) composer;
                int flags_ = (Integer) flags;
                $this$Box_____.getClass();
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    mm contentAlignment = x4.n;
                    sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
                    n72 measurePolicy = m72.a(ac3.a_2, contentAlignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    gw1 currLocalMap_0 = composer2.l();
                    sj1 composedModifier_ = o7.F(composer2, modifier);
                    wy.g.getClass();
                    tz constructor = vy.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    dc setMeasurePolicy = vy.e;
                    xi2.l(composer2, setMeasurePolicy, measurePolicy);
                    dc setCompositionLocalMap = vy.d;
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap_0);
                    dc updater_ = vy.f;
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                        mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater_);
                    }
                    dc setModifier = vy.c;
                    xi2.l(composer2, setModifier, composedModifier_);
                    du1 icon = f11.D(R.drawable.baseline_error_outline_24, composer2, 0);
                    dn2 colors = uv.a;
                    // The icon colour reads sv.z rather than the sv.o used by cases 2 to 4.
                    long color_ = ((sv) composer2.j(colors)).z;
                    hu0.b(icon, "alert icon", androidx.compose.foundation.layout.d.h(modifierCompanion, 24.0f), color_, composer2, 0x1B0, 0);
                    x72.b(composer2, androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f));
                    ew measurePolicy_ = cw.a(ac3.c, x4.p, composer2, 0);
                    int compositeKeyHash_ = Long.hashCode(composer2.T);
                    gw1 currLocalMap_ = composer2.l();
                    sj1 composedModifier = o7.F(composer2, modifierCompanion);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    xi2.l(composer2, setMeasurePolicy, measurePolicy_);
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap_);
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash_)) {
                        mm2.q(compositeKeyHash_, composer2, compositeKeyHash_, updater_);
                    }
                    xi2.l(composer2, setModifier, composedModifier);
                    // x43.a is passed inline rather than through a local. composer2.j is called
                    // again for each style.
                    zw2 style = ((u43) composer2.j(x43.a)).i;
                    // color is read from colors a second time instead of reusing color_, though
                    // both take the same .z field.
                    long color = ((sv) composer2.j(colors)).z;
                    // The heading passes both a padding value from a.n, with 4f in the fourth
                    // position, and a colour. Its masks therefore differ from the plain headings:
                    // 0x36 and 0x1FFF8.
                    dw2.b("Licence limit exceeded", androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0x36, 0, 0x1FFF8);
                    zw2 style_ = ((u43) composer2.j(x43.a)).l;
                    // The body passes the .z colour inline with a null modifier, together with 0x6
                    // and 0x1FFFA.
                    dw2.b("Device count exceeds licence count. Please reach out to support for assistance.", null, ((sv) composer2.j(colors)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style_, composer2, 0x6, 0, 0x1FFFA);
                    // Two closes for the outer row and the inner column.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            // A single node: a column from cw.a padded by 16f, holding a heading and a loading
            // text. No icon or inner row is built.
            case 6: {
                fw $this$Box______ = (fw) rowScope;
                gz composer2 = (gz) composer;
                int flags_ = (Integer) flags;
                $this$Box______.getClass();
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
                    // cw.a supplies the only measure policy here. No m72.a row wraps it, unlike
                    // case 0.
                    ew measurePolicy_ = cw.a(ac3.c, x4.p, composer2, 0);
                    int compositeKeyHash_ = Long.hashCode(composer2.T);
                    gw1 currLocalMap_ = composer2.l();
                    sj1 composedModifier = o7.F(composer2, modifier);
                    wy.g.getClass();
                    tz constructor = vy.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    // vy.e, vy.d and vy.c are passed inline instead of through locals. The order
                    // still matches every other node.
                    xi2.l(composer2, vy.e, measurePolicy_);
                    xi2.l(composer2, vy.d, currLocalMap_);
                    dc updater_ = vy.f;
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash_)) {
                        mm2.q(compositeKeyHash_, composer2, compositeKeyHash_, updater_);
                    }
                    xi2.l(composer2, vy.c, composedModifier);
                    dn2 sLocals = x43.a;
                    zw2 style = ((u43) composer2.j(sLocals)).i;
                    dw2.b("Device snapshot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0x6, 0, 0x1FFFE);
                    // The body style is the .k field of the u43 returned by mm2.f, the same call
                    // used in case 0.
                    zw2 style_ = ((u43) mm2.f(modifierCompanion, 8.0f, composer2, sLocals)).k;
                    // The literal ends with a single ellipsis character, not three dots.
                    dw2.b("Loading…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style_, composer2, 0x6, 0, 0x1FFFE);
                    // Exactly one p(true) because this case opened exactly one node.
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            // Button-label branches cast rowScope to o72, emit a single dw2.b call and open no
            // node, so they have no p(true).
            case 7: {
                o72 $this$Button = (o72) rowScope;
                gz composer2 = (gz) composer;
                int flags_ = (Integer) flags;
                $this$Button.getClass();
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    // Passes null as the style and 0L as the colour. This null-style form comes
                    // with 0x3FFFE as its last argument, where styled calls use 0x1FFFE.
                    dw2.b("Install/Update Android Device Policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFE);
                } else {
                    composer2.W();
                }
                return unit;
            }
            // Same shape as case 7, but the label colour comes from sv.b.
            case 8: {
                o72 $this$Button_ = (o72) rowScope;
                gz composer2 = (gz) composer;
                int flags_ = (Integer) flags;
                $this$Button_.getClass();
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    dn2 sLocals = uv.a;
                    // sv.b is also read by case 16 and by openSettingsButton, continueButton and
                    // learnMoreButton.
                    dw2.b("Let's go", null, ((sv) composer2.j(sLocals)).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFA);
                } else {
                    composer2.W();
                }
                return unit;
            }
            // Plain label with no colour; the call is identical to closeButton's.
            case 9: {
                o72 $this$TextButton = (o72) rowScope;
                gz composer2 = (gz) composer;
                int flags_ = (Integer) flags;
                $this$TextButton.getClass();
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    dw2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFE);
                } else {
                    composer2.W();
                }
                return unit;
            }
            // A single row: padding from a.m with 6, 6, 10 and 6, a 20f icon tinted with sv.i, a
            // 4f spacer, and a label in the same colour using the .n style.
            case 10: {
                fw $this$withStyle = (fw) rowScope;
                gz composer2 = (gz) composer;
                int flags_ = (Integer) flags;
                $this$withStyle.getClass();
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    // a.m takes four separate values, unlike the single 16f passed to a.j
                    // elsewhere.
                    sj1 modifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 6.0f, 6.0f, 10.0f, 6.0f);
                    mm contentAlignment = x4.n;
                    n72 measurePolicy = m72.a(ac3.a_2, contentAlignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    gw1 currLocalMap_ = composer2.l();
                    sj1 composedModifier_ = o7.F(composer2, modifier);
                    wy.g.getClass();
                    tz constructor = vy.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    xi2.l(composer2, vy.e, measurePolicy);
                    xi2.l(composer2, vy.d, currLocalMap_);
                    dc updater_ = vy.f;
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                        mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater_);
                    }
                    xi2.l(composer2, vy.c, composedModifier_);
                    // Uses the same drawable as default, R.drawable.outline_shield_lock_24, but at
                    // 20f instead of 24f.
                    du1 icon = f11.D(R.drawable.outline_shield_lock_24, composer2, 0);
                    dn2 colors = uv.a;
                    // The .i colour is read here for the icon and again inline for the label, so
                    // both use the same field.
                    long color = ((sv) composer2.j(colors)).i;
                    hu0.b(icon, "Play Protect verified", androidx.compose.foundation.layout.d.h(modifierCompanion, 20.0f), color, composer2, 0x1B0, 0);
                    x72.b(composer2, androidx.compose.foundation.layout.d.l(modifierCompanion, 4.0f));
                    // The label uses the .n style, which no other branch in this class reads.
                    zw2 style = ((u43) composer2.j(x43.a)).n;
                    dw2.b("Verified", null, ((sv) composer2.j(colors)).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0x6, 0, 0x1FFFA);
                    // One p(true) for the one node; there is no inner column here.
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            // Plain label branch, built like case 9 with a different string.
            case 11: {
                o72 $this$TextButton_ = (o72) rowScope;
                gz composer2 = (gz) composer;
                int flags_ = (Integer) flags;
                $this$TextButton_.getClass();
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    dw2.b("Got it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFE);
                } else {
                    composer2.W();
                }
                return unit;
            }
            // Placeholder layouts live in private methods. Each repeats the casts and the flag
            // guard and returns g53.a itself.
            case 12: return placeholderLayout(rowScope, composer, flags);
            case 13: return placeholderRow(rowScope, composer, flags);
            case 14: return placeholderCard(rowScope, composer, flags);
            case 15: return placeholderFill(rowScope, composer, flags);
            // Makes the same call as continueButton: the "Continue" label coloured with sv.b.
            case 16: {
                o72 $this$Button__ = (o72) rowScope;
                gz composer2 = (gz) composer;
                int flags_ = (Integer) flags;
                $this$Button__.getClass();
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    dn2 sLocals = uv.a;
                    dw2.b("Continue", null, ((sv) composer2.j(sLocals)).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFA);
                } else {
                    composer2.W();
                }
                return unit;
            }
            // Delegates with the unchanged arguments. The called method does its own casting, so a
            // wrong scope type still fails there.
            case 17: return openSettingsButton(rowScope, composer, flags);
            case 18: return continueButton(rowScope, composer, flags);
            case 19: return declineButton(rowScope, composer, flags);
            case 20: return learnMoreButton(rowScope, composer, flags);
            // The branch emits nothing when the guard passes; see emptyContent.
            case 21: return emptyContent(rowScope, composer, flags);
            case 22: return confirmButton(rowScope, composer, flags);
            case 23: return cancelButton(rowScope, composer, flags);
            // Info rows for the device details and the app catalogue are delegated like the
            // buttons.
            case 24: return deviceInfoSection(rowScope, composer, flags);
            case 25: return closeButton(rowScope, composer, flags);
            case 26: return closeWithColorButton(rowScope, composer, flags);
            case 27: return closePrimaryButton(rowScope, composer, flags);
            case 28: return appCatalogueSection(rowScope, composer, flags);
            // Reached for any screenIndex not listed above, including negative values and anything
            // above 28. It renders an icon row with a heading and a body text.
            default: {
                fw $this$Box_______ = (fw) rowScope;
                gz composer2 = (gz) composer;
                int flags_ = (Integer) flags;
                $this$Box_______.getClass();
                if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
                    mm contentAlignment = x4.n;
                    sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
                    n72 measurePolicy = m72.a(ac3.a_2, contentAlignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    gw1 currLocalMap = composer2.l();
                    sj1 composedModifier = o7.F(composer2, modifier);
                    wy.g.getClass();
                    tz constructor = vy.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    dc setMeasurePolicy = vy.e;
                    xi2.l(composer2, setMeasurePolicy, measurePolicy);
                    dc setCompositionLocalMap = vy.d;
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap);
                    dc updater = vy.f;
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                        mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater);
                    }
                    dc setModifier = vy.c;
                    xi2.l(composer2, setModifier, composedModifier);
                    // Uses the same drawable as case 10, at 24f, tinted with sv.o rather than
                    // sv.i.
                    du1 icon = f11.D(R.drawable.outline_shield_lock_24, composer2, 0);
                    dn2 colors = uv.a;
                    long color = ((sv) composer2.j(colors)).o;
                    hu0.b(icon, "Device dashboard", androidx.compose.foundation.layout.d.h(modifierCompanion, 24.0f), color, composer2, 0x1B0, 0);
                    x72.b(composer2, androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f));
                    // Inner column built from cw.a with ac3.c and x4.p, as in the other info rows.
                    ew measurePolicy_ = cw.a(ac3.c, x4.p, composer2, 0);
                    int compositeKeyHash_ = Long.hashCode(composer2.T);
                    gw1 currLocalMap_ = composer2.l();
                    sj1 composedModifier_ = o7.F(composer2, modifierCompanion);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    xi2.l(composer2, setMeasurePolicy, measurePolicy_);
                    xi2.l(composer2, setCompositionLocalMap, currLocalMap_);
                    if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash_)) {
                        // The inner node uses the same updater read from vy.f for the outer one.
                        mm2.q(compositeKeyHash_, composer2, compositeKeyHash_, updater);
                    }
                    xi2.l(composer2, setModifier, composedModifier_);
                    dn2 sLocals = x43.a;
                    zw2 style = ((u43) composer2.j(sLocals)).h;
                    // Heading uses the .h style and body the .k style, as in cases 2 to 4.
                    dw2.b("Managed device dashboard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0x6, 0, 0x1FFFE);
                    zw2 style_ = ((u43) composer2.j(sLocals)).k;
                    dw2.b("View configured applications & services", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style_, composer2, 0x6, 0, 0x1FFFE);
                    // Inner column closed first, then the outer row.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
        }
    }

    /**
     * Builds nested placeholder shapes. An outer column padded by 20f holds a row with a weighted
     * box and a pill, then spacers and boxes, then a row of three pills from a loop, then three
     * more boxes. Three nodes are opened with g0() and each is closed by its own p(true). The loop
     * sits between c0(1582773700) and p(false), a pair separate from the node closes.
     */
    private final Object placeholderLayout(Object rowScope, Object composer, Object flags) {
        fw $this_PlaceholderLayout = (fw) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this_PlaceholderLayout.getClass();
        // Same flag guard as invoke: flags 16 skip the body, while 0 or 17 let it run if
        // composer2.T agrees.
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            // Read locally because the switch locals of invoke are not visible here.
            pj1 modifierCompanion = pj1.a;
            sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 20.0f);
            // The outer node is a column from cw.a, padded with the 20f value from a.j rather than
            // the 16f used elsewhere.
            ew measurePolicy = cw.a(ac3.c, x4.p, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            gw1 currLocalMap = composer2.l();
            sj1 composedModifier = o7.F(composer2, modifier);
            wy.g.getClass();
            tz constructor = vy.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            dc setMeasurePolicy = vy.e;
            xi2.l(composer2, setMeasurePolicy, measurePolicy);
            dc setCompositionLocalMap = vy.d;
            xi2.l(composer2, setCompositionLocalMap, currLocalMap);
            dc updater = vy.f;
            if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater);
            }
            dc setModifier = vy.c;
            xi2.l(composer2, setModifier, composedModifier);
            // The second node is a row using x4.n and 48, the same pair as the info rows.
            mm rowAlignment = x4.n;
            n72 rowMeasurePolicy = m72.a(ac3.a_2, rowAlignment, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.T);
            gw1 rowLocalMap = composer2.l();
            sj1 rowModifier = o7.F(composer2, modifierCompanion);
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            xi2.l(composer2, setMeasurePolicy, rowMeasurePolicy);
            xi2.l(composer2, setCompositionLocalMap, rowLocalMap);
            if (composer2.S || !ly0.j(composer2.Q(), rowKeyHash)) {
                mm2.q(rowKeyHash, composer2, rowKeyHash, updater);
            }
            xi2.l(composer2, setModifier, rowModifier);
            // The first box gets LayoutWeightElement(1.0f, true), a weight of 1 with fill true, so
            // it takes the row's remaining width. It is the only roundedBox call here with a
            // non-null modifier, and its last argument is 0x0 instead of 0x4.
            DeviceTrustContent.roundedBox(180.0f, 20.0f, new LayoutWeightElement(1.0f, true), composer2, 0x36, 0x0);
            x72.b(composer2, androidx.compose.foundation.layout.d.l(modifierCompanion, 12.0f));
            // roundedPill gets 24f and sits after a 12f spacer from d.l.
            DeviceTrustContent.roundedPill(24.0f, composer2, 0x6);
            // Closes the row before the column continues with more children.
            composer2.p(true);
            // From here the spacers use d.c, while d.l was used inside the row.
            x72.b(composer2, androidx.compose.foundation.layout.d.c(modifierCompanion, 6.0f));
            DeviceTrustContent.roundedBox(120.0f, 14.0f, null, composer2, 0x36, 0x4);
            x72.b(composer2, androidx.compose.foundation.layout.d.c(modifierCompanion, 10.0f));
            // The third node's policy is built from yg(8.0f, new ng(1)) and x4.m, with 6 as the
            // last argument instead of 48.
            n72 measurePolicy2 = m72.a(new yg(8.0f, new ng(1)), x4.m, composer2, 6);
            int compositeKeyHash2 = Long.hashCode(composer2.T);
            gw1 currLocalMap2 = composer2.l();
            sj1 composedModifier2 = o7.F(composer2, modifierCompanion);
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            xi2.l(composer2, setMeasurePolicy, measurePolicy2);
            xi2.l(composer2, setCompositionLocalMap, currLocalMap2);
            if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash2)) {
                mm2.q(compositeKeyHash2, composer2, compositeKeyHash2, updater);
            }
            xi2.l(composer2, setModifier, composedModifier2);
            // c0 is paired with the p(false) after the loop. Keep the loop between the two so the
            // pair stays balanced.
            composer2.c0(1582773700);
            // The count is fixed at 3, so pillPlaceholder runs three times with identical
            // arguments. With 0 iterations, c0 and p(false) would still be called.
            for (int i = 0; i < 3; i++) {
                DeviceTrustContent.pillPlaceholder(composer2, 0x6);
            }
            // Ends the pair opened by c0; p(false) here is distinct from the p(true) node closes.
            composer2.p(false);
            // Closes the loop row, the third g0() opened in this method.
            composer2.p(true);
            x72.b(composer2, androidx.compose.foundation.layout.d.c(modifierCompanion, 16.0f));
            // Three more boxes follow in the column, with first values 140, 120 and 100 and second
            // values 12, 34 and 12.
            DeviceTrustContent.roundedBox(140.0f, 12.0f, null, composer2, 0x36, 0x4);
            x72.b(composer2, androidx.compose.foundation.layout.d.c(modifierCompanion, 6.0f));
            DeviceTrustContent.roundedBox(120.0f, 34.0f, null, composer2, 0x36, 0x4);
            x72.b(composer2, androidx.compose.foundation.layout.d.c(modifierCompanion, 4.0f));
            DeviceTrustContent.roundedBox(100.0f, 12.0f, null, composer2, 0x36, 0x4);
            // Closes the outer column, making three g0() calls and three p(true) calls in total.
            composer2.p(true);
        } else {
            composer2.W();
        }
        // Returns g53.a on both paths, like invoke.
        return g53.a;
    }

    /**
     * A single column padded by 16f, holding three roundedBox calls. Their first values are 100,
     * 140 and 120 and their second values 12, 18 and 12, separated by 6f and 4f spacers from d.c.
     */
    private final Object placeholderRow(Object rowScope, Object composer, Object flags) {
        fw $this$Row = (fw) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$Row.getClass();
        // Same flag guard as invoke.
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            pj1 modifierCompanion = pj1.a;
            sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
            ew measurePolicy = cw.a(ac3.c, x4.p, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            gw1 currLocalMap = composer2.l();
            sj1 composedModifier = o7.F(composer2, modifier);
            wy.g.getClass();
            tz constructor = vy.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            // vy.e, vy.d and vy.c are passed inline; the order is unchanged.
            xi2.l(composer2, vy.e, measurePolicy);
            xi2.l(composer2, vy.d, currLocalMap);
            dc updater = vy.f;
            if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater);
            }
            xi2.l(composer2, vy.c, composedModifier);
            // Every box here passes null as the modifier and 0x4 as the last argument.
            DeviceTrustContent.roundedBox(100.0f, 12.0f, null, composer2, 0x36, 0x4);
            x72.b(composer2, androidx.compose.foundation.layout.d.c(modifierCompanion, 6.0f));
            DeviceTrustContent.roundedBox(140.0f, 18.0f, null, composer2, 0x36, 0x4);
            x72.b(composer2, androidx.compose.foundation.layout.d.c(modifierCompanion, 4.0f));
            DeviceTrustContent.roundedBox(120.0f, 12.0f, null, composer2, 0x36, 0x4);
            // One node opened, one p(true).
            composer2.p(true);
        } else {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * Two nodes: an outer row led by a 48f roundedPill and a 16f spacer, and an inner column
     * holding four roundedBox calls. They are closed by two p(true) calls, inner first.
     */
    private final Object placeholderCard(Object rowScope, Object composer, Object flags) {
        fw $this$Row = (fw) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$Row.getClass();
        // Same flag guard as invoke.
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            pj1 modifierCompanion = pj1.a;
            sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
            mm contentAlignment = x4.n;
            // The outer row uses x4.n and 48, like the info rows in invoke.
            n72 measurePolicy = m72.a(ac3.a_2, contentAlignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.T);
            gw1 currLocalMap = composer2.l();
            sj1 composedModifier = o7.F(composer2, modifier);
            wy.g.getClass();
            tz constructor = vy.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            dc setMeasurePolicy = vy.e;
            xi2.l(composer2, setMeasurePolicy, measurePolicy);
            dc setCompositionLocalMap = vy.d;
            xi2.l(composer2, setCompositionLocalMap, currLocalMap);
            dc updater = vy.f;
            if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater);
            }
            dc setModifier = vy.c;
            xi2.l(composer2, setModifier, composedModifier);
            // The pill size 48f is twice the 24f used in placeholderLayout.
            DeviceTrustContent.roundedPill(48.0f, composer2, 0x6);
            x72.b(composer2, androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f));
            // composedModifier2 is a LayoutWeightElement with weight 1 and fill true, despite its
            // name. It is what o7.F receives for the inner column, so that column fills the width
            // left after the pill and spacer.
            LayoutWeightElement composedModifier2 = new LayoutWeightElement(1.0f, true);
            ew measurePolicy2 = cw.a(ac3.c, x4.p, composer2, 0);
            // The inner key hash is taken after the outer node was opened, as in every nested
            // node.
            int compositeKeyHash2 = Long.hashCode(composer2.T);
            gw1 currLocalMap2 = composer2.l();
            sj1 composedModifier3 = o7.F(composer2, composedModifier2);
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            xi2.l(composer2, setMeasurePolicy, measurePolicy2);
            xi2.l(composer2, setCompositionLocalMap, currLocalMap2);
            if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash2)) {
                mm2.q(compositeKeyHash2, composer2, compositeKeyHash2, updater);
            }
            xi2.l(composer2, setModifier, composedModifier3);
            // Four boxes with first values 160, 220, 140 and 180 and second values 16, 12, 12 and
            // 12, spaced by 6f and then 4f.
            DeviceTrustContent.roundedBox(160.0f, 16.0f, null, composer2, 0x36, 0x4);
            x72.b(composer2, androidx.compose.foundation.layout.d.c(modifierCompanion, 6.0f));
            DeviceTrustContent.roundedBox(220.0f, 12.0f, null, composer2, 0x36, 0x4);
            x72.b(composer2, androidx.compose.foundation.layout.d.c(modifierCompanion, 4.0f));
            DeviceTrustContent.roundedBox(140.0f, 12.0f, null, composer2, 0x36, 0x4);
            x72.b(composer2, androidx.compose.foundation.layout.d.c(modifierCompanion, 4.0f));
            DeviceTrustContent.roundedBox(180.0f, 12.0f, null, composer2, 0x36, 0x4);
            // Closes the inner column, then the outer row.
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * An outer column padded by 16f holds one box and a 6f spacer, then a row whose modifier is
     * d.a, holding two boxes. Two nodes are opened and closed.
     */
    private final Object placeholderFill(Object rowScope, Object composer, Object flags) {
        fw $this$Row = (fw) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$Row.getClass();
        // Same flag guard as invoke.
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            pj1 modifierCompanion = pj1.a;
            sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
            ew measurePolicy = cw.a(ac3.c, x4.p, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            gw1 currLocalMap = composer2.l();
            sj1 composedModifier = o7.F(composer2, modifier);
            wy.g.getClass();
            tz constructor = vy.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            dc setMeasurePolicy = vy.e;
            xi2.l(composer2, setMeasurePolicy, measurePolicy);
            dc setCompositionLocalMap = vy.d;
            xi2.l(composer2, setCompositionLocalMap, currLocalMap);
            dc updater = vy.f;
            if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater);
            }
            dc setModifier = vy.c;
            xi2.l(composer2, setModifier, composedModifier);
            DeviceTrustContent.roundedBox(120.0f, 12.0f, null, composer2, 0x36, 0x4);
            x72.b(composer2, androidx.compose.foundation.layout.d.c(modifierCompanion, 6.0f));
            // d.a is typed as FillElement and is passed directly to o7.F for the row, with no
            // padding added.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            // The row uses ac3.g with x4.n and 54, where the other rows here use ac3.a_2 and 48.
            n72 measurePolicy2 = m72.a(ac3.g, x4.n, composer2, 54);
            int compositeKeyHash2 = Long.hashCode(composer2.T);
            gw1 currLocalMap2 = composer2.l();
            sj1 composedModifier2 = o7.F(composer2, fillMaxWidth);
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            xi2.l(composer2, setMeasurePolicy, measurePolicy2);
            xi2.l(composer2, setCompositionLocalMap, currLocalMap2);
            if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash2)) {
                mm2.q(compositeKeyHash2, composer2, compositeKeyHash2, updater);
            }
            xi2.l(composer2, setModifier, composedModifier2);
            // Two boxes in the row: 140 by 20 first, then 80 by 12, with no spacer between them.
            DeviceTrustContent.roundedBox(140.0f, 20.0f, null, composer2, 0x36, 0x4);
            DeviceTrustContent.roundedBox(80.0f, 12.0f, null, composer2, 0x36, 0x4);
            // The row is closed first, then the column.
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * Label coloured with sv.b. continueButton and learnMoreButton have the same shape and differ
     * only in text.
     */
    private final Object openSettingsButton(Object rowScope, Object composer, Object flags) {
        o72 $this$Button = (o72) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$Button.getClass();
        // Same flag guard as invoke; failing it leads only to composer2.W().
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            dn2 sLocals_ = uv.a;
            dw2.b("Open settings", null, ((sv) composer2.j(sLocals_)).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFA);
        } else {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * Same call as case 16 in invoke: the "Continue" label in sv.b.
     */
    private final Object continueButton(Object rowScope, Object composer, Object flags) {
        o72 $this$Button = (o72) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$Button.getClass();
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            dn2 sLocals_ = uv.a;
            dw2.b("Continue", null, ((sv) composer2.j(sLocals_)).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFA);
        } else {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * Label in sv.b, like openSettingsButton.
     */
    private final Object learnMoreButton(Object rowScope, Object composer, Object flags) {
        o72 $this$Button = (o72) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$Button.getClass();
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            dn2 sLocals_ = uv.a;
            dw2.b("Learn more", null, ((sv) composer2.j(sLocals_)).b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFA);
        } else {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * Uses sv.w for the label colour instead of sv.b. The same field is used by
     * closeWithColorButton and closePrimaryButton.
     */
    private final Object declineButton(Object rowScope, Object composer, Object flags) {
        o72 $this$Button = (o72) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$Button.getClass();
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            dn2 sLocals_ = uv.a;
            dw2.b("Decline", null, ((sv) composer2.j(sLocals_)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFA);
        } else {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * Casts and guards like the other branches but emits nothing on either path. W() runs only
     * when the guard fails, and g53.a is returned in both cases.
     */
    private final Object emptyContent(Object rowScope, Object composer, Object flags) {
        fw $this$BoxWithConstraints = (fw) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$BoxWithConstraints.getClass();
        // The condition is negated, so there is no body for the passing case.
        if (!composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * Plain label with null style and 0L colour, like case 7.
     */
    private final Object confirmButton(Object rowScope, Object composer, Object flags) {
        o72 $this$TextButton = (o72) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$TextButton.getClass();
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            dw2.b("Confirm", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFE);
        } else {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * Same shape as confirmButton with a different string.
     */
    private final Object cancelButton(Object rowScope, Object composer, Object flags) {
        o72 $this$TextButton = (o72) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$TextButton.getClass();
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            dw2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFE);
        } else {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * Same icon-plus-two-texts row as cases 2 to 4, using
     * R.drawable.baseline_perm_device_information_24.
     */
    private final Object deviceInfoSection(Object rowScope, Object composer, Object flags) {
        fw $this$Row = (fw) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$Row.getClass();
        // Same flag guard as invoke.
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            mm composeHelper = x4.n;
            pj1 modifierCompanion = pj1.a;
            sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
            // 0x30 here equals the 48 passed at this position in invoke.
            n72 measurePolicy = m72.a(ac3.a_2, composeHelper, composer2, 0x30);
            int compositeKeyHash = Long.hashCode(composer2.T);
            gw1 currLocalMap = composer2.l();
            sj1 composedModifier = o7.F(composer2, modifier);
            wy.g.getClass();
            tz constructor = vy.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            dc setMeasurePolicy = vy.e;
            xi2.l(composer2, setMeasurePolicy, measurePolicy);
            dc setCompositionLocalMap = vy.d;
            xi2.l(composer2, setCompositionLocalMap, currLocalMap);
            dc updater = vy.f;
            if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater);
            }
            dc setModifier = vy.c;
            xi2.l(composer2, setModifier, composedModifier);
            du1 icon = f11.D(R.drawable.baseline_perm_device_information_24, composer2, 0x0);
            sj1 modifier2 = androidx.compose.foundation.layout.d.h(modifierCompanion, 24.0f);
            // The colour is read inline from uv.a without a local, taking the same .o field as
            // cases 2 to 4.
            long color = ((sv) composer2.j(uv.a)).o;
            hu0.b(icon, "device information icon", modifier2, color, composer2, 0x1B0, 0x0);
            sj1 modifier3 = androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f);
            x72.b(composer2, modifier3);
            // The inner column is built the same way as in the other info rows.
            ew measurePolicy2 = cw.a(ac3.c, x4.p, composer2, 0);
            int compositeKeyHash_ = Long.hashCode(composer2.T);
            gw1 currLocalMap_ = composer2.l();
            sj1 composedModifier2 = o7.F(composer2, modifierCompanion);
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            xi2.l(composer2, setMeasurePolicy, measurePolicy2);
            xi2.l(composer2, setCompositionLocalMap, currLocalMap_);
            if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash_)) {
                mm2.q(compositeKeyHash_, composer2, compositeKeyHash_, updater);
            }
            xi2.l(composer2, setModifier, composedModifier2);
            dn2 sLocals_2 = x43.a;
            // Heading in .h and body in .k, both read through x43.a.
            zw2 style = ((u43) composer2.j(sLocals_2)).h;
            dw2.b("Device information", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0x6, 0, 0x1FFFE);
            zw2 style_ = ((u43) composer2.j(sLocals_2)).k;
            dw2.b("View details about this device.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style_, composer2, 0x6, 0, 0x1FFFE);
            // Inner column closed first, then the outer row.
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * Identical to case 9 in invoke: the "Close" label with no colour or style.
     */
    private final Object closeButton(Object rowScope, Object composer, Object flags) {
        o72 $this$TextButton = (o72) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$TextButton.getClass();
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            dw2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFE);
        } else {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * "Close" label coloured with sv.w.
     */
    private final Object closeWithColorButton(Object rowScope, Object composer, Object flags) {
        o72 $this$TextButton = (o72) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$TextButton.getClass();
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            dn2 sLocals_ = uv.a;
            dw2.b("Close", null, ((sv) composer2.j(sLocals_)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFA);
        } else {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * Reads sv.w exactly as closeWithColorButton does, so the two emit the same call.
     */
    private final Object closePrimaryButton(Object rowScope, Object composer, Object flags) {
        o72 $this$TextButton = (o72) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$TextButton.getClass();
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            dn2 sLocals_ = uv.a;
            dw2.b("Close", null, ((sv) composer2.j(sLocals_)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0x6, 0, 0x3FFFA);
        } else {
            composer2.W();
        }
        return g53.a;
    }

    /**
     * Same icon-plus-two-texts row as deviceInfoSection, with R.drawable.baseline_android_24 and
     * different strings.
     */
    private final Object appCatalogueSection(Object rowScope, Object composer, Object flags) {
        fw $this$Row = (fw) rowScope;
        gz composer2 = (gz) composer;
        int flags_ = (Integer) flags;
        $this$Row.getClass();
        // Same flag guard as invoke.
        if (composer2.T(flags_ & 0x1, (flags_ & 0x11) != 16)) {
            mm horizontalAlignment = x4.n;
            pj1 modifierCompanion = pj1.a;
            sj1 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0f);
            // 0x30 equals the 48 used by the info rows in invoke.
            n72 measurePolicy = m72.a(ac3.a_2, horizontalAlignment, composer2, 0x30);
            int compositeKeyHash = Long.hashCode(composer2.T);
            gw1 currLocalMap = composer2.l();
            sj1 composedModifier = o7.F(composer2, modifier);
            wy.g.getClass();
            tz constructor = vy.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            dc setMeasurePolicy = vy.e;
            xi2.l(composer2, setMeasurePolicy, measurePolicy);
            dc setCompositionLocalMap = vy.d;
            xi2.l(composer2, setCompositionLocalMap, currLocalMap);
            dc updater = vy.f;
            if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash)) {
                mm2.q(compositeKeyHash, composer2, compositeKeyHash, updater);
            }
            dc setModifier = vy.c;
            xi2.l(composer2, setModifier, composedModifier);
            du1 icon = f11.D(R.drawable.baseline_android_24, composer2, 0x0);
            sj1 modifier2 = androidx.compose.foundation.layout.d.h(modifierCompanion, 24.0f);
            dn2 colorsKey = uv.a;
            // The icon colour is sv.o, as in the other info rows.
            long color = ((sv) composer2.j(colorsKey)).o;
            hu0.b(icon, "installation status", modifier2, color, composer2, 0x1B0, 0x0);
            // The 16f spacer is written as 16f rather than 16.0f; the value is the same.
            sj1 modifier4 = androidx.compose.foundation.layout.d.l(modifierCompanion, 16f);
            x72.b(composer2, modifier4);
            ew measurePolicy2 = cw.a(ac3.c, x4.p, composer2, 0x0);
            int compositeKeyHash2 = Long.hashCode(composer2.T);
            gw1 currLocalMap2 = composer2.l();
            sj1 composedModifier2 = o7.F(composer2, modifierCompanion);
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            xi2.l(composer2, setMeasurePolicy, measurePolicy2);
            xi2.l(composer2, setCompositionLocalMap, currLocalMap2);
            if (composer2.S || !ly0.j(composer2.Q(), compositeKeyHash2)) {
                mm2.q(compositeKeyHash2, composer2, compositeKeyHash2, updater);
            }
            xi2.l(composer2, setModifier, composedModifier2);
            dn2 sLocals = x43.a;
            // Heading in .h and body in .k, both read through the same x43.a key.
            zw2 style = ((u43) composer2.j(sLocals)).h;
            dw2.b("App catalogue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0x6, 0, 0x1FFFE);
            zw2 style_ = ((u43) composer2.j(sLocals)).k;
            dw2.b("View assigned apps and their install state(s).", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style_, composer2, 0x6, 0, 0x1FFFE);
            // Two closes: inner column, then outer row.
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.W();
        }
        return g53.a;
    }
}
