/*
 * Defines a message with a presence word, zzb, and an int field, zzd, whose schema objects carry
 * the value from zzccn.zza(). No method here writes either field. zzc returns the default instance
 * registered in the static block.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbzf extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbzf zze;
    private int zzb;
    private int zzd;

    private zzbzf() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        // Dispatches on the ordinal; ordinal 1 and any unlisted value fall through to null.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", zzccn.zza()};
                return newMessageInfo(zze, "", objects);
            case 3:
                return new zzbzf();
            case 4:
                return new zzbze((byte[]) null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    public static zzbzf zzc() {
        return zze;
    }

    static {
        zzbzf instance = new zzbzf();
        zze = instance;
        registerDefaultInstance(zzbzf.class, instance);
    }
}
