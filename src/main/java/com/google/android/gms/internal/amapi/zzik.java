/*
 * Protobuf-lite message with a oneof, whose case number sits in zzb and whose value sits in zzd,
 * plus an int enum field zze. zza reads the oneof's zzij arm, zzd turns the case number into a
 * small code, and zze turns the enum number into another code. The default instance is registered
 * at class load and returned by zzb and zzc.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzik extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzik zzf;
    private Object zzd;
    private int zze;
    /**
     * Oneof case: 0 on a new instance; zza treats 2 as meaning zzd holds a zzij.
     */
    private int zzb = 0;

    static {
        zzik instance = new zzik();
        zzf = instance;
        registerDefaultInstance(zzik.class, instance);
    }

    private zzik() {
    }

    public final zzij zza() {
        // Any other case, including 0, yields the zzij default instance instead of null.
        if (this.zzb == 2) {
            return (zzij) this.zzd;
        }
        return zzij.zzb();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int operation = methodToInvoke.ordinal() + 1;
        // Dispatches on the MethodToInvoke ordinal; new builders are zzif instances, and ordinals
        // without a case return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzf, "", new Object[]{"", "", "", zzij.class});
            case 3:
                return new zzik();
            case 4:
                return new zzif(null);
            case 5:
                return zzf;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
            default:
                return null;
        }
    }

    public static zzik zzb() {
        return zzf;
    }

    public static zzik zzc() {
        return zzf;
    }

    public final int zzd() {
        // Maps case 0 to 2 and case 2 to 1; case 1 and any unknown case give 0, so zzb of 7
        // returns 0.
        switch (this.zzb) {
            case 0:
                return 2;
            case 1:
            default:
                return 0;
            case 2:
                return 1;
        }
    }

    public final int zze() {
        // Shifts known enum numbers up by two, so zze of 3 returns 5; numbers outside 0 to 4,
        // negatives included, return 1.
        switch (this.zze) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            default:
                return 1;
        }
    }
}
