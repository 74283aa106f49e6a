/*
 * Protobuf lite message with no fields. It registers one default instance, which zza and zzb both
 * return, and its dynamicMethod answers the runtime's requests for info, instances, builders and
 * parsers.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzej extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzej zzb;

    private zzej() {
    }

    static {
        zzej instance = new zzej();
        zzb = instance;
        registerDefaultInstance(zzej.class, instance);
    }

    // Handles the generated message operations selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        int i = methodToInvoke.ordinal() + 1;
        int op = i - 1;
        // Ordinal 0 asks for the memoized initialized flag, and 1 reports the message as always
        // initialized.
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return newMessageInfo(zzb, "", null);
        }
        if (op == 3) {
            return new zzej();
        }
        if (op == 4) {
            return new zzei(null);
        }
        if (op == 5) {
            return zzb;
        }
        if (op != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
    }

    /**
     * zza and zzb return the same default instance.
     */
    public static zzej zza() {
        return zzb;
    }

    public static zzej zzb() {
        return zzb;
    }
}
