/*
 * Builder for zzaga; zza appends one zzaid to the message's list after copyOnWrite and returns
 * this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzafz extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzafz(byte[] unused) {
        super(zzaga.zze());
    }

    public final zzafz zza(zzaid value) {
        copyOnWrite();
        ((zzaga) this.instance).zzd(value);
        return this;
    }
}
