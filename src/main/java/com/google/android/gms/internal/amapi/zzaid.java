/*
 * Protobuf-lite message with one zzaet field whose presence is tracked by bit 1 of zzb. The
 * default instance is registered when the class loads, and zzc() and zze() both return it. zzb()
 * makes zzaic builders from it, and those builders call zzd to set the field.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaid extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzaid zze;

    static {
        zzaid instance = new zzaid();
        zze = instance;
        registerDefaultInstance(zzaid.class, instance);
    }
    private int zzb;
    private zzaet zzd;

    private zzaid() {
    }

    public static zzaic zzb() {
        return (zzaic) zze.createBuilder();
    }

    public final zzaet zza() {
        zzaet value = zzd;
        // An unset field reads as zzaet.zzl() rather than null, so callers need no null check;
        // only the presence bit tells an unset field from a set one.
        if (value == null) {
            return zzaet.zzl();
        }
        return value;
    }

    public final void zzd(zzaet value) {
        value.getClass();
        zzd = value;
        // The bit is set after the store; a null value throws at getClass() first and leaves both
        // the field and zzb unchanged.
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
                return new zzaid();
            case 4:
                return new zzaic(null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    public static zzaid zzc() {
        return zze;
    }

    public static zzaid zze() {
        return zze;
    }
}
