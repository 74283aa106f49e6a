/*
 * Builds zzaer messages. Each setter forwards to the matching zzaer setter and returns the builder
 * for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaeq extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzaeq(byte[] marker) {
        super(zzaer.zzh());
    }

    public final zzaeq zza(int i) {
        // copyOnWrite gives this builder its own instance first, so messages already built from it
        // are not changed.
        copyOnWrite();
        ((zzaer) this.instance).zze(i);
        return this;
    }

    public final zzaeq zzb(String value) {
        copyOnWrite();
        ((zzaer) this.instance).zzg(value);
        return this;
    }

    public final zzaeq zzc(int i) {
        copyOnWrite();
        ((zzaer) this.instance).zzj(i);
        return this;
    }

    private zzaeq() {
        super(zzaer.zzh());
        throw null;
    }
}
