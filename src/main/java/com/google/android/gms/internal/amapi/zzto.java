/*
 * Converts between two enums, zzur and zzccx, by ordinal: doForward maps zzur to zzccx and
 * doBackward maps the other way. Ordinals 1 to 12 on either side map to the constant of the same
 * name, while the end cases are left to subclasses through zza, zzb and zzc. Any ordinal without a
 * case is passed to ThrowHelper.fail along with the value's text.
 */
package com.google.android.gms.internal.amapi;

import unnamed.EnumMapper;
import unnamed.ThrowHelper;

abstract class zzto extends EnumMapper {
    public abstract zzccx zza();

    public abstract zzccx zzb();

    public abstract zzur zzc();

    public zzto() {
    }

    @Override
    public final Object doBackward(Object input) {
        zzccx value = (zzccx) input;
        // Matching uses declaration positions, so adding or reordering zzccx constants changes
        // which case a value hits; ordinal 0 is delegated to zzc().
        int ordinal = value.ordinal();
        switch (ordinal) {
            case 0:
                return zzc();
            case 1:
                return zzur.PREPARING_FOR_MIGRATION;
            case 2:
                return zzur.RECEIVED_SERVER_RESPONSE;
            case 3:
                return zzur.MIGRATING;
            case 4:
                return zzur.MIGRATED;
            case 5:
                return zzur.MIGRATION_TIMED_OUT;
            case 6:
                return zzur.MIGRATION_TOKEN_EXPIRED;
            case 7:
                return zzur.POLICY_NOT_FOUND;
            case 8:
                return zzur.SERVER_ERROR;
            case 9:
                return zzur.NETWORK_ERROR;
            case 10:
                return zzur.UNKNOWN_ERROR;
            case 11:
                return zzur.CONFIGURED_NETWORK_REMOVAL_ERROR;
            case 12:
                return zzur.MIGRATION_FEATURE_NOT_ENABLED;
            default:
                // The null return is reached only if ThrowHelper.fail returns normally.
                ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(value)));
                return null;
        }
    }

    @Override
    public final Object doForward(Object input) {
        zzur value = (zzur) input;
        // For example, a zzur value at ordinal 5 returns zzccx.MIGRATION_TIMED_OUT. Ordinal 0 goes
        // to zza() and ordinal 13 to zzb(); ordinal 13 has a case in this direction but none in
        // doBackward.
        int ordinal = value.ordinal();
        switch (ordinal) {
            case 0:
                return zza();
            case 1:
                return zzccx.PREPARING_FOR_MIGRATION;
            case 2:
                return zzccx.RECEIVED_SERVER_RESPONSE;
            case 3:
                return zzccx.MIGRATING;
            case 4:
                return zzccx.MIGRATED;
            case 5:
                return zzccx.MIGRATION_TIMED_OUT;
            case 6:
                return zzccx.MIGRATION_TOKEN_EXPIRED;
            case 7:
                return zzccx.POLICY_NOT_FOUND;
            case 8:
                return zzccx.SERVER_ERROR;
            case 9:
                return zzccx.NETWORK_ERROR;
            case 10:
                return zzccx.UNKNOWN_ERROR;
            case 11:
                return zzccx.CONFIGURED_NETWORK_REMOVAL_ERROR;
            case 12:
                return zzccx.MIGRATION_FEATURE_NOT_ENABLED;
            case 13:
                return zzb();
            default:
                ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(value)));
                return null;
        }
    }
}
