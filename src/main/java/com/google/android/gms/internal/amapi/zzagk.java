/*
 * Protobuf-lite message with one optional zzaep field and a presence bit, exposing no getters
 * here. The zzagj builder from zza() writes the field through zzb. The default instance,
 * registered at class load and returned by zzc(), seeds that builder and serves the runtime
 * through dynamicMethod.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzagk extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzagk zze;
    /**
     * Presence bits; zzb sets bit 1 when zzd is assigned.
     */
    private int zzb;
    private zzaep zzd;

    static {
        zzagk instance = new zzagk();
        zze = instance;
        registerDefaultInstance(zzagk.class, instance);
    }

    private zzagk() {}

    public static zzagj zza() {
        return (zzagj) zze.createBuilder();
    }

    public final void zzb(zzaep value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb |= 1;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinal dispatch: 0 returns 1, 2 the schema, 3 a new instance, 4 a builder, 5 the
        // default and 6 a parser, others null.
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
                return new zzagj(null);
            }
            return new zzagk();
        }
        Object[] objects = {"", ""};
        return newMessageInfo(zze, "", objects);
    }

    public static zzagk zzc() {
        return zze;
    }
}
