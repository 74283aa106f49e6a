/*
 * Protobuf-lite message that carries no fields. Its default instance is registered at class load,
 * returned by zzb() and zzc(), and used by zza() to start a zzagh builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzagi extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzagi zzb;

    static {
        zzagi instance = new zzagi();
        zzb = instance;
        registerDefaultInstance(zzagi.class, instance);
    }

    private zzagi() {}

    public static zzagh zza() {
        return (zzagh) zzb.createBuilder();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinal dispatch: 0 yields 1, 2 the schema, 3 a new instance, 4 a builder, 5 the default
        // and 6 a parser, anything else null.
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
                return new zzagh(null);
            }
            return new zzagi();
        }
        // With no fields there is no object array, so null is passed in its place.
        return newMessageInfo(zzb, "", null);
    }

    public static zzagi zzc() {
        return zzb;
    }

    public static zzagi zzb() {
        return zzb;
    }
}
