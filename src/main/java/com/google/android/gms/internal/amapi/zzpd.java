/*
 * Builder for zzpf messages: each setter calls copyOnWrite() so that messages built earlier stay
 * unchanged, forwards its value to the matching zzpf setter and returns this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzpd extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    private zzpd() {
        super(zzpf.zzm());
    }

    public zzpd(byte[] unused) {
        super(zzpf.zzm());
    }

    public final zzpd zza(String value) {
        copyOnWrite();
        ((zzpf) this.instance).zzi(value);
        return this;
    }

    public final zzpd zzb(zzqf value) {
        copyOnWrite();
        ((zzpf) this.instance).zzj(value);
        return this;
    }

    /**
     * Passing zzpe.UNRECOGNIZED throws IllegalArgumentException from getNumber() inside zzpf.zzk.
     */
    public final zzpd zzc(zzpe applicationType) {
        copyOnWrite();
        ((zzpf) this.instance).zzk(applicationType);
        return this;
    }

    public final zzpd zzd(zzqf value) {
        copyOnWrite();
        ((zzpf) this.instance).zzl(value);
        return this;
    }
}
