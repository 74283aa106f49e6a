/*
 * Builder for zzagc with chainable setters for its zzaih and zzatx fields. Each calls copyOnWrite
 * and relies on zzagc's setters to reject null.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzagb extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzagb(byte[] unused) {
        super(zzagc.zze());
    }

    public final zzagb zza(zzaih value) {
        copyOnWrite();
        ((zzagc) this.instance).zzc(value);
        return this;
    }

    public final zzagb zzb(zzatx value) {
        copyOnWrite();
        ((zzagc) this.instance).zzd(value);
        return this;
    }
}
