/*
 * Builder for zzsk. Its single setter, zza, copies the shared instance on the first write, appends
 * one issue through zzsk.zzd and returns the builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzsd extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public zzsd(byte[] ignored) {
        super(zzsk.zze());
    }

    public final zzsd zza(zzsj issue) {
        copyOnWrite();
        ((zzsk) this.instance).zzd(issue);
        return this;
    }
}
