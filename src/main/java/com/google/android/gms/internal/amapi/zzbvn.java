/*
 * Field-less message whose single default instance is created and registered in the static block.
 * zzc returns zzbvm builders, and dynamicMethod supplies the runtime with the default, new
 * instances, builders or a parser.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvn extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static zzbvm zzc() {
        return (zzbvm) zzb.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        int operation = methodToInvoke.ordinal() + 1;
        // Cases match MethodToInvoke ordinals. 0 reports initialized because there are no fields,
        // 2 uses a null object list, and 1 or unknown ordinals return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzb, "", null);
            case 3:
                return new zzbvn();
            case 4:
                return new zzbvm(null);
            case 5:
                return zzb;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            default:
                return null;
        }
    }

    public static zzbvn zzd() {
        return zzb;
    }

    private static final zzbvn zzb;

    private zzbvn() {
    }

    static {
        zzbvn defaultInstance = new zzbvn();
        zzb = defaultInstance;
        registerDefaultInstance(zzbvn.class, defaultInstance);
    }
}
