/*
 * Builds zzbuu messages. Each setter first calls copyOnWrite, so the builder changes its own copy
 * and not the shared default instance. It then forwards the value to the matching zzbuu setter and
 * returns this, so calls can be chained.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbut extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbut(byte[] marker) {
        super(zzbuu.zzi());
    }

    public final zzbut zza(zzccl value) {
        copyOnWrite();
        ((zzbuu) this.instance).zzd(value);
        return this;
    }

    public final zzbut zzb(zzccj value) {
        copyOnWrite();
        ((zzbuu) this.instance).zze(value);
        return this;
    }

    public final zzbut zzc(zzccp value) {
        copyOnWrite();
        ((zzbuu) this.instance).zzg(value);
        return this;
    }

    public final zzbut zzd(zzcch value) {
        copyOnWrite();
        ((zzbuu) this.instance).zzh(value);
        return this;
    }
}
