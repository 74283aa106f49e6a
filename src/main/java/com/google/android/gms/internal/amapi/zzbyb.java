/*
 * Message whose field table, built in dynamicMethod, lists the results of zzccz.zza() and
 * zzcch.zzb() and the classes zzbxy, zzbya and zzbxw. No field here has those message types, so
 * their values can only sit in the Object fields zze and zzg; zzd and zzf start at 0 beside them,
 * and zzb carries presence bits. The class has no setters; zzbxu builds it from the default that
 * zzc returns.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyb extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbyb zzj;

    private int zzb;
    private Object zze;
    private Object zzg;
    private int zzh;
    private int zzi;
    private int zzd = 0;
    private int zzf = 0;

    private zzbyb() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzbyb();
            case 4:
                return new zzbxu((byte[])null);
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    zzccz.zza(),
                    "",
                    zzcch.zzb(),
                    zzbxy.class,
                    zzbya.class,
                    zzbxw.class
                };
                // The runtime reads the objects array by position, so its entries must keep this
                // order.
                return newMessageInfo(zzj, "", objects);
            }
            case 5:
                return zzj;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzj);
            default:
                return null;
        }
    }

    static {
        zzj = new zzbyb();
        registerDefaultInstance(zzbyb.class, zzj);
    }

    public static zzbyb zzc() {
        return zzj;
    }
}
