/*
 * Holds a failure reason in zzd, stored as a zzbzn number, and two ints, zze and zzf; zzb records
 * which of the three have been set. zzbzm.zza is passed among the schema objects. zzbzg is the
 * builder and starts from the default instance registered in the static block.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbzh extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbzh zzg;
    /**
     * Presence bits are 1 for zzd, 2 for zze and 4 for zzf; after calling only zzd and zzg, zzb
     * holds 5.
     */
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;

    private zzbzh() {
    }

    public static zzbzg zzc() {
        return (zzbzg) zzg.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", zzbzm.zza, "", ""};
                return newMessageInfo(zzg, "", objects);
            case 3:
                return new zzbzh();
            case 4:
                return new zzbzg((byte[]) null);
            case 5:
                return zzg;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
            default:
                return null;
        }
    }

    public static zzbzh zzh() {
        return zzg;
    }

    /**
     * A null reason throws from getNumber before bit 1 is set.
     */
    public final void zzd(zzbzn reason) {
        this.zzd = reason.getNumber();
        this.zzb |= 1;
    }

    /**
     * Any int, including zero or a negative value, is stored and marked present, so zero still
     * sets bit 2.
     */
    public final void zze(int value) {
        this.zzb |= 2;
        this.zze = value;
    }

    public final void zzg(int value) {
        this.zzb |= 4;
        this.zzf = value;
    }

    static {
        zzbzh instance = new zzbzh();
        zzg = instance;
        registerDefaultInstance(zzbzh.class, instance);
    }
}
