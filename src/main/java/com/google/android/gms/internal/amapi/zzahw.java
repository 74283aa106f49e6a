/*
 * Protobuf-lite message with no fields of its own. A single default instance is created and
 * registered when the class loads, zzb() and zzc() both return it, and zza() creates zzahv
 * builders from it.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzahw extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzahw zzb;

    static {
        zzahw instance = new zzahw();
        zzb = instance;
        registerDefaultInstance(zzahw.class, instance);
    }

    private zzahw() {
    }

    public static zzahv zza() {
        return (zzahv) zzb.createBuilder();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int i = methodToInvoke.ordinal() + 1;
        // Ordinal 0 returns 1, so every instance counts as initialized, and ordinal 1 reaches
        // default and yields null. Ordinal 2 passes null as the field-object array, since the
        // message has no fields.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzb, "", null);
            case 3:
                return new zzahw();
            case 4:
                return new zzahv(null);
            case 5:
                return zzb;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            default:
                return null;
        }
    }

    public static zzahw zzb() {
        return zzb;
    }

    public static zzahw zzc() {
        return zzb;
    }
}
