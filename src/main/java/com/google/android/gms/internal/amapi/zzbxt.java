/*
 * Holds a message with a string (zzf) and an int (zzg), each flagged present by its own bit in
 * zzb, and an Object slot zze that holds one of zzbxo, zzbxq or zzbxk, with zzd naming which. The
 * protobuf lite runtime reaches it through dynamicMethod; callers take the shared default from zzj
 * or a zzbxg builder from zzc.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzbxt extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbxt zzh;

    private int zzb;
    private Object zze;
    private int zzg;
    /**
     * 0 means the slot is empty; the methods zzd, zze and zzg set it to 1, 2 and 3.
     */
    private int zzd = 0;
    private String zzf = "";

    private zzbxt() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzbxt();
            case 4:
                return new zzbxg((byte[])null);
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    zzbxo.class,
                    zzbxq.class,
                    zzbxk.class,
                    "",
                    "",
                    zzcch.zzb()
                };
                return newMessageInfo(zzh, "", objects);
            }
            case 5:
                return zzh;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzh);
            default:
                return null;
        }
    }

    static {
        zzh = new zzbxt();
        registerDefaultInstance(zzbxt.class, zzh);
    }

    public static zzbxt zzj() {
        return zzh;
    }

    public static zzbxg zzc() {
        return (zzbxg)zzh.createBuilder();
    }

    public final void zzi(zzcch value) {
        this.zzg = value.zza();
        // Bit 2 is separate from the bit 1 that zzh sets, so after both calls zzb is 3; a null
        // value fails at value.zza() before anything is stored.
        this.zzb |= 2;
    }

    public final void zzh(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzf = value;
    }

    public final void zzd(zzbxo value) {
        Objects.requireNonNull(value);
        // Overwrites any earlier member: calling zzg(x) and then zzd(y) leaves y in zze and 1 in
        // zzd.
        this.zze = value;
        this.zzd = 1;
    }

    public final void zze(zzbxq value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 2;
    }

    public final void zzg(zzbxk value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 3;
    }
}
