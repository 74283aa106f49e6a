/*
 * Protobuf lite enum of role types keyed by wire numbers 0 to 7, with UNRECOGNIZED (-1) standing
 * for any other number read from data.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzly implements Internal.EnumLite {
    ROLE_TYPE_UNSPECIFIED(0),
    COMPANION_APP(1),
    MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE(2),
    IDENTITY_PROVIDER(3),
    SECURITY_TOOL(4),
    DEVICE_POLICY_CONTROLLER(5),
    KIOSK(6),
    SYSTEM_HEALTH_MONITORING(7),
    UNRECOGNIZED(-1);

    private final int zzj;

    zzly(int value) {
        this.zzj = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws; toString still yields "-1".
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.zzj;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzj);
    }
}
