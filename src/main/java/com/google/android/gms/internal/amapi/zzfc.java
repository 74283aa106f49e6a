/*
 * Protobuf-lite message with one string field, empty by default and with no setter in this class.
 * zza creates a zzfb builder from the default instance registered at class load. dynamicMethod
 * returns that same instance for default-instance requests and wraps it in the parser.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzfc extends GeneratedMessageLite<zzfc, zzfb> implements MessageLiteOrBuilder {
    private static final zzfc zzd = new zzfc();
    private String zzb = "";

    private zzfc() {
    }

    public static zzfb zza() {
        return (zzfb) zzd.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(zzd, "", new Object[]{""});
            case 3:
                return new zzfc();
            case 4:
                return new zzfb(null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
                return null;
        }
    }

    public static zzfc zzb() {
        return zzd;
    }

    static {
        registerDefaultInstance(zzfc.class, zzd);
    }
}
