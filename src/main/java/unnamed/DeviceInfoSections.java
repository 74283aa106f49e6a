/*
 * Draws one of four device-information sections, chosen by sectionIndex, each as a heading
 * followed by pairs of label and value text rows built from the value held in deviceInfoState.
 * invoke receives a layout scope, a composer and an integer flag word as untyped Objects and
 * dispatches on sectionIndex; index 2 is handed to renderHardwareSection, while 0, 1 and every
 * other index are drawn inline. Every section follows the same order: test the flags, build a
 * 16-unit padding modifier, run the shared setup calls, emit the rows, then finish with p(true).
 * The state value is cast to DeviceInfo for indexes 0 to 2 and to DeviceIdentifiers for the rest.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.prilelix.managedinfo.data.local.DeviceIdentifiers;
import org.prilelix.managedinfo.data.local.DeviceInfo;

/**
 * Column content for the device information sections; {@code sectionIndex} selects the section drawn.
 */
public final class DeviceInfoSections implements ap0 {
    /**
     * getValue() is called again for every row rather than once per call. Its value must be a
     * DeviceInfo when sectionIndex is 0, 1 or 2 and a DeviceIdentifiers for any other index; a
     * mismatch makes the cast at the first value row throw ClassCastException.
     */
    public final bn2 deviceInfoState;
    /**
     * 0 selects the radio rows, 1 the operating system rows and 2 the hardware rows; every other
     * value, negative ones included, reaches the identifiers section in the default branch.
     */
    public final int sectionIndex;

    /**
     * Stores both arguments as given. Nothing here checks that index matches the type of value
     * state holds, so keeping the pairing described on deviceInfoState is left to the caller.
     */
    public DeviceInfoSections(bn2 state, int index) {
        this.sectionIndex = index;
        this.deviceInfoState = state;
    }

