/*
 * Builder for zzjs whose zza stores an enum value. Passing UNRECOGNIZED throws
 * IllegalArgumentException from getNumber and leaves the stored value unchanged.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzjq extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzjq(byte[] unused) {
        super(zzjs.zze());
    }

    public final zzjq zza(zzjr value) {
        copyOnWrite();
        ((zzjs) this.instance).zzd(value);
        return this;
    }

    private zzjq() {
        super(null);
        throw null;
    }
}
