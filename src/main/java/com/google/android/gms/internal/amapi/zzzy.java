/*
 * Builder for zzaab whose single setter copies the message on write, then passes a zzzz value to
 * zzaab.zze and returns the builder for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzzy extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public zzzy(byte[] unused) {
        super(zzaab.zzg());
    }

    public final zzzy zza(zzzz value) {
        copyOnWrite();
        ((zzaab) this.instance).zze(value);
        return this;
    }

}
