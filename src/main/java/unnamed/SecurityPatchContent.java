/*
 * Composable security-patch content over two strings, updateProvider and publisher, with five
 * modes chosen by kind. Modes 0, 1 and 3 pass both strings to renderDateText, renderTrustText or
 * renderLabelledText. Mode 2 builds a padded column that lists the device's own patch level above
 * the two strings. Any other kind builds a simpler column that shows the two strings as separate
 * text lines.
 */
package unnamed;

import android.os.Build;

public final class SecurityPatchContent implements zo0 {
    public final int kind;
    public final String updateProvider;
    public final String publisher;

    /**
     * kind comes from i; the first string becomes updateProvider and the second becomes publisher.
     */
    public SecurityPatchContent(String str, int i, String str2) {
        this.kind = i;
        this.updateProvider = str;
        this.publisher = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        pj1 modifier = pj1.a;
        String str = this.publisher;
        String str2 = this.updateProvider;
        g53 unit = g53.a;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                DateDisplayKt.renderDateText(str2, str, (az) obj, hg1.X(7));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                DeviceTrustScreens2.renderTrustText(str2, str, (az) obj, hg1.X(7));
                return unit;
            case 2:
                gz composer = (gz) obj;
                int flags = ((Integer) obj2).intValue();
                // (flags & 3) != 2 is false only when the low two bits are binary 10, as in 2 or
                // 6; when T returns false, W runs and nothing is emitted.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    sj1 padded = androidx.compose.foundation.layout.a.j(modifier, 20.0f);
                    ew columnPolicy = cw.a(ac3.c, x4.p, composer, 0);
                    // Long.hashCode XORs the two 32-bit halves of T, so T = 0x100000002 gives 1 ^
                    // 2 = 3; this int is later compared with the value from Q.
                    int hashCode = Long.hashCode(composer.T);
                    gw1 localMap = composer.l();
                    sj1 materialized = o7.F(composer, padded);
                    wy.g.getClass();
                    tz composeUiNodeFactory = vy.b;
                    composer.g0();
                    // When S is true, the column node is created from vy.b via k; otherwise p0 is
                    // called, and the policy, the locals and then the modifier are written after
                    // that.
                    if (composer.S) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.p0();
                    }
                    xi2.l(composer, vy.e, columnPolicy);
                    xi2.l(composer, vy.d, localMap);
                    dc viewUpdater = vy.f;
                    // mm2.q runs while S is true or when the stored value differs from hashCode.
                    if (composer.S || !ly0.j(composer.Q(), Integer.valueOf(hashCode))) {
                        mm2.q(hashCode, composer, hashCode, viewUpdater);
                    }
                    xi2.l(composer, vy.c, materialized);
                    dw2.b("System security patch", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u43) composer.j(x43.a)).h, composer, 6, 0, 131070);
                    x72.b(composer, androidx.compose.foundation.layout.d.c(modifier, 12.0f));
                    // SECURITY_PATCH may be null and is then shown as "Unavailable"; 12-unit
                    // spacers separate the title and each labelled row.
                    String str3 = Build.VERSION.SECURITY_PATCH;
                    SecurityStateUiKt.renderLabelledText("Installed on this device", str3 == null ? "Unavailable" : str3, composer, 6);
                    x72.b(composer, androidx.compose.foundation.layout.d.c(modifier, 12.0f));
                    SecurityStateUiKt.renderLabelledText("Available from update provider", str2, composer, 6);
                    x72.b(composer, androidx.compose.foundation.layout.d.c(modifier, 12.0f));
                    SecurityStateUiKt.renderLabelledText("Published by Google", str, composer, 6);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                SecurityStateUiKt.renderLabelledText(str2, str, (az) obj, hg1.X(7));
                return unit;
            default:
                gz composer2 = (gz) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    // Same column setup as mode 2, but with 16 padding instead of 20; the two
                    // strings use styles h and k, and the second style is read after mm2.f with
                    // 4.0f.
                    sj1 padded2 = androidx.compose.foundation.layout.a.j(modifier, 16.0f);
                    ew columnPolicy2 = cw.a(ac3.c, x4.p, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    gw1 localMap2 = composer2.l();
                    sj1 materialized2 = o7.F(composer2, padded2);
                    wy.g.getClass();
                    tz composeUiNodeFactory2 = vy.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(composeUiNodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    xi2.l(composer2, vy.e, columnPolicy2);
                    xi2.l(composer2, vy.d, localMap2);
                    dc viewUpdater2 = vy.f;
                    if (composer2.S || !ly0.j(composer2.Q(), Integer.valueOf(hashCode2))) {
                        mm2.q(hashCode2, composer2, hashCode2, viewUpdater2);
                    }
                    xi2.l(composer2, vy.c, materialized2);
                    dw2.b(this.updateProvider, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u43) composer2.j(x43.a)).h, composer2, 0, 0, 131070);
                    dw2.b(this.publisher, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u43) mm2.f(modifier, 4.0f, composer2, x43.a)).k, composer2, 0, 0, 131070);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }

    /**
     * Here kind comes from i2, and the strings are assigned as in the other constructor.
     */
    public SecurityPatchContent(String str, String str2, int i, int i2) {
        this.kind = i2;
        this.updateProvider = str;
        this.publisher = str2;
    }
}
