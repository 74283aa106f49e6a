/*
 * Builder for zzsg. Its one setter, zza, copies the shared instance on the first write, then
 * stores the Timestamp, which also marks it as present.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzsf extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public zzsf(byte[] ignored) {
        super(zzsg.zzg());
    }

    public final zzsf zza(Timestamp message) {
        copyOnWrite();
        ((zzsg) this.instance).zze(message);
        return this;
    }
}
