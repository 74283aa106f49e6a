/*
 * Builder for zzkb messages that starts from zzkb's default instance. Each setter calls
 * copyOnWrite and then passes its value to the matching zzkb method. Every setter returns this, so
 * calls can be chained.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzjo extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzjo(byte[] unused) {
        super(zzkb.zzB());
    }

    public final zzjo zza(String value) {
        // copyOnWrite gives the builder its own instance first, so messages already built from it
        // stay unchanged.
        copyOnWrite();
        ((zzkb) this.instance).zzt(value);
        return this;
    }

    public final zzjo zzb(Timestamp value) {
        copyOnWrite();
        ((zzkb) this.instance).zzu(value);
        return this;
    }

    public final zzjo zzc(Timestamp value) {
        copyOnWrite();
        ((zzkb) this.instance).zzv(value);
        return this;
    }

    public final zzjo zzd(zzka value) {
        copyOnWrite();
        ((zzkb) this.instance).zzw(value);
        return this;
    }

    public final zzjo zze(zzjt value) {
        copyOnWrite();
        ((zzkb) this.instance).zzx(value);
        return this;
    }

    public final zzjo zzf(zzjw builderForValue) {
        copyOnWrite();
        ((zzkb) this.instance).zzy((zzjx) builderForValue.build());
        return this;
    }

    public final zzjo zzg(zzju builderForValue) {
        copyOnWrite();
        ((zzkb) this.instance).zzz((zzjv) builderForValue.build());
        return this;
    }

    /**
     * Takes the same zzju input as zzg but stores the result through zzA instead of zzz, so it
     * fills a different field.
     */
    public final zzjo zzh(zzju builderForValue) {
        copyOnWrite();
        ((zzkb) this.instance).zzA((zzjv) builderForValue.build());
        return this;
    }

    public final zzjo zzi(zzjy builderForValue) {
        copyOnWrite();
        ((zzkb) this.instance).zzD((zzjz) builderForValue.build());
        return this;
    }

    private zzjo() {
        super(null);
        throw null;
    }
}
