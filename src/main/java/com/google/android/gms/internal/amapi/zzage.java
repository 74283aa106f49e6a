/*
 * Protobuf-lite message with one repeated zzaid field that this class never appends to itself.
 * zza() returns the list, zzb() and zzc() return the default instance registered at class load,
 * and zzagd is the builder type that dynamicMethod hands out.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

public final class zzage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzage zzd;
    private Internal.ProtobufList zzb;

    static {
        zzage instance = new zzage();
        zzd = instance;
        registerDefaultInstance(zzage.class, instance);
    }

    private zzage() {
        // Starts from the shared empty list, so an instance with nothing added reads as an empty
        // list rather than null.
        this.zzb = emptyProtobufList();
    }

    public static zzage zzb() {
        return zzd;
    }

    public static zzage zzc() {
        return zzd;
    }

    public final List zza() {
        return this.zzb;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinal dispatch: 0 gives 1, 2 the schema with zzaid.class passed along, 3 a new
        // instance, 4 a builder, 5 the default and 6 a parser, otherwise null.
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
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
                    }
                    return zzd;
                }
                return new zzagd(null);
            }
            return new zzage();
        }
        Object[] objects = {"", zzaid.class};
        return newMessageInfo(zzd, "", objects);
    }
}
