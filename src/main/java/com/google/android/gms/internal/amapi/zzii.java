/*
 * Protobuf-lite message with a single string field, read through zza. Its default instance is
 * built and registered with the runtime in the static block, and zzb returns it.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzii extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzii zzd;
    private String zzb = "";

    static {
        zzii instance = new zzii();
        zzd = instance;
        // Registering here makes the instance available to the runtime by class before any parse
        // or builder call.
        registerDefaultInstance(zzii.class, instance);
    }

    private zzii() {
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int operation = methodToInvoke.ordinal() + 1;
        // Dispatches on the MethodToInvoke ordinal; new builders are zzih instances, and ordinals
        // without a case return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzd, "", new Object[]{""});
            case 3:
                return new zzii();
            case 4:
                return new zzih(null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
                return null;
        }
    }

    public static zzii zzb() {
        return zzd;
    }

    /**
     * Never returns null, because the field starts as an empty string and is not cleared to null.
     */
    public final String zza() {
        return zzb;
    }
}
