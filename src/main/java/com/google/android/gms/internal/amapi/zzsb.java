/*
 * Builder for zzsc with one chained setter, zza, which copies the shared instance on the first
 * write and then stores the string through zzsc.zzd.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzsb extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public zzsb(byte[] ignored) {
        super(zzsc.zze());
    }

    public final zzsb zza(String value) {
        copyOnWrite();
        ((zzsc) this.instance).zzd(value);
        return this;
    }
}
