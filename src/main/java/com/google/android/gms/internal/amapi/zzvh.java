/*
 * Builder for zzvi messages: each setter calls copyOnWrite so the message being built is a private
 * copy, forwards to the matching zzvi method, and returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;

public final class zzvh extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    private zzvh() {
        super(zzvi.zzj());
    }

    public final zzvh zza(final String identifier) {
        copyOnWrite();
        ((zzvi) this.instance).zzd(identifier);
        return this;
    }

    public final zzvh zzb(final zzlt primaryRule) {
        copyOnWrite();
        ((zzvi) this.instance).zze(primaryRule);
        return this;
    }

    /**
     * Reads without copyOnWrite and wraps the current list in an unmodifiable view, so callers can
     * inspect it but not change it.
     */
    public final List zzc() {
        return Collections.unmodifiableList(((zzvi) this.instance).zza());
    }

    public final zzvh zzd(final Iterable iterable) {
        copyOnWrite();
        ((zzvi) this.instance).zzg(iterable);
        return this;
    }

    public final zzvh zze(final zzatx secondaryRule) {
        copyOnWrite();
        ((zzvi) this.instance).zzh(secondaryRule);
        return this;
    }

    public final zzvh zzf(final zzlt tertiaryRule) {
        copyOnWrite();
        ((zzvi) this.instance).zzi(tertiaryRule);
        return this;
    }

    public zzvh(byte[] marker) {
        this();
    }
}
