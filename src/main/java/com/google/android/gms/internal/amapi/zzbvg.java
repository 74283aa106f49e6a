/*
 * Message with a single int copied from zzccx's getNumber and flagged by bit 1 of zzb. zzbvf edits
 * it, and dynamicMethod serves the protobuf runtime with the default instance, a new instance, a
 * builder, a parser or schema info listing zzccx.zzb().
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static zzbvf zzc() {
        return (zzbvf) zze.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        int operation = methodToInvoke.ordinal() + 1;
        // op equals the MethodToInvoke ordinal; 0 answers initialized, while 1 and any value above
        // 6 return null.
        int op = operation - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    return op != 5 ? op != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(zze) : zze;
                }
                return new zzbvf(null);
            }
            return new zzbvg();
        }
        return newMessageInfo(zze, "", new Object[]{"", "", zzccx.zzb()});
    }

    /**
     * Shared default that every zzbvf builder starts from and that zzc uses to create builders.
     */
    public static zzbvg zze() {
        return zze;
    }

    private static final zzbvg zze;
    private int zzb;
    private int zzd;

    private zzbvg() {
    }

    static {
        zzbvg defaultInstance = new zzbvg();
        zze = defaultInstance;
        registerDefaultInstance(zzbvg.class, defaultInstance);
    }

    public final void zzd(zzccx value) {
        this.zzd = value.getNumber();
        // Bit 1 lets a stored number of 0 still count as set.
        this.zzb |= 1;
    }
}
