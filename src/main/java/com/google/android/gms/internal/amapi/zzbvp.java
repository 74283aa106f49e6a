/*
 * Builds zzbvs messages from an int, a String and a zzbvr value. It copies the shared default
 * through copyOnWrite before each write and returns this, so one chained expression can fill all
 * three.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvp extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbvp(byte[] marker) {
        super(zzbvs.zzh());
    }

    public final zzbvp zza(int value) {
        copyOnWrite();
        ((zzbvs) this.instance).zzd(value);
        return this;
    }

    public final zzbvp zzb(String value) {
        copyOnWrite();
        ((zzbvs) this.instance).zze(value);
        return this;
    }

    public final zzbvp zzc(zzbvr value) {
        copyOnWrite();
        ((zzbvs) this.instance).zzg(value);
        return this;
    }
}
