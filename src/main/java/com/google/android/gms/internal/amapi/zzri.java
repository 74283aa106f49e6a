/*
 * Builds zzrk messages. Chained setters call copyOnWrite and then forward to zzrk's package-level
 * setters; zzrk.zzh() creates the builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzri extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from zzrk's default instance zzrk.zzm(); the byte array is never read.
     */
    public zzri(byte[] unused) {
        super(zzrk.zzm());
    }

    public final zzri zza(String value) {
        copyOnWrite();
        ((zzrk) this.instance).zzi(value);
        return this;
    }

    public final zzri zzb(zzsk value) {
        copyOnWrite();
        ((zzrk) this.instance).zzj(value);
        return this;
    }

    public final zzri zzc(zzrj value) {
        copyOnWrite();
        ((zzrk) this.instance).zzk(value);
        return this;
    }

    public final zzri zzd(zzsk value) {
        copyOnWrite();
        ((zzrk) this.instance).zzl(value);
        return this;
    }

    // Unused; always throws.
    private zzri() {
        super(null);
        throw null;
    }
}
