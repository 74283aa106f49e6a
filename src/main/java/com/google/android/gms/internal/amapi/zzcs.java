/*
 * Builds zzct messages: each setter copies on its first write, forwards the value to the matching
 * zzct setter and returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
/**
 * A {@link zzaqj} builder for {@link zzct} messages.
 */
public final class zzcs extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzcs(byte[] unused) {
        super(zzct.zzl());
    }

    /**
     * zza, zzb and zzc each reach a zzct setter that throws NullPointerException for a null
     * string.
     */
    public final zzcs zza(String value) {
        copyOnWrite();
        ((zzct) this.instance).zzh(value);
        return this;
    }

    public final zzcs zzb(String value) {
        copyOnWrite();
        ((zzct) this.instance).zzi(value);
        return this;
    }

    public final zzcs zzc(String value) {
        copyOnWrite();
        ((zzct) this.instance).zzj(value);
        return this;
    }

    /**
     * Sets the {@link zzcr} authentication type.
     */
    public final zzcs zzd(zzcr value) {
        // Passing UNRECOGNIZED throws IllegalArgumentException from zzcr.getNumber, because zzk
        // stores only the number.
        copyOnWrite();
        ((zzct) this.instance).zzk(value);
        return this;
    }
}
