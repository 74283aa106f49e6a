/*
 * Maps by ordinal rather than by name, so each direction depends on the declaration order of the
 * source enum: 0 is unspecified, 1 the default browser and 2 unrecognized.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ThrowHelper;
import unnamed.TwoWayConverter;

// Maps default application types between zzpe and zzrj by ordinal.
class zznd extends TwoWayConverter {
    public zznd() {}

    @Override
    public final Object doBackward(Object o) {
        zzrj value = (zzrj) o;
        int ordinal = value.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return zzpe.UNRECOGNIZED;
                }
                // Any other ordinal is passed to ThrowHelper.fail. If that call returns, the
                // result is null.
                ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(value)));
                return null;
            }
            return zzpe.DEFAULT_BROWSER;
        }
        return zzpe.DEFAULT_APPLICATION_TYPE_UNSPECIFIED;
    }

    @Override
    public final Object doForward(Object o) {
        zzpe value = (zzpe) o;
        // A zzpe value with ordinal 1 becomes zzrj.DEFAULT_BROWSER whatever its own name, so
        // adding or reordering zzpe constants changes the output.
        int ordinal = value.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return zzrj.UNRECOGNIZED;
                }
                ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(value)));
                return null;
            }
            return zzrj.DEFAULT_BROWSER;
        }
        return zzrj.DEFAULT_APPLICATION_TYPE_UNSPECIFIED;
    }
}
