/*
 * Holds a single pending-state field, zzd, stored as a zzbzl number, with bit 1 of zzb marking it
 * set. zzbzk.zza is given to the schema for that enum. zzc returns a zzbzi builder over the
 * default instance made in the static block.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbzj extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbzj zze;
    private int zzb;
    private int zzd;

    private zzbzj() {
    }

    public static zzbzi zzc() {
        return (zzbzi) zze.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", zzbzk.zza};
                return newMessageInfo(zze, "", objects);
            case 3:
                return new zzbzj();
            case 4:
                return new zzbzi((byte[]) null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    public static zzbzj zze() {
        return zze;
    }

    /**
     * PENDING_CLOUDDPC_UPDATE_OR_INSTALLATION, for example, stores 2 and sets bit 1 of zzb; a null
     * argument throws before anything changes.
     */
    public final void zzd(zzbzl value) {
        this.zzd = value.getNumber();
        this.zzb |= 1;
    }

    static {
        zzbzj instance = new zzbzj();
        zze = instance;
        registerDefaultInstance(zzbzj.class, instance);
    }
}
