/*
 * Protobuf-lite message holding an optional zzatx field behind a presence bit, with no accessors
 * of its own. Its default instance is registered at class load and returned by zzb() and zzc(),
 * and it seeds the zzafv builder from zza(). dynamicMethod answers the runtime's requests.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzafw extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzafw zze;
    /**
     * Presence bits; bit 1 marks zzd as set.
     */
    private int zzb;
    private zzatx zzd;

    static {
        zzafw instance = new zzafw();
        zze = instance;
        registerDefaultInstance(zzafw.class, instance);
    }

    private zzafw() {}

    public static zzafv zza() {
        return (zzafv) zze.createBuilder();
    }

    public static zzafw zzb() {
        return zze;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // The net value is the ordinal: 0 returns 1, 2 the schema, 3 a new instance, 4 a builder,
        // 5 the default instance and 6 a parser, with null for other values.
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
                return new zzafv(null);
            }
            return new zzafw();
        }
        Object[] objects = {"", ""};
        return newMessageInfo(zze, "", objects);
    }

    public static zzafw zzc() {
        return zze;
    }
}
