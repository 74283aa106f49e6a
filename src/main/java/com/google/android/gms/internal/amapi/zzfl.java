/*
 * Protobuf-lite message with no declared fields, so the info built in case 2 gets null field
 * objects. zza returns a zzfk builder copied from the one default instance. zzb and zzc both
 * return that instance, which is registered at class load and also seeds the parser.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzfl extends GeneratedMessageLite<zzfl, zzfk> implements MessageLiteOrBuilder {
    private static final zzfl zzb = new zzfl();

    private zzfl() {
    }

    public static zzfk zza() {
        return (zzfk) zzb.createBuilder();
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
                return new zzfl();
            case 4:
                return new zzfk(null);
            case 5:
                return zzb;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            default:
                return null;
        }
    }

    public static zzfl zzb() {
        return zzb;
    }

    public static zzfl zzc() {
        return zzb;
    }

    static {
        registerDefaultInstance(zzfl.class, zzb);
    }
}
