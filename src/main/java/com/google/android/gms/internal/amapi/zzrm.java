/*
 * Builds zzro messages. Each chained setter calls copyOnWrite and then the matching zzro setter,
 * which rejects null strings and stores zzrn values by number.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzrm extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzrm(byte[] unused) {
        super(zzro.zzk());
    }

    public final zzrm zza(String value) {
        copyOnWrite();
        ((zzro) this.instance).zzg(value);
        return this;
    }

    /**
     * Passing zzrn.UNRECOGNIZED throws IllegalArgumentException from getNumber after copyOnWrite
     * has already run.
     */
    public final zzrm zzb(zzrn value) {
        copyOnWrite();
        ((zzro) this.instance).zzh(value);
        return this;
    }

    public final zzrm zzc(String value) {
        copyOnWrite();
        ((zzro) this.instance).zzi(value);
        return this;
    }

    public final zzrm zzd(String value) {
        copyOnWrite();
        ((zzro) this.instance).zzj(value);
        return this;
    }

    // Unused; always throws.
    private zzrm() {
        super(null);
        throw null;
    }
}
