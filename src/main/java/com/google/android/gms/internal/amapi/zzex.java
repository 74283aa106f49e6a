/*
 * Protobuf-lite message with a zzef field and an int, neither of which has a setter in this class.
 * The static accessors zza and zzb both return the same default instance, which is registered at
 * class load. dynamicMethod serves the runtime's schema, builder, parser and default-instance
 * requests from that instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzex extends GeneratedMessageLite<zzex, zzew> implements MessageLiteOrBuilder {
    private static final zzex zze = new zzex();
    private int zzb;
    private zzef zzd;

    private zzex() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(zze, "", new Object[]{"", ""});
            case 3:
                return new zzex();
            case 4:
                return new zzew(null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    public static zzex zza() {
        return zze;
    }

    public static zzex zzb() {
        return zze;
    }

    static {
        registerDefaultInstance(zzex.class, zze);
    }
}
