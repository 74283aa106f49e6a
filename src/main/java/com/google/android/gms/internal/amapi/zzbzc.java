/*
 * Builds a message with an enum field, zzf, whose presence is bit 1 of zzb, plus a one-of slot.
 * zze holds a zzbyz, zzbzb or zzbyv, and zzd names which with 2, 3 or 4, where 0 means none. Each
 * one-of setter replaces whatever the slot held before. The schema objects list the same three
 * classes.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzbzc extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbzc zzg;
    private int zzb;
    private Object zze;
    /**
     * Starts at 0, so a fresh instance has no one-of member selected.
     */
    private int zzd = 0;
    private int zzf;

    private zzbzc() {
    }

    public static zzbys zzc() {
        return (zzbys) zzg.createBuilder();
    }

    /**
     * Stores type.zza(), not the zzcch object itself.
     */
    public final void zzd(zzcch type) {
        this.zzf = type.zza();
        this.zzb |= 1;
    }

    /**
     * requireNonNull throws before any write, so a null changes nothing. Calling zze and then zzg
     * leaves zzd at 3 with the zzbzb in zze.
     */
    public final void zze(zzbyz value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", zzcch.zzb(), zzbyz.class, zzbzb.class, zzbyv.class};
                return newMessageInfo(zzg, "", objects);
            case 3:
                return new zzbzc();
            case 4:
                return new zzbys((byte[]) null);
            case 5:
                return zzg;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
            default:
                return null;
        }
    }

    public final void zzg(zzbzb value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 3;
    }

    public final void zzh(zzbyv value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 4;
    }

    public static zzbzc zzi() {
        return zzg;
    }

    static {
        zzbzc instance = new zzbzc();
        zzg = instance;
        registerDefaultInstance(zzbzc.class, instance);
    }
}
