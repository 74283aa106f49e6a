/*
 * Builder for zzagm; zza writes a zzaer into the message's one field after copyOnWrite and returns
 * this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzagl extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzagl(byte[] unused) {
        super(zzagm.zzc());
    }

    public final zzagl zza(zzaer value) {
        copyOnWrite();
        ((zzagm) this.instance).zzb(value);
        return this;
    }
}
