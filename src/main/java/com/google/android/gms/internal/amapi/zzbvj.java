/*
 * Message holding one int taken from zzccv's getNumber, with bit 1 of zzb marking it present.
 * zzbvi is its builder, and dynamicMethod returns the default, a fresh instance, a builder, a
 * parser or schema info listing zzccv.zzb().
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvj extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static zzbvi zzc() {
        return (zzbvi) zze.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        int operation = methodToInvoke.ordinal() + 1;
        // This is the plain MethodToInvoke ordinal. 0 always reports initialized, and ordinal 1 or
        // values past 6 give null.
        int op = operation - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    return op != 5 ? op != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(zze) : zze;
                }
                return new zzbvi(null);
            }
            return new zzbvj();
        }
        return newMessageInfo(zze, "", new Object[]{"", "", zzccv.zzb()});
    }

    /**
     * Shared default registered at class load; builders made by zzc copy from it before writing.
     */
    public static zzbvj zze() {
        return zze;
    }

    private static final zzbvj zze;
    private int zzb;
    private int zzd;

    private zzbvj() {
    }

    static {
        zzbvj defaultInstance = new zzbvj();
        zze = defaultInstance;
        registerDefaultInstance(zzbvj.class, defaultInstance);
    }

    public final void zzd(zzccv value) {
        this.zzd = value.getNumber();
        // Without this bit a stored number of 0 could not be told from an unset field.
        this.zzb |= 1;
    }
}
