/*
 * Builds zzbuj messages: zza copies the message if it was already built, then stores the pending
 * state's number through zzbuj.zzd and returns the builder for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbug extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    // Never used; instances come from the public constructor.
    private zzbug() {
        super(zzbuj.zze());
        throw new NullPointerException();
    }

    public final zzbug zza(zzbui pendingState) {
        copyOnWrite();
        ((zzbuj) this.instance).zzd(pendingState);
        return this;
    }

    /**
     * Starts from zzbuj's shared default instance; the argument is ignored.
     */
    public zzbug(byte[] marker) {
        super(zzbuj.zze());
    }
}
