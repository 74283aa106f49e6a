/*
 * Builder for zzss with two chained setters. zza stores a zzsr entry through zzss.zzg and zzb
 * stores a zzsk issue list through zzss.zzh, each after copyOnWrite.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzsl extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public zzsl(byte[] ignored) {
        super(zzss.zzi());
    }

    public final zzsl zza(zzsr network) {
        copyOnWrite();
        ((zzss) this.instance).zzg(network);
        return this;
    }

    public final zzsl zzb(zzsk issues) {
        copyOnWrite();
        ((zzss) this.instance).zzh(issues);
        return this;
    }
}
