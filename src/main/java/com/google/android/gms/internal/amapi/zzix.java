/*
 * Protobuf-lite message with one int enum field, set through the zziw builder obtained from zza.
 * zzb and zzc return the registered default instance, and nothing here reads the field back.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzix extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzix zzd;
    /**
     * Holds the stored number; 0 on a new instance.
     */
    private int zzb;

    static {
        zzix instance = new zzix();
        zzd = instance;
        registerDefaultInstance(zzix.class, instance);
    }

    private zzix() {
    }

    /**
     * Each call returns a new zziw builder from the default instance.
     */
    public static zziw zza() {
        return (zziw) zzd.createBuilder();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int operation = methodToInvoke.ordinal() + 1;
        // Dispatches on the MethodToInvoke ordinal; new builders are zziw instances, and ordinals
        // without a case return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzd, "", new Object[]{""});
            case 3:
                return new zzix();
            case 4:
                return new zziw(null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
                return null;
        }
    }

    public static zzix zzb() {
        return zzd;
    }

    public static zzix zzc() {
        return zzd;
    }

    // Stores the enum number, which is offset by two from the given value.
    public final void zzd(int value) {
        // Passing 5 stores 3 and passing 2 stores 0; values below 2 go negative, and
        // Integer.MIN_VALUE wraps to 2147483646.
        this.zzb = value - 2;
    }
}
