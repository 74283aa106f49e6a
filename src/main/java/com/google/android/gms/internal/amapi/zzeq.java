/*
 * Protobuf lite message with no fields. zza() hands out a zzep builder over the registered default
 * instance, which zzb returns, and dynamicMethod serves the runtime's requests for info,
 * instances, builders and parsers.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzeq extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzeq zzb;

    private zzeq() {
    }

    static {
        zzeq instance = new zzeq();
        zzb = instance;
        registerDefaultInstance(zzeq.class, instance);
    }

    public static zzep zza() {
        return (zzep) zzb.createBuilder();
    }

    // Handles the generated message operations selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        int i = methodToInvoke.ordinal() + 1;
        int op = i - 1;
        // The message always reports itself initialized, since ordinal 0 reads the memoized flag.
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return newMessageInfo(zzb, "", null);
        }
        if (op == 3) {
            return new zzeq();
        }
        if (op == 4) {
            return new zzep(null);
        }
        if (op == 5) {
            return zzb;
        }
        // Ordinal 1, a request to store that flag, returns null.
        if (op != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
    }

    public static zzeq zzb() {
        return zzb;
    }
}
