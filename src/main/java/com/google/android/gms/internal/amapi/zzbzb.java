/*
 * Defines a message with no fields of its own, so its schema is built with a null object array.
 * zzd and zze both return the same registered default instance. zzc and the builder case of
 * dynamicMethod both produce a zzbza seeded from that default.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbzb extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbzb zzb;

    private zzbzb() {
    }

    public static zzbza zzc() {
        return (zzbza) zzb.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        // Switches on the MethodToInvoke ordinal; ordinal 1 and any unlisted ordinal return null.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzb, "", (Object[]) null);
            case 3:
                return new zzbzb();
            case 4:
                return new zzbza((byte[]) null);
            case 5:
                return zzb;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            default:
                return null;
        }
    }

    public static zzbzb zzd() {
        return zzb;
    }

    public static zzbzb zze() {
        return zzb;
    }

    static {
        zzbzb instance = new zzbzb();
        zzb = instance;
        registerDefaultInstance(zzbzb.class, instance);
    }
}
