/*
 * Protobuf lite message with no fields, whose newMessageInfo call gets null for its field objects.
 * zza() hands out a zzeb builder over the registered default instance, and zzb and zzc return that
 * instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzec zzb;

    private zzec() {
    }

    static {
        zzec instance = new zzec();
        zzb = instance;
        registerDefaultInstance(zzec.class, instance);
    }

    public static zzeb zza() {
        return (zzeb) zzb.createBuilder();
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
            return new zzec();
        }
        if (op == 4) {
            return new zzeb(null);
        }
        if (op == 5) {
            return zzb;
        }
        // Ordinal 1, the request to store that flag, ends here with null.
        if (op != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
    }

    /**
     * zzb and zzc return the same default instance, the one zzef.zzc falls back to when its
     * payload isn't a zzec.
     */
    public static zzec zzb() {
        return zzb;
    }

    public static zzec zzc() {
        return zzb;
    }
}
