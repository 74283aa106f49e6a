/*
 * Protobuf lite message holding one zzcap value, stored as its wire number. A single default
 * instance is created and registered when the class loads, and zzc hands out zzcan builders from
 * it. zzcan.zza calls zzd to set the value. dynamicMethod answers the runtime's requests by enum
 * ordinal, and the message info it builds carries zzcao as the enum verifier.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzcaq extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared default instance that is registered below and returned for default-instance, builder
     * and parser requests.
     */
    private static final zzcaq zze = new zzcaq();
    /**
     * Presence bits; zzd sets bit 0.
     */
    private int zzb;
    private int zzd;

    private zzcaq() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // i adds 1 and the switch subtracts it again, so each case equals the MethodToInvoke
        // ordinal: 0 and 1 are the memoized-initialized get and set, 2 message info, 3 a new
        // instance, 4 a builder, 5 the default instance and 6 a parser.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = zzcao.zza;
                return newMessageInfo(zze, "", objects);
            case 3:
                return new zzcaq();
            case 4:
                return new zzcan(null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    public static zzcaq zze() {
        return zze;
    }

    static {
        registerDefaultInstance(zzcaq.class, zze);
    }

    public static zzcan zzc() {
        return (zzcan) zze.createBuilder();
    }

    /**
     * Copies the enum's number rather than the enum. Bit 0 of zzb records that the field was set,
     * apart from the value, so a stored 0 still reads as set.
     */
    public final void zzd(zzcap value) {
        this.zzd = value.getNumber();
        this.zzb |= 1;
    }
}
