/*
 * Builds zzbvt messages with a zzbvs value and two booleans. Each setter calls copyOnWrite before
 * forwarding, so chaining several calls on one builder edits one private copy.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvo extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbvo(byte[] marker) {
        super(zzbvt.zzh());
    }

    public final zzbvo zza(zzbvs value) {
        copyOnWrite();
        ((zzbvt) this.instance).zzd(value);
        return this;
    }

    /**
     * zzb forwards to zzbvt.zze and zzc to zzbvt.zzg; keep this pairing when editing.
     */
    public final zzbvo zzb(boolean value) {
        copyOnWrite();
        ((zzbvt) this.instance).zze(value);
        return this;
    }

    public final zzbvo zzc(boolean value) {
        copyOnWrite();
        ((zzbvt) this.instance).zzg(value);
        return this;
    }
}
