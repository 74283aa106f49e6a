/*
 * Protobuf-lite message holding a zzail in zzd, marked present by bit 1 of zzb, plus a zzatx field
 * zze that has no setter here. The default instance is registered when the class loads and is
 * returned by zzb() and zzd(). zza() makes zzaio builders that fill zzd through zzc.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaip extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzaip zzf;

    static {
        zzaip instance = new zzaip();
        zzf = instance;
        registerDefaultInstance(zzaip.class, instance);
    }
    private int zzb;
    private zzatx zze;
    private zzail zzd;

    private zzaip() {
    }

    public static zzaio zza() {
        return (zzaio) zzf.createBuilder();
    }

    public final void zzc(zzail value) {
        // A null value throws here, so neither zzd nor the presence bit changes.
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
                return newMessageInfo(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzaip();
            case 4:
                return new zzaio(null);
            case 5:
                return zzf;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
            default:
                return null;
        }
    }

    public static zzaip zzb() {
        return zzf;
    }

    public static zzaip zzd() {
        return zzf;
    }
}
