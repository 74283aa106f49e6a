/*
 * Builds zzbuf messages through one setter, zza, which copies the message if it was already built
 * and then records the reason's number through zzbuf.zzd.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbuc extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    // Never used; instances come from the public constructor.
    private zzbuc() {
        super(zzbuf.zze());
        throw new NullPointerException();
    }

    public final zzbuc zza(zzbue setupFailureReason) {
        copyOnWrite();
        ((zzbuf) this.instance).zzd(setupFailureReason);
        return this;
    }

    /**
     * The argument is not read; building starts from zzbuf's shared default instance.
     */
    public zzbuc(byte[] marker) {
        super(zzbuf.zze());
    }
}
