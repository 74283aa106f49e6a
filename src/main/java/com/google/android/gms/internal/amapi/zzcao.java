package com.google.android.gms.internal.amapi;

final class zzcao implements zzaqt {
    static final zzaqt zza = new zzcao();

    private zzcao() {
    }

    @Override
    public final boolean zza(int number) {
        zzcap reason;
        switch (number) {
            case 0:
                reason = zzcap.FAILURE_REASON_UNSPECIFIED;
                break;
            case 1:
                reason = zzcap.APP_ROLES_LISTENER_ON_APP_ROLES_SET_EXCEPTION;
                break;
            default:
                reason = null;
                break;
        }
        return reason != null;
    }
}
