/*
 * Protobuf-lite message with no declared fields, so the info passed in case 2 has null field
 * objects. Its one default instance is registered at class load, returned by both zza and zzb, and
 * seeds the zzfe builder and the parser.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzff extends GeneratedMessageLite<zzff, zzfe> implements MessageLiteOrBuilder {
    private static final zzff zzb = new zzff();

    private zzff() {
    }

    public static zzff zza() {
        return zzb;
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
            // A fresh empty instance for the runtime to fill, for example while parsing.
            case 3:
                return new zzff();
            case 4:
                return new zzfe(null);
            case 5:
                return zzb;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            default:
                return null;
        }
    }

    public static zzff zzb() {
        return zzb;
    }

    static {
        registerDefaultInstance(zzff.class, zzb);
    }
}
