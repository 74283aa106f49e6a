/*
 * Protobuf-lite message with two string fields: zza and zzb read them, and zze and zzg write them.
 * Writers are normally reached through the zzis builder from zzc, and zzd and zzh both return the
 * default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzit extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzit zze;
    private String zzb = "";
    private String zzd = "";

    static {
        zzit instance = new zzit();
        zze = instance;
        registerDefaultInstance(zzit.class, instance);
    }

    private zzit() {
    }

    /**
     * Each call returns a new zzis builder seeded from the default instance.
     */
    public static zzis zzc() {
        return (zzis) zze.createBuilder();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int operation = methodToInvoke.ordinal() + 1;
        // Dispatches on the MethodToInvoke ordinal; new builders are zzis instances, and ordinals
        // without a case return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zze, "", new Object[]{"", ""});
            case 3:
                return new zzit();
            case 4:
                return new zzis(null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    public static zzit zzd() {
        return zze;
    }

    public static zzit zzh() {
        return zze;
    }

    public final String zza() {
        return zzb;
    }

    /**
     * Reads the second string, held in field zzd.
     */
    public final String zzb() {
        return zzd;
    }

    public final void zze(String value) {
        // getClass rejects null with NullPointerException before the field is assigned.
        value.getClass();
        this.zzb = value;
    }

    public final void zzg(String value) {
        value.getClass();
        // Same null check as zze, for the second string.
        this.zzd = value;
    }
}
