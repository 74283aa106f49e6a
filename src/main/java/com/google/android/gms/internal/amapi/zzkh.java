/*
 * Builder for zzki. After copyOnWrite, zza appends every element of the Iterable to the message's
 * list and keeps the earlier entries.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzkh extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzkh(byte[] unused) {
        super(zzki.zze());
    }

    public final zzkh zza(Iterable values) {
        copyOnWrite();
        ((zzki) this.instance).zzd(values);
        return this;
    }
}
