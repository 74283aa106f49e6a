/*
 * Message with two int fields and a presence mask: zzd stores a zzbux by its number and zze stores
 * a plain int. Bits 1 and 2 of zzb record which of them were set, so setting both gives 3.
 * dynamicMethod serves the protobuf runtime, and its schema info carries zzbuw's verifier.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbuz extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static zzbuy zzc() {
        return (zzbuy) zzf.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        int operation = methodToInvoke.ordinal() + 1;
        int op = operation - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    return op != 5 ? op != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(zzf) : zzf;
                }
                return new zzbuy(null);
            }
            return new zzbuz();
        }
        return newMessageInfo(zzf, "", new Object[]{"", "", zzbuw.zza, ""});
    }

    public static zzbuz zzg() {
        return zzf;
    }

    private static final zzbuz zzf;
    private int zzb;
    private int zzd;
    private int zze;

    private zzbuz() {
    }

    static {
        zzbuz defaultInstance = new zzbuz();
        zzf = defaultInstance;
        registerDefaultInstance(zzbuz.class, defaultInstance);
    }

    /**
     * Only the number is kept, so the DEADLINE_EXCEEDED constant is stored here as 7.
     */
    public final void zzd(zzbux value) {
        this.zzd = value.getNumber();
        this.zzb |= 1;
    }

    public final void zze(int value) {
        // The bit is set before the value, but the result is the same: bit 2 marks zze as present
        // even when value is 0.
        this.zzb |= 2;
        this.zze = value;
    }
}
