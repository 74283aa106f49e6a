/*
 * Protobuf-lite message with one string field, read by zza and written by zzc. Writes normally
 * reach zzc through the zzin builder obtained from zzb, which copies before mutating.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzio extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzio zzd;
    private String zzb = "";

    static {
        zzio instance = new zzio();
        zzd = instance;
        registerDefaultInstance(zzio.class, instance);
    }

    private zzio() {
    }

    /**
     * Each call returns a fresh builder seeded from the shared default instance.
     */
    public static zzin zzb() {
        return (zzin) zzd.createBuilder();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int operation = methodToInvoke.ordinal() + 1;
        // Dispatches on the MethodToInvoke ordinal; new builders are zzin instances, and ordinals
        // without a case return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzd, "", new Object[]{""});
            case 3:
                return new zzio();
            case 4:
                return new zzin(null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
                return null;
        }
    }

    public static zzio zzd() {
        return zzd;
    }

    /**
     * Never null: the field starts empty and zzc rejects null.
     */
    public final String zza() {
        return zzb;
    }

    public final void zzc(String value) {
        // getClass throws NullPointerException for null before the assignment.
        value.getClass();
        this.zzb = value;
    }
}
