/*
 * Builder for zzago with chainable setters for its String field and its zzaey field. Each calls
 * copyOnWrite and leaves null checks to zzago.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzagn extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzagn(byte[] unused) {
        super(zzago.zze());
    }

    public final zzagn zza(String value) {
        copyOnWrite();
        ((zzago) this.instance).zzc(value);
        return this;
    }

    public final zzagn zzb(zzaey value) {
        copyOnWrite();
        ((zzago) this.instance).zzd(value);
        return this;
    }
}
