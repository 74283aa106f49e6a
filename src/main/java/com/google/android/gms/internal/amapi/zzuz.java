/*
 * Builder for zzva messages: each setter calls copyOnWrite before changing the wrapped instance,
 * so a built or shared message is not altered, then returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzuz extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    private zzuz() {
        super(zzva.zzg());
    }

    public final zzuz zza(final String token) {
        copyOnWrite();
        ((zzva) this.instance).zzd(token);
        return this;
    }

    public final zzuz zzb(final zzatx credential) {
        copyOnWrite();
        ((zzva) this.instance).zze(credential);
        return this;
    }

    public zzuz(byte[] marker) {
        this();
    }
}
