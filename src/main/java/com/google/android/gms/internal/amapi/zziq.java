/*
 * Builder for zzir whose zza appends every element of an Iterable to the repeated field, after
 * copying the message if it is shared.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zziq extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zziq(byte[] bArr) {
        super(zzir.zze());
    }

    public final zziq zza(Iterable values) {
        copyOnWrite();
        ((zzir) this.instance).zzd(values);
        return this;
    }

    private zziq() {
        super(null);
    }
}
