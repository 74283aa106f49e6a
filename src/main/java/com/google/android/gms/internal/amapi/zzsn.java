/*
 * Builder for zzsr whose setters come in three value/issue pairs: a zzso transport, a zzsq value
 * and a zzsp private DNS state, each followed by a zzsk issue list. Every setter calls copyOnWrite
 * before forwarding to zzsr and returns the builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzsn extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * The byte[] argument is ignored. Building starts from zzsr's default instance, and
     * copyOnWrite gives the builder its own copy before the first change.
     */
    public zzsn(byte[] ignored) {
        super(zzsr.zzr());
    }

    public final zzsn zza(zzso transport) {
        copyOnWrite();
        ((zzsr)this.instance).zzl(transport);
        return this;
    }

    public final zzsn zzb(zzsk issues) {
        copyOnWrite();
        ((zzsr)this.instance).zzm(issues);
        return this;
    }

    public final zzsn zzc(zzsq value) {
        copyOnWrite();
        ((zzsr)this.instance).zzn(value);
        return this;
    }

    public final zzsn zzd(zzsk issues) {
        copyOnWrite();
        ((zzsr)this.instance).zzo(issues);
        return this;
    }

    public final zzsn zze(zzsp privateDnsState) {
        copyOnWrite();
        ((zzsr)this.instance).zzp(privateDnsState);
        return this;
    }

    public final zzsn zzf(zzsk issues) {
        copyOnWrite();
        ((zzsr)this.instance).zzq(issues);
        return this;
    }
}
