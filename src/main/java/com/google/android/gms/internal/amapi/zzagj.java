/*
 * Builder for zzagk; zza stores a zzaep in the message's single field after copyOnWrite and
 * returns this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzagj extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzagj(byte[] unused) {
        super(zzagk.zzc());
    }

    public final zzagj zza(zzaep value) {
        copyOnWrite();
        ((zzagk) this.instance).zzb(value);
        return this;
    }
}
