/*
 * Holds a message with one enum field, zzd, which carries an operation type as its zzbyy number;
 * bit 1 of zzb records that it was set. The static block creates and registers the shared default
 * instance before any static method can run. zzc starts a builder from that instance and zze
 * returns it.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyz extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbyz zze;
    /**
     * Presence bits; only bit 1 is used, and only zzd sets it.
     */
    private int zzb;
    private int zzd;

    private zzbyz() {
    }

    public static zzbyw zzc() {
        return (zzbyw) zze.createBuilder();
    }

    // Dispatches on the requested operation: initialized state, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        // Ordinal 1 has no case and returns null, and ordinal 0 always reports the message as
        // initialized.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", zzbyx.zza};
                return newMessageInfo(zze, "", objects);
            case 3:
                return new zzbyz();
            case 4:
                return new zzbyw((byte[]) null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    public static zzbyz zze() {
        return zze;
    }

    /**
     * A null argument throws from getNumber before zzb changes; otherwise LIST, for example,
     * stores 3 and sets bit 1.
     */
    public final void zzd(zzbyy operationType) {
        this.zzd = operationType.getNumber();
        this.zzb |= 1;
    }

    static {
        zzbyz instance = new zzbyz();
        zze = instance;
        registerDefaultInstance(zzbyz.class, instance);
    }
}
