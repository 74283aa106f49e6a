/*
 * Protobuf-lite message with one enum field, kept as its int number in zzd, with presence in bit 1
 * of zzb. The default instance is registered when the class loads, and zza() returns zzaig
 * builders made from it.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaih extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzaih zze;

    static {
        zzaih instance = new zzaih();
        zze = instance;
        registerDefaultInstance(zzaih.class, instance);
    }
    private int zzb;
    private int zzd;

    private zzaih() {
    }

    public static zzaig zza() {
        return (zzaig) zze.createBuilder();
    }

    public final void zzb(zzaeu value) {
        // Stores the enum's number rather than the enum itself; a null value throws
        // NullPointerException at getNumber() before zzb changes.
        zzd = value.getNumber();
        zzb |= 1;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zze, "", new Object[]{"", ""});
            case 3:
                return new zzaih();
            case 4:
                return new zzaig(null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    public static zzaih zzc() {
        return zze;
    }
}
