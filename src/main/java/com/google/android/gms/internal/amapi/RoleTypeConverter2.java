/*
 * Maps between the RoleType and RoleType2 enums in both directions by ordinal, pairing constants
 * with the same name. Each switch covers ordinals 0 to 8, and any other ordinal goes to
 * ThrowHelper.fail with the value in the message.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;
import unnamed.ThrowHelper;

/**
 * Declares the converter between the RoleType and RoleType2 role enums.
 */
class RoleTypeConverter2 extends Converter {
    public RoleTypeConverter2() {}

    @Override
    public final Object doForward(Object obj) {
        RoleType roleType = (RoleType) obj;
        // The result depends only on the input's ordinal, so reordering either enum changes which
        // constant is returned; e.g. an input with ordinal 6 returns RoleType2.KIOSK.
        switch (roleType.ordinal()) {
            case 0:
                return RoleType2.ROLE_TYPE_UNSPECIFIED;
            case 1:
                return RoleType2.COMPANION_APP;
            case 2:
                return RoleType2.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE;
            case 3:
                return RoleType2.IDENTITY_PROVIDER;
            case 4:
                return RoleType2.SECURITY_TOOL;
            case 5:
                return RoleType2.DEVICE_POLICY_CONTROLLER;
            case 6:
                return RoleType2.KIOSK;
            case 7:
                return RoleType2.SYSTEM_HEALTH_MONITORING;
            case 8:
                // UNRECOGNIZED maps to UNRECOGNIZED, so unrecognized values stay unrecognized in
                // both directions.
                return RoleType2.UNRECOGNIZED;
            default:
                ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(roleType)));
                // null is returned only if fail returns instead of throwing.
                return null;
        }
    }

    @Override
    public final Object doBackward(Object obj) {
        RoleType2 roleType2 = (RoleType2) obj;
        // The same ordinal table in the other direction, so doBackward(doForward(x)) returns x for
        // every listed constant.
        switch (roleType2.ordinal()) {
            case 0:
                return RoleType.ROLE_TYPE_UNSPECIFIED;
            case 1:
                return RoleType.COMPANION_APP;
            case 2:
                return RoleType.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE;
            case 3:
                return RoleType.IDENTITY_PROVIDER;
            case 4:
                return RoleType.SECURITY_TOOL;
            case 5:
                return RoleType.DEVICE_POLICY_CONTROLLER;
            case 6:
                return RoleType.KIOSK;
            case 7:
                return RoleType.SYSTEM_HEALTH_MONITORING;
            case 8:
                return RoleType.UNRECOGNIZED;
            default:
                ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(roleType2)));
                // As in doForward, null is returned only if fail returns.
                return null;
        }
    }
}
