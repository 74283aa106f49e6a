/*
 * Protobuf-lite message with no declared fields, so the info built in case 2 passes null for the
 * field objects. One default instance, registered at class load, backs the builder from zza, the
 * parser and default-instance requests, and zzb returns that same object.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzeu extends GeneratedMessageLite<zzeu, zzet> implements MessageLiteOrBuilder {
    private static final zzeu zzb = new zzeu();

    private zzeu() {
    }

    public static zzet zza() {
        return (zzet) zzb.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(zzb, "", null);
            case 3:
                return new zzeu();
            case 4:
                return new zzet(null);
            case 5:
                return zzb;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            default:
                return null;
        }
    }

    public static zzeu zzb() {
        return zzb;
    }

    static {
        registerDefaultInstance(zzeu.class, zzb);
    }
}
