package com.google.android.gms.internal.amapi;

import java.util.Collections;
import java.util.List;

public final class zzvh extends zzaqj implements zzart
{
    private zzvh() {
        super(zzvi.zzj());
    }

    public final zzvh zza(final String identifier) {
        this.zzC();
        ((zzvi) this.zza).zzd(identifier);
        return this;
    }

    public final zzvh zzb(final zzlt primaryRule) {
        this.zzC();
        ((zzvi) this.zza).zze(primaryRule);
        return this;
    }

    public final List zzc() {
        return Collections.unmodifiableList(((zzvi) this.zza).zza());
    }

    public final zzvh zzd(final Iterable iterable) {
        this.zzC();
        ((zzvi) this.zza).zzg(iterable);
        return this;
    }

    public final zzvh zze(final zzatx secondaryRule) {
        this.zzC();
        ((zzvi) this.zza).zzh(secondaryRule);
        return this;
    }

    public final zzvh zzf(final zzlt tertiaryRule) {
        this.zzC();
        ((zzvi) this.zza).zzi(tertiaryRule);
        return this;
    }

    public zzvh(byte[] marker) {
        this();
    }
}
