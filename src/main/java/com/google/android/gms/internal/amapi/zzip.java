/*
 * Builder for zzjc with one chained setter for each of zzir, zzit, zziz, zziv, zzix and zzjb, each
 * forwarding to the matching zzjc setter after copyOnWrite.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzip extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzip(byte[] bArr) {
        super(zzjc.zzu());
    }

    public final zzip zza(zzir value) {
        // copyOnWrite clones the message first when it may be shared with an already built result,
        // so that earlier result stays unchanged.
        copyOnWrite();
        ((zzjc) this.instance).zzo(value);
        return this;
    }

    public final zzip zzb(zzit value) {
        copyOnWrite();
        ((zzjc) this.instance).zzp(value);
        return this;
    }

    public final zzip zzc(zziz value) {
        copyOnWrite();
        ((zzjc) this.instance).zzq(value);
        return this;
    }

    public final zzip zzd(zziv value) {
        copyOnWrite();
        ((zzjc) this.instance).zzr(value);
        return this;
    }

    public final zzip zze(zzix value) {
        copyOnWrite();
        ((zzjc) this.instance).zzs(value);
        return this;
    }

    public final zzip zzf(zzjb value) {
        copyOnWrite();
        ((zzjc) this.instance).zzt(value);
        return this;
    }

    private zzip() {
        super(null);
    }
}
