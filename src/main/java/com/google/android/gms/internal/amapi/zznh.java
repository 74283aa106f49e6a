/*
 * Converts work profile state enums both ways by ordinal: 0 unspecified, 1 present, 2 not present,
 * 3 unrecognized. Other ordinals go to ThrowHelper.fail and then return null.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ThrowHelper;
import unnamed.TwoWayConverter;

// Maps work profile states between zzpl and zzrq by ordinal.
class zznh extends TwoWayConverter {
    public zznh() {}

    @Override
    public final Object doBackward(Object o) {
        zzrq value = (zzrq) o;
        // The nested checks fall through from 0 up to 3. A value with ordinal 2 skips the first
        // two branches and returns WORK_PROFILE_NOT_PRESENT.
        int ordinal = value.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return zzpl.UNRECOGNIZED;
                    }
                    ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(value)));
                    return null;
                }
                return zzpl.WORK_PROFILE_NOT_PRESENT;
            }
            return zzpl.WORK_PROFILE_PRESENT;
        }
        return zzpl.WORK_PROFILE_STATE_UNSPECIFIED;
    }

    @Override
    public final Object doForward(Object o) {
        zzpl value = (zzpl) o;
        // The same ladder runs in the other direction. Round trips hold only while zzpl and zzrq
        // declare their constants in the same order.
        int ordinal = value.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return zzrq.UNRECOGNIZED;
                    }
                    ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(value)));
                    return null;
                }
                return zzrq.WORK_PROFILE_NOT_PRESENT;
            }
            return zzrq.WORK_PROFILE_PRESENT;
        }
        return zzrq.WORK_PROFILE_STATE_UNSPECIFIED;
    }
}
