/*
 * Builder for zzpj messages: each setter calls copyOnWrite() first so that messages already built
 * are not touched, then forwards to one zzpj setter and returns this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzph extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    private zzph() {
        super(zzpj.zzk());
    }

    public zzph(byte[] unused) {
        super(zzpj.zzk());
    }

    public final zzph zza(String value) {
        copyOnWrite();
        ((zzpj) this.instance).zzg(value);
        return this;
    }

    /**
     * zzpi.UNRECOGNIZED makes getNumber() throw inside zzpj.zzh, so it cannot be set.
     */
    public final zzph zzb(zzpi value) {
        copyOnWrite();
        ((zzpj) this.instance).zzh(value);
        return this;
    }

    public final zzph zzc(String value) {
        copyOnWrite();
        ((zzpj) this.instance).zzi(value);
        return this;
    }

    public final zzph zzd(String value) {
        copyOnWrite();
        ((zzpj) this.instance).zzj(value);
        return this;
    }
}