    /**
     * Casts obj to fw, obj2 to az and then gz, and obj3 to Integer. A wrong type throws
     * ClassCastException, and a null obj3 throws NullPointerException when it is unboxed. Every
     * branch returns g53.a, whether or not any rows were drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int section = this.sectionIndex;
        bn2 state = this.deviceInfoState;
        pj1 companion = pj1.a;
        g53 unit = g53.a;
        // sectionIndex is read once into section; every case returns, so no case falls through
        // into the next.
        switch (section) {
            case 0:
                fw layoutScope = (fw) obj;
                az composer = (az) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass() throws NullPointerException when obj is null, before anything
                // is drawn; the scope is not otherwise used.
                layoutScope.getClass();
                // changed is false only when bit 0x10 is set and bit 0x01 is clear. For intValue
                // 16, 16 & 0x11 = 16 gives false; for 17 the result is 17 and for 0 it is 0, both
                // giving true.
                boolean changed = (intValue & 0x11) != 16;
                gz composerImpl = (gz) composer;
                // The section body runs only when T returns true for the low flag bit and changed;
                // otherwise W() is the only call made and no rows are emitted.
                if (composerImpl.T(intValue & 1, changed)) {
                    float f = 16;
                    sj1 paddingModifier = androidx.compose.foundation.layout.a.j(companion, f);
                    ew measurePolicy = cw.a(ac3.c, x4.p, composerImpl, 0);
                    // Long.hashCode folds the composer's long T into an int as the high 32 bits
                    // XOR the low 32 bits; for T = 0x100000002 the hash is 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composerImpl.T);
                    gw1 currentCompositionLocalScope = composerImpl.l();
                    sj1 materialize = o7.F(composerImpl, paddingModifier);
                    wy.g.getClass();
                    tz nodeFactory = vy.b;
                    // The setup order here is repeated in all four sections: g0(), then
                    // k(nodeFactory) when S is set or p0() when it is not, then the measure
                    // policy, the local scope, the key hash and the materialized modifier. A
                    // change to it has to be made in all four places.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    xi2.l(composerImpl, vy.e, measurePolicy);
                    xi2.l(composerImpl, vy.d, currentCompositionLocalScope);
                    dc setCompositeKeyHash = vy.f;
                    // The key hash is written when S is set or when ly0.j reports that Q() does
                    // not match keyHash; otherwise the stored value is left untouched.
                    if (composerImpl.S || !ly0.j(composerImpl.Q(), keyHash)) {
                        mm2.q(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    xi2.l(composerImpl, vy.c, materialize);
                    u43 typography = ex0.K(composerImpl);
                    // Headings take the i field of the typography, labels take l and values take
                    // k. Value rows also pass 3 and 384 where labels pass 0 and 0, so a new row
                    // should copy the call of its kind.
                    dw2.b("Radio Information", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composerImpl, 6, 0, 131070);
                    // The u43 returned by mm2.e, given companion and a gap of 8, supplies the l
                    // style for the label that follows.
                    u43 typography2 = mm2.e(companion, 8, composerImpl, composerImpl);
                    dw2.b("Wi-Fi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography2.l, composerImpl, 6, 0, 131070);
                    // Each capability flag shows "Supported" when true and the not-supported text
                    // when false, read afresh from state for that row.
                    dw2.b(((DeviceInfo) state.getValue()).isWifiSupported() ? "Supported" : "Not supported", null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
                    u43 typography3 = mm2.e(companion, 8, composerImpl, composerImpl);
                    dw2.b("Telephony", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography3.l, composerImpl, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).isLteSupported() ? "Supported" : "Not supported", null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
                    u43 typography4 = mm2.e(companion, 8, composerImpl, composerImpl);
                    dw2.b("eSIM", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography4.l, composerImpl, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).isEsimSupported() ? "Supported" : "Not Supported", null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
                    u43 typography5 = mm2.e(companion, 8, composerImpl, composerImpl);
                    dw2.b("NFC", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography5.l, composerImpl, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).isNfcSupported() ? "Supported" : "Not supported", null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
                    u43 typography6 = mm2.e(companion, 8, composerImpl, composerImpl);
                    dw2.b("Bluetooth", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography6.l, composerImpl, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).isBluetoothSupported() ? "Supported" : "Not supported", null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
                    u43 typography7 = mm2.e(companion, 8, composerImpl, composerImpl);
                    dw2.b("Ultra-wideband (UWB)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography7.l, composerImpl, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).isUwbSupported() ? "Supported" : "Not supported", null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
                    // p(true) pairs with the g0() call above; both happen only on the drawing
                    // path, so the W() branch makes neither.
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            // Same flag test and setup as case 0, followed by the operating system rows; only the
            // texts and the gap sizes differ.
            case 1:
                fw layoutScope2 = (fw) obj;
                az composer2 = (az) obj2;
                int intValue2 = (Integer) obj3;
                layoutScope2.getClass();
                boolean changed2 = (intValue2 & 0x11) != 16;
                gz composerImpl2 = (gz) composer2;
                if (composerImpl2.T(intValue2 & 1, changed2)) {
                    float f2 = 16;
                    sj1 paddingModifier2 = androidx.compose.foundation.layout.a.j(companion, f2);
                    ew measurePolicy2 = cw.a(ac3.c, x4.p, composerImpl2, 0);
                    int keyHash2 = Long.hashCode(composerImpl2.T);
                    gw1 currentCompositionLocalScope2 = composerImpl2.l();
                    sj1 materialize2 = o7.F(composerImpl2, paddingModifier2);
                    wy.g.getClass();
                    tz nodeFactory2 = vy.b;
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory2);
                    } else {
                        composerImpl2.p0();
                    }
                    xi2.l(composerImpl2, vy.e, measurePolicy2);
                    xi2.l(composerImpl2, vy.d, currentCompositionLocalScope2);
                    dc setCompositeKeyHash2 = vy.f;
                    if (composerImpl2.S || !ly0.j(composerImpl2.Q(), keyHash2)) {
                        mm2.q(keyHash2, composerImpl2, keyHash2, setCompositeKeyHash2);
                    }
                    xi2.l(composerImpl2, vy.c, materialize2);
                    u43 typography8 = ex0.K(composerImpl2);
                    dw2.b("Operating system information", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography8.i, composerImpl2, 6, 0, 131070);
                    u43 typography9 = mm2.e(companion, 8, composerImpl2, composerImpl2);
                    dw2.b("Android version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography9.l, composerImpl2, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).getAndroidVersion(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    u43 typography10 = mm2.e(companion, 8, composerImpl2, composerImpl2);
                    dw2.b("Security patch level", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography10.l, composerImpl2, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).getSecurityPatch(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    u43 typography11 = mm2.e(companion, 8, composerImpl2, composerImpl2);
                    dw2.b("Google Play System Update (Mainline) version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography11.l, composerImpl2, 6, 0, 131070);
                    // A null Mainline version shows "Mainline version unavailable" instead of a
                    // value; the other string getters in this section are passed straight to dw2.b
                    // with no null check.
                    String mainlineVersion = ((DeviceInfo) state.getValue()).getMainlineVersion();
                    dw2.b(mainlineVersion == null ? "Mainline version unavailable" : mainlineVersion, null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    u43 typography12 = mm2.e(companion, 8, composerImpl2, composerImpl2);
                    dw2.b("Security updates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography12.l, composerImpl2, 6, 0, 131070);
                    // Both security update rows read from getSecurityUpdateInfo(), passing
                    // getSystem() and getMainline() respectively through ac3.e0 and prefixing a
                    // fixed caption with concat.
                    dw2.b("System update: ".concat(ac3.e0(((DeviceInfo) state.getValue()).getSecurityUpdateInfo().getSystem())), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    dw2.b("Google Play system update: ".concat(ac3.e0(((DeviceInfo) state.getValue()).getSecurityUpdateInfo().getMainline())), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    u43 typography13 = mm2.e(companion, 8, composerImpl2, composerImpl2);
                    dw2.b("Kernel version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography13.l, composerImpl2, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).getKernelVersion(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    u43 typography14 = mm2.e(companion, 8, composerImpl2, composerImpl2);
                    dw2.b("Bootloader version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography14.l, composerImpl2, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).getBootloaderVersion(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    u43 typography15 = mm2.e(companion, 8, composerImpl2, composerImpl2);
                    dw2.b("Baseband version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography15.l, composerImpl2, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).getBasebandVersion(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    // f3 = 8 is the gap before each build row after Build number, which is itself
                    // preceded by a gap of 16 instead.
                    float f3 = 8;
                    u43 typography16 = mm2.e(companion, 16, composerImpl2, composerImpl2);
                    dw2.b("Build number (ID)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography16.l, composerImpl2, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).getBuildId(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    u43 typography17 = mm2.e(companion, f3, composerImpl2, composerImpl2);
                    dw2.b("Build fingerprint", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography17.l, composerImpl2, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).getBuildFingerprint(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    u43 typography18 = mm2.e(companion, f3, composerImpl2, composerImpl2);
                    dw2.b("Build type", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography18.l, composerImpl2, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).getDeviceType(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    u43 typography19 = mm2.e(companion, f3, composerImpl2, composerImpl2);
                    dw2.b("Build environment host", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography19.l, composerImpl2, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).getHost(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    u43 typography20 = mm2.e(companion, f3, composerImpl2, composerImpl2);
                    dw2.b("Build environment host user", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography20.l, composerImpl2, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).getDeviceUser(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    u43 typography21 = mm2.e(companion, f3, composerImpl2, composerImpl2);
                    dw2.b("Build time", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography21.l, composerImpl2, 6, 0, 131070);
                    dw2.b(((DeviceInfo) state.getValue()).getBuildTimeString(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl2).k, composerImpl2, 0, 384, 126974);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.W();
                }
                return unit;
            case 2:
                // Index 2 is drawn by renderHardwareSection with the same three arguments, and its
                // result, g53.a, is returned unchanged.
                return renderHardwareSection(obj, obj2, obj3);
            // Reached for every sectionIndex other than 0, 1 and 2, with the state value read as
            // DeviceIdentifiers.
            default:
                fw layoutScope3 = (fw) obj;
                az composer3 = (az) obj2;
                int intValue3 = (Integer) obj3;
                layoutScope3.getClass();
                boolean changed3 = (intValue3 & 0x11) != 16;
                gz composerImpl3 = (gz) composer3;
                if (composerImpl3.T(intValue3 & 1, changed3)) {
                    float f4 = 16;
                    sj1 paddingModifier3 = androidx.compose.foundation.layout.a.j(companion, f4);
                    ew measurePolicy3 = cw.a(ac3.c, x4.p, composerImpl3, 0);
                    int keyHash3 = Long.hashCode(composerImpl3.T);
                    gw1 currentCompositionLocalScope3 = composerImpl3.l();
                    sj1 materialize3 = o7.F(composerImpl3, paddingModifier3);
                    wy.g.getClass();
                    tz nodeFactory3 = vy.b;
                    composerImpl3.g0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeFactory3);
                    } else {
                        composerImpl3.p0();
                    }
                    xi2.l(composerImpl3, vy.e, measurePolicy3);
                    xi2.l(composerImpl3, vy.d, currentCompositionLocalScope3);
                    dc setCompositeKeyHash3 = vy.f;
                    if (composerImpl3.S || !ly0.j(composerImpl3.Q(), keyHash3)) {
                        mm2.q(keyHash3, composerImpl3, keyHash3, setCompositeKeyHash3);
                    }
                    xi2.l(composerImpl3, vy.c, materialize3);
                    // Unlike the other sections, typography is fetched through
                    // composerImpl3.j(typographyLocal) at every row instead of through ex0.K.
                    dn2 typographyLocal = x43.a;
                    dw2.b("Device identifiers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u43) composerImpl3.j(typographyLocal)).i, composerImpl3, 6, 0, 131070);
                    x72.b(composerImpl3, androidx.compose.foundation.layout.d.c(companion, (float) 8));
                    List<String> imeis = ((DeviceIdentifiers) state.getValue()).getImeis();
                    // A null or empty list falls back to the single IMEI from getImei(); only a
                    // non-empty list takes the numbered path. The two branches pass different
                    // integer keys to c0, and each ends with p(false).
                    if (imeis == null || imeis.isEmpty()) {
                        composerImpl3.c0(1860625313);
                        dw2.b("IMEI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u43) composerImpl3.j(typographyLocal)).l, composerImpl3, 6, 0, 131070);
                        String imei = ((DeviceIdentifiers) state.getValue()).getImei();
                        // An empty IMEI string shows "Unavailable". getImei() must not return null
                        // here, because length() on null throws NullPointerException.
                        dw2.b(imei.length() == 0 ? "Unavailable" : imei, null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ((u43) composerImpl3.j(typographyLocal)).k, composerImpl3, 0, 384, 126974);
                        x72.b(composerImpl3, androidx.compose.foundation.layout.d.c(companion, (float) 8));
                        composerImpl3.p(false);
                    } else {
                        composerImpl3.c0(1860041273);
                        // The loop walks the result of ev.D0(10, imeis), not imeis itself.
                        Iterator it = ev.D0(10, imeis).iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            // number is one above index, so the first element is numbered 1 and
                            // the second 2; number becomes the next index at the end of each pass.
                            int number = index + 1;
                            // index overflow guard
                            if (index < 0) {
                                // fv.W() runs before the throw; if it returns normally, throw null
                                // raises NullPointerException.
                                fv.W();
                                throw null;
                            }
                            String str = (String) next;
                            // mm2.g receives the one-based number together with the "IMEI " prefix
                            // to build the label for this row.
                            String indexedLabel = mm2.g(number, "IMEI ");
                            dw2.b(indexedLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u43) composerImpl3.j(typographyLocal)).l, composerImpl3, 0, 0, 131070);
                            dw2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ((u43) composerImpl3.j(typographyLocal)).k, composerImpl3, 0, 384, 126974);
                            x72.b(composerImpl3, androidx.compose.foundation.layout.d.c(companion, (float) 8));
                            index = number;
                        }
                        composerImpl3.p(false);
                    }
                    // The serial number, Android ID and enrolment ID rows follow after either IMEI
                    // branch. Each shows "Unavailable" for an empty string and calls length() on
                    // the value, so a null getter result throws NullPointerException.
                    dw2.b("Serial number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u43) composerImpl3.j(typographyLocal)).l, composerImpl3, 6, 0, 131070);
                    String serialNumber = ((DeviceIdentifiers) state.getValue()).getSerialNumber();
                    dw2.b(serialNumber.length() == 0 ? "Unavailable" : serialNumber, null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ((u43) composerImpl3.j(typographyLocal)).k, composerImpl3, 0, 384, 126974);
                    // Here mm2.f is given typographyLocal and its result is cast to u43 for the
                    // next label, where the other sections use mm2.e with the composer.
                    u43 typography24 = (u43) mm2.f(companion, 8, composerImpl3, typographyLocal);
                    dw2.b("Android ID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography24.l, composerImpl3, 6, 0, 131070);
                    String androidId = ((DeviceIdentifiers) state.getValue()).getAndroidId();
                    dw2.b(androidId.length() == 0 ? "Unavailable" : androidId, null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ((u43) composerImpl3.j(typographyLocal)).k, composerImpl3, 0, 384, 126974);
                    u43 typography25 = (u43) mm2.f(companion, 8, composerImpl3, typographyLocal);
                    dw2.b("Enrolment-specific ID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography25.l, composerImpl3, 6, 0, 131070);
                    String enrollmentSpecificId = ((DeviceIdentifiers) state.getValue()).getEnrollmentSpecificId();
                    // The test is written the other way round from the rows above but gives the
                    // same result: a non-empty ID is shown as is, an empty one as "Unavailable".
                    dw2.b(enrollmentSpecificId.length() != 0 ? enrollmentSpecificId : "Unavailable", null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ((u43) composerImpl3.j(typographyLocal)).k, composerImpl3, 0, 384, 126974);
                    // The c0 call and p(false) of whichever IMEI branch ran both fall between g0()
                    // and this p(true).
                    composerImpl3.p(true);
                } else {
                    composerImpl3.W();
                }
                return unit;
        }
    }

    /**
     * Draws the hardware section for index 2 with the same flag test and setup as the inline
     * sections, but reads DeviceInfo through this.deviceInfoState at every row instead of a local.
     * Cast rules match invoke: wrong argument types throw ClassCastException and a null obj or
     * obj3 throws NullPointerException.
     */
    private final Object renderHardwareSection(Object obj, Object obj2, Object obj3) {
        fw layoutScope = (fw) obj;
        az composer = (az) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        boolean changed = (intValue & 0x11) != 16;
        gz composerImpl = (gz) composer;
        if (composerImpl.T(intValue & 1, changed)) {
            pj1 companion = pj1.a;
            float f = 16;
            sj1 paddingModifier = androidx.compose.foundation.layout.a.j(companion, f);
            ew measurePolicy = cw.a(ac3.c, x4.p, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            gw1 currentCompositionLocalScope = composerImpl.l();
            sj1 materialize = o7.F(composerImpl, paddingModifier);
            wy.g.getClass();
            tz nodeFactory = vy.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            xi2.l(composerImpl, vy.e, measurePolicy);
            xi2.l(composerImpl, vy.d, currentCompositionLocalScope);
            dc setCompositeKeyHash = vy.f;
            if (composerImpl.S || !ly0.j(composerImpl.Q(), keyHash)) {
                mm2.q(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            xi2.l(composerImpl, vy.c, materialize);
            u43 typography = ex0.K(composerImpl);
            dw2.b("Hardware information", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composerImpl, 6, 0, 131070);
            u43 typography2 = mm2.e(companion, 8, composerImpl, composerImpl);
            dw2.b("Platform", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography2.l, composerImpl, 6, 0, 131070);
            dw2.b(((DeviceInfo) this.deviceInfoState.getValue()).getHardwareSku(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
            u43 typography3 = mm2.e(companion, 8, composerImpl, composerImpl);
            dw2.b("CPU", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography3.l, composerImpl, 6, 0, 131070);
            dw2.b(((DeviceInfo) this.deviceInfoState.getValue()).getCpuInfo(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
            u43 typography4 = mm2.e(companion, 8, composerImpl, composerImpl);
            dw2.b("Orientation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography4.l, composerImpl, 6, 0, 131070);
            dw2.b(((DeviceInfo) this.deviceInfoState.getValue()).getOrientation(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
            u43 typography5 = mm2.e(companion, 8, composerImpl, composerImpl);
            dw2.b("Calculated screen resolution", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography5.l, composerImpl, 6, 0, 131070);
            // Width and height come from two separate getScreenSize() reads joined with " x ", so
            // 1080 and 2400 show as "1080 x 2400".
            dw2.b(((DeviceInfo) this.deviceInfoState.getValue()).getScreenSize().getWidth() + " x " + ((DeviceInfo) this.deviceInfoState.getValue()).getScreenSize().getHeight(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
            u43 typography6 = mm2.e(companion, 8, composerImpl, composerImpl);
            dw2.b("Calculated screen DPI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography6.l, composerImpl, 6, 0, 131070);
            dw2.b(((DeviceInfo) this.deviceInfoState.getValue()).getScreenDpi(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
            u43 typography7 = mm2.e(companion, 8, composerImpl, composerImpl);
            dw2.b("RAM", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography7.l, composerImpl, 6, 0, 131070);
            dw2.b(((DeviceInfo) this.deviceInfoState.getValue()).getRamInfo(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
            u43 typography8 = mm2.e(companion, 8, composerImpl, composerImpl);
            dw2.b("Storage (accessible)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography8.l, composerImpl, 6, 0, 131070);
            dw2.b(((DeviceInfo) this.deviceInfoState.getValue()).getStorageInfo(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
            u43 typography9 = mm2.e(companion, 8, composerImpl, composerImpl);
            dw2.b("USB Host", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography9.l, composerImpl, 6, 0, 131070);
            dw2.b(((DeviceInfo) this.deviceInfoState.getValue()).isUsbHostSupported() ? "Supported" : "Not supported", null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
            // Battery level is preceded by a gap of 16, where the other hardware rows get 8.
            u43 typography10 = mm2.e(companion, 16, composerImpl, composerImpl);
            dw2.b("Battery level", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography10.l, composerImpl, 6, 0, 131070);
            // The numeric battery rows append a unit suffix by string concatenation with no
            // scaling: a level of 85 shows "85%", a voltage of 4200 shows "4200 mV", and a
            // temperature of 31 shows "31°C".
            dw2.b(((DeviceInfo) this.deviceInfoState.getValue()).getBatteryInfo().getLevel() + "%", null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
            u43 typography11 = mm2.e(companion, 8, composerImpl, composerImpl);
            dw2.b("Battery health", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography11.l, composerImpl, 6, 0, 131070);
            // Battery health is read straight from DeviceInfo, not from getBatteryInfo() like the
            // three numeric battery rows.
            dw2.b(((DeviceInfo) this.deviceInfoState.getValue()).getBatteryHealth(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
            u43 typography12 = mm2.e(companion, 8, composerImpl, composerImpl);
            dw2.b("Battery voltage", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography12.l, composerImpl, 6, 0, 131070);
            dw2.b(((DeviceInfo) this.deviceInfoState.getValue()).getBatteryInfo().getVoltage() + " mV", null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
            u43 typography13 = mm2.e(companion, 8, composerImpl, composerImpl);
            dw2.b("Battery temperature", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography13.l, composerImpl, 6, 0, 131070);
            dw2.b(((DeviceInfo) this.deviceInfoState.getValue()).getBatteryInfo().getTemperature() + "\u00b0C", null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
            u43 typography14 = mm2.e(companion, 8, composerImpl, composerImpl);
            dw2.b("Charging status", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography14.l, composerImpl, 6, 0, 131070);
            dw2.b(((DeviceInfo) this.deviceInfoState.getValue()).getPowerSource(), null, 0L, 0L, null, null, 0L, null, 0L, 3, false, 0, 0, ex0.K(composerImpl).k, composerImpl, 0, 384, 126974);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // Returns g53.a whether or not T let the rows be drawn, matching the value invoke returns
        // from its other branches.
        return g53.a;
    }
}
