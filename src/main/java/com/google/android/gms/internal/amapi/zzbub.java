/*
 * Builds zzbum messages: each setter calls copyOnWrite so a message already built is left
 * unchanged, then delegates to the matching zzbum setter and returns this builder. zza, zzb and
 * zzc share zzbum's oneof slot, so the last of them wins.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbub extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    // Never used; instances come from the public constructor.
    private zzbub() {
        super(zzbum.zzi());
        throw new NullPointerException();
    }

    public final zzbub zza(zzbuj accountSetupState) {
        copyOnWrite();
        ((zzbum) this.instance).zzd(accountSetupState);
        return this;
    }

    public final zzbub zzb(zzbul emptyAction) {
        copyOnWrite();
        ((zzbum) this.instance).zze(emptyAction);
        return this;
    }

    public final zzbub zzc(zzbuf setupFailure) {
        copyOnWrite();
        ((zzbum) this.instance).zzg(setupFailure);
        return this;
    }

    public final zzbub zzd(zzcch layer) {
        copyOnWrite();
        ((zzbum) this.instance).zzh(layer);
        return this;
    }

    /**
     * The argument is ignored; the base builder starts from zzbum's shared default instance.
     */
    public zzbub(byte[] marker) {
        super(zzbum.zzi());
    }
}
