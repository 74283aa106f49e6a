/*
 * Message with no fields, held as a single registered default instance. zzc makes zzbvk builders,
 * and dynamicMethod hands the runtime that default, new instances, builders or a parser.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvl extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static zzbvk zzc() {
        return (zzbvk) zzb.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        int operation = methodToInvoke.ordinal() + 1;
        // Ordinal 0 returns 1 since there are no fields to leave uninitialized, and ordinal 2
        // gives message info with a null field list. Ordinal 1 or anything unlisted returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzb, "", null);
            case 3:
                return new zzbvl();
            case 4:
                return new zzbvk(null);
            case 5:
                return zzb;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            default:
                return null;
        }
    }

    public static zzbvl zzd() {
        return zzb;
    }

    private static final zzbvl zzb;

    private zzbvl() {
    }

    static {
        zzbvl defaultInstance = new zzbvl();
        zzb = defaultInstance;
        registerDefaultInstance(zzbvl.class, defaultInstance);
    }
}
