/*
 * Protobuf-lite message with one optional zzatx field and a presence bit. Its default instance is
 * registered at class load, returned by zze() and zzd(), and seeds the zzafx builder from zzc().
 * dynamicMethod serves the runtime, while zza() and zzb() let callers test and read the field.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzafy extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzafy zze;
    private int zzb;
    private zzatx zzd;

    static {
        zzafy instance = new zzafy();
        zze = instance;
        registerDefaultInstance(zzafy.class, instance);
    }

    private zzafy() {}

    public static zzafy zze() {
        return zze;
    }

    public static zzafx zzc() {
        return (zzafx) zze.createBuilder();
    }

    public static zzafy zzd() {
        return zze;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Dispatch on the enum ordinal: 0 gives 1, 2 the schema, 3 an empty instance, 4 a builder,
        // 5 the default and 6 a parser, while 1 and unknown values give null.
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
                return new zzafx(null);
            }
            return new zzafy();
        }
        Object[] objects = {"", ""};
        return newMessageInfo(zze, "", objects);
    }

    public final zzatx zzb() {
        zzatx value = this.zzd;
        // Falls back to zzatx.zze() when zzd was never assigned; zza() tells the two cases apart.
        return value == null ? zzatx.zze() : value;
    }

    public final boolean zza() {
        return (this.zzb & 1) != 0;
    }
}
