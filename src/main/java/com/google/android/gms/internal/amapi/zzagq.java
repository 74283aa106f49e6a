/*
 * Protobuf-lite message with no fields. Its default instance is registered at class load, returned
 * by both zzb() and zzc(), and used by zza() to start a zzagp builder, while dynamicMethod answers
 * the runtime's requests.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzagq extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzagq zzb;

    static {
        zzagq instance = new zzagq();
        zzb = instance;
        registerDefaultInstance(zzagq.class, instance);
    }

    private zzagq() {}

    public static zzagp zza() {
        return (zzagp) zzb.createBuilder();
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
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
                    }
                    return zzb;
                }
                return new zzagp(null);
            }
            return new zzagq();
        }
        // No fields means no object array, so null goes in its place.
        return newMessageInfo(zzb, "", null);
    }

    public static zzagq zzb() {
        return zzb;
    }

    public static zzagq zzc() {
        return zzb;
    }
}
