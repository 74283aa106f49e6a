/*
 * Builder for zzbzq messages. Each setter copies on write, forwards its argument to the matching
 * zzbzq method and returns this, so calls can be chained.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;

public final class zzbzd extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbzd(byte[] unused) {
        super(zzbzq.zzk());
    }

    public final zzbzd zza(zzcch value) {
        // copyOnWrite must come first so the change lands on the builder's own instance rather
        // than on a message already produced by build.
        copyOnWrite();
        ((zzbzq) this.instance).zze(value);
        return this;
    }

    public final zzbzd zzb(zzbzj value) {
        copyOnWrite();
        ((zzbzq) this.instance).zzg(value);
        return this;
    }

    public final zzbzd zzc(zzbzp value) {
        copyOnWrite();
        ((zzbzq) this.instance).zzh(value);
        return this;
    }

    public final zzbzd zzd(zzbzh value) {
        copyOnWrite();
        ((zzbzq) this.instance).zzi(value);
        return this;
    }

    /**
     * Returns a read-only view over zzbzq.zzc(); writes through it throw
     * UnsupportedOperationException.
     */
    public final List zze() {
        return Collections.unmodifiableList(((zzbzq) this.instance).zzc());
    }

    public final zzbzd zzf(Iterable values) {
        copyOnWrite();
        ((zzbzq) this.instance).zzj(values);
        return this;
    }

    private zzbzd() {
        super(null);
        throw null;
    }
}
