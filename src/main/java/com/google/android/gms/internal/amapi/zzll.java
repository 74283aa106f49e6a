package com.google.android.gms.internal.amapi;

public enum zzll implements zzaqs {
    ROLE_TYPE_UNSPECIFIED(0),
    COMPANION_APP(1),
    MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE(2),
    IDENTITY_PROVIDER(3),
    SECURITY_TOOL(4),
    DEVICE_POLICY_CONTROLLER(5),
    KIOSK(6),
    SYSTEM_HEALTH_MONITORING(7),

    UNRECOGNIZED(-1),

    ;

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            return zzara.zza();
        }
        return zzj;
    }

    zzll(int value) {
        this.zzj = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(zzj);
    }

    private final int zzj;

}
