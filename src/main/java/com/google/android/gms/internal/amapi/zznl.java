/*
 * Converts issue level enums both ways by ordinal: 0 unspecified, 1 warning, 2 error, 3
 * unrecognized. Other ordinals reach ThrowHelper.fail and then return null.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ThrowHelper;
import unnamed.TwoWayConverter;

// Maps issue levels between zzqc and zzsh by ordinal.
class zznl extends TwoWayConverter {
    public zznl() {}

    @Override
    public final Object doBackward(Object o) {
        zzsh value = (zzsh) o;
        // Only the ordinal decides the result, so a zzsh value with ordinal 1 becomes zzqc.WARNING
        // whatever its name. Both enums must keep this order.
        int ordinal = value.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return zzqc.UNRECOGNIZED;
                    }
                    ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(value)));
                    return null;
                }
                return zzqc.ERROR;
            }
            return zzqc.WARNING;
        }
        return zzqc.ISSUE_LEVEL_UNSPECIFIED;
    }

    @Override
    public final Object doForward(Object o) {
        zzqc value = (zzqc) o;
        // The same ladder runs forward. For example, ordinal 3 fails the first three tests and
        // returns zzsh.UNRECOGNIZED.
        int ordinal = value.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return zzsh.UNRECOGNIZED;
                    }
                    ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(value)));
                    return null;
                }
                return zzsh.ERROR;
            }
            return zzsh.WARNING;
        }
        return zzsh.ISSUE_LEVEL_UNSPECIFIED;
    }
}
