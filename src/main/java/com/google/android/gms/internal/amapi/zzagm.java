/*
 * Protobuf-lite message with one optional zzaer field tracked by a presence bit, and no getters
 * here. Values arrive via the zzagl builder from zza(), which calls zzb. The default instance,
 * registered at class load and returned by zzc(), is the builder's seed and the runtime's
 * prototype.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzagm extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzagm zze;
    private int zzb;
    private zzaer zzd;

    static {
        zzagm instance = new zzagm();
        zze = instance;
        registerDefaultInstance(zzagm.class, instance);
    }

    private zzagm() {}

    public static zzagl zza() {
        return (zzagl) zze.createBuilder();
    }

    public final void zzb(zzaer value) {
        // Null throws here, so the presence bit is only set after a real value is stored.
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb |= 1;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // The ordinal picks the answer: 0 gives 1, 2 the schema, 3 a new instance, 4 a builder, 5
        // the default and 6 a parser, else null.
        int methodToInvoke = method.ordinal() + 1;
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
                    }
                    return zze;
                }
                return new zzagl(null);
            }
            return new zzagm();
        }
        Object[] objects = {"", ""};
        return newMessageInfo(zze, "", objects);
    }

    public static zzagm zzc() {
        return zze;
    }
}
