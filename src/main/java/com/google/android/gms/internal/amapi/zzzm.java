/*
 * Builder for zzzn. zza and zzb append one or many zzlm values to the repeated field, and zzc sets
 * the zzan field. Each first calls copyOnWrite so that the change lands on the builder's own copy
 * of the message.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzzm extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * The byte array is ignored; the builder starts from zzzn's default instance.
     */
    public zzzm(byte[] unused) {
        super(zzzn.zzg());
    }

    public final zzzm zza(zzlm value) {
        copyOnWrite();
        ((zzzn) this.instance).zzc(value);
        return this;
    }

    public final zzzm zzb(Iterable values) {
        copyOnWrite();
        ((zzzn) this.instance).zzd(values);
        return this;
    }

    public final zzzm zzc(zzan value) {
        copyOnWrite();
        ((zzzn) this.instance).zze(value);
        return this;
    }

}
