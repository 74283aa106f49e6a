/*
 * Maps a Role's type to one of two int values by enum ordinal and reports any other type through
 * ThrowHelper.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.common.model.Role;

import unnamed.ThrowHelper;
import unnamed.ApiLevelSource;

public final class zzwf {
    private zzwf() {
        throw null;
    }

    /**
     * The source argument is ignored.
     */
    public zzwf(ApiLevelSource source) {

    }

    /**
     * this_ is unused, and a null role throws at getRoleType. Ordinal 5 gives 23, while ordinals 0
     * to 4, 6 and 7 give 28, so ordinal 2 gives 28.
     */
    public static final int zza(zzwf this_, Role role) {
        Role.RoleType roleType = role.getRoleType();
        if (roleType != null) {
            switch (roleType.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                    return 28;
                case 5:
                    return 23;
                default:
                    break;
            }
        }
        // Reached only for a missing or unmapped role type.
        ThrowHelper.throwUnmatched();
        return 0;
    }
}
