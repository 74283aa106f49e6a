/*
 * Message with one int field zzd and its presence bit 1 in zzb; zzd() returns the shared default,
 * zzc() a new zzbyt builder, and dynamicMethod gives the lite runtime a field table that includes
 * zzbyu.zza.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyv extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbyv zze;

    private int zzb;
    private int zzd;

    private zzbyv() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzbyv();
            case 4:
                return new zzbyt((byte[])null);
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    zzbyu.zza
                };
                return newMessageInfo(zze, "", objects);
            }
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    static {
        zze = new zzbyv();
        registerDefaultInstance(zzbyv.class, zze);
    }

    public static zzbyv zzd() {
        return zze;
    }

    public static zzbyt zzc() {
        return (zzbyt)zze.createBuilder();
    }

    public final void zze(int value) {
        // Stores the argument minus one: zze(3) leaves 2 in zzd, and zze(Integer.MIN_VALUE) wraps
        // to Integer.MAX_VALUE.
        this.zzd = value - 1;
        // The bit is set even when the stored value is 0, as after zze(1).
        this.zzb |= 1;
    }
}
