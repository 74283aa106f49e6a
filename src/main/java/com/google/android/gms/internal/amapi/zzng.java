/*
 * Converts ownership enums both ways by ordinal: 0 unspecified, 1 company owned, 2 personally
 * owned, 3 unrecognized. Any other ordinal goes to ThrowHelper.fail and then returns null.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ThrowHelper;
import unnamed.TwoWayConverter;

// Maps ownership values between zzpk and zzrp by ordinal.
class zzng extends TwoWayConverter {
    public zzng() {}

    @Override
    public final Object doBackward(Object o) {
        zzrp value = (zzrp) o;
        // Only the ordinal is read, so a constant added or moved in zzrp shifts which zzpk value
        // it maps to. For instance, ordinal 2 always yields PERSONALLY_OWNED.
        int ordinal = value.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return zzpk.UNRECOGNIZED;
                    }
                    ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(value)));
                    return null;
                }
                return zzpk.PERSONALLY_OWNED;
            }
            return zzpk.COMPANY_OWNED;
        }
        return zzpk.OWNERSHIP_UNSPECIFIED;
    }

    @Override
    public final Object doForward(Object o) {
        zzpk value = (zzpk) o;
        // Mirrors doBackward branch for branch, so the two directions round-trip only while both
        // enums keep the same order.
        int ordinal = value.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return zzrp.UNRECOGNIZED;
                    }
                    ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(value)));
                    return null;
                }
                return zzrp.PERSONALLY_OWNED;
            }
            return zzrp.COMPANY_OWNED;
        }
        return zzrp.OWNERSHIP_UNSPECIFIED;
    }
}
