/*
 * Message with no fields, kept as one registered default instance. zzc hands out zzbva builders,
 * and dynamicMethod answers the protobuf runtime with that instance, a fresh one, a builder or a
 * parser.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvb extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static zzbva zzc() {
        return (zzbva) zzb.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        int operation = methodToInvoke.ordinal() + 1;
        // Cases follow MethodToInvoke ordinals. 0 returns 1 because a field-less message is always
        // initialized, 2 passes a null object list since there is nothing to describe, and ordinal
        // 1 falls through to null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzb, "", null);
            case 3:
                return new zzbvb();
            case 4:
                return new zzbva(null);
            case 5:
                return zzb;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            default:
                return null;
        }
    }

    public static zzbvb zzd() {
        return zzb;
    }

    private static final zzbvb zzb;

    private zzbvb() {
    }

    static {
        zzbvb defaultInstance = new zzbvb();
        zzb = defaultInstance;
        registerDefaultInstance(zzbvb.class, defaultInstance);
    }
}
