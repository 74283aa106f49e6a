/*
 * Protobuf-lite message with a single string field that zzc writes and nothing in this class reads
 * back. Writes normally go through the zziy builder from zza, and zzb and zzd both return the
 * default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zziz extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zziz zzd;
    private String zzb = "";

    static {
        zziz instance = new zziz();
        zzd = instance;
        registerDefaultInstance(zziz.class, instance);
    }

    private zziz() {
    }

    /**
     * Each call returns a new zziy builder seeded from the default instance.
     */
    public static zziy zza() {
        return (zziy) zzd.createBuilder();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int operation = methodToInvoke.ordinal() + 1;
        // Dispatches on the MethodToInvoke ordinal; new builders are zziy instances, and ordinals
        // without a case return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzd, "", new Object[]{""});
            case 3:
                return new zziz();
            case 4:
                return new zziy(null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
                return null;
        }
    }

    public static zziz zzb() {
        return zzd;
    }

    public static zziz zzd() {
        return zzd;
    }

    public final void zzc(String value) {
        // getClass throws NullPointerException for null, so the field is never set to null.
        value.getClass();
        this.zzb = value;
    }
}
