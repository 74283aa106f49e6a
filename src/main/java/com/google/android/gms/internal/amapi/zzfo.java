/*
 * Builder for zzfp: each setter calls copyOnWrite so only the builder's copy changes, passes the
 * value to the zzfp setter, which rejects null, and returns this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzfo extends GeneratedMessageLite.Builder<zzfp, zzfo> implements MessageLiteOrBuilder {
    public final zzfo zza(String label) {
        copyOnWrite();
        ((zzfp) instance).zzc(label);
        return this;
    }

    /**
     * zzb fills the first zzan field and zzc the second, so swapping the two calls swaps the
     * stored values.
     */
    public final zzfo zzb(zzan value) {
        copyOnWrite();
        ((zzfp) instance).zzd(value);
        return this;
    }

    public final zzfo zzc(zzan value) {
        copyOnWrite();
        ((zzfp) instance).zze(value);
        return this;
    }

    public final zzfo zzd(zzatx value) {
        copyOnWrite();
        ((zzfp) instance).zzg(value);
        return this;
    }

    private zzfo() {
        super(null);
    }

    public zzfo(byte[] bArr) {
        super(zzfp.zzh());
    }
}
