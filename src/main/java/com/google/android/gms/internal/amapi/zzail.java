/*
 * Protobuf-lite message with one zzaew field, marked present by bit 1 of zzb. Its default
 * instance, returned by zzc() and zze(), is registered when the class loads. zzahx uses that
 * instance as the response type of GetUpdateControlState.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzail zze;

    static {
        zzail instance = new zzail();
        zze = instance;
        registerDefaultInstance(zzail.class, instance);
    }
    private int zzb;
    private zzaew zzd;

    private zzail() {
    }

    public static zzaik zzb() {
        return (zzaik) zze.createBuilder();
    }

    public final zzaew zza() {
        zzaew value = zzd;
        // An unset field reads as zzaew.zzb() rather than null; only bit 1 of zzb shows whether
        // the field was set.
        if (value == null) {
            return zzaew.zzb();
        }
        return value;
    }

    public final void zzd(zzaew value) {
        value.getClass();
        zzd = value;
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
                return new zzail();
            case 4:
                return new zzaik(null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    public static zzail zzc() {
        return zze;
    }

    public static zzail zze() {
        return zze;
    }
}
