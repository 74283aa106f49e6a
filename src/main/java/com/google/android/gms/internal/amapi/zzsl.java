package com.google.android.gms.internal.amapi;

public final class zzsl extends zzaqj implements zzart {

    public zzsl(byte[] ignored) {
        super(zzss.zzi());
    }

    public final zzsl zza(zzsr network) {
        zzC();
        ((zzss) zza).zzg(network);
        return this;
    }

    public final zzsl zzb(zzsk issues) {
        zzC();
        ((zzss) zza).zzh(issues);
        return this;
    }
}
