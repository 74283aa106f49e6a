/*
 * Field-less message whose only state is the static default registered when the class loads. zzc
 * gives zzbvc builders, and dynamicMethod returns that default, new instances, builders or a
 * parser on the runtime's request.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvd extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static zzbvc zzc() {
        return (zzbvc) zzb.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        int operation = methodToInvoke.ordinal() + 1;
        // The switch value equals the MethodToInvoke ordinal. Case 0 always reports initialized,
        // case 2 describes no fields with a null list, and ordinal 1 or anything unknown yields
        // null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzb, "", null);
            case 3:
                return new zzbvd();
            case 4:
                return new zzbvc(null);
            case 5:
                return zzb;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            default:
                return null;
        }
    }

    public static zzbvd zzd() {
        return zzb;
    }

    private static final zzbvd zzb;

    private zzbvd() {
    }

    static {
        zzbvd defaultInstance = new zzbvd();
        zzb = defaultInstance;
        registerDefaultInstance(zzbvd.class, defaultInstance);
    }
}
