/*
 * Converts encryption status enums both ways by ordinal with a switch over eight cases: 0 is
 * unspecified, 1 to 6 run from unsupported through active per user, and 7 is unrecognized.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ThrowHelper;
import unnamed.TwoWayConverter;

// Maps encryption statuses between zzpo and zzrt by ordinal.
class zzni extends TwoWayConverter {
    public zzni() {}

    @Override
    public final Object doBackward(Object o) {
        zzrt value = (zzrt) o;
        // The switch reads the ordinal, not the name, so a zzrt constant with ordinal 5 returns
        // ACTIVE_DEFAULT_KEY. Inserting a constant in either enum shifts every later case.
        switch (value.ordinal()) {
            case 0:
                return zzpo.ENCRYPTION_STATUS_UNSPECIFIED;
            case 1:
                return zzpo.UNSUPPORTED;
            case 2:
                return zzpo.INACTIVE;
            case 3:
                return zzpo.ACTIVATING;
            case 4:
                return zzpo.ACTIVE;
            case 5:
                return zzpo.ACTIVE_DEFAULT_KEY;
            case 6:
                return zzpo.ACTIVE_PER_USER;
            case 7:
                return zzpo.UNRECOGNIZED;
            // Ordinals past 7 are handed to ThrowHelper.fail. If it returns, null is returned.
            default:
                ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(value)));
                return null;
        }
    }

    @Override
    public final Object doForward(Object o) {
        zzpo value = (zzpo) o;
        // Mirrors the backward switch case for case, so converting forward and then back gives the
        // same constant only while the two enums stay aligned.
        switch (value.ordinal()) {
            case 0:
                return zzrt.ENCRYPTION_STATUS_UNSPECIFIED;
            case 1:
                return zzrt.UNSUPPORTED;
            case 2:
                return zzrt.INACTIVE;
            case 3:
                return zzrt.ACTIVATING;
            case 4:
                return zzrt.ACTIVE;
            case 5:
                return zzrt.ACTIVE_DEFAULT_KEY;
            case 6:
                return zzrt.ACTIVE_PER_USER;
            case 7:
                return zzrt.UNRECOGNIZED;
            default:
                ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(value)));
                return null;
        }
    }
}
