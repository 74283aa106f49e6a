/*
 * Protobuf-lite message with a string field, two separate zzan fields and a zzatx field, changed
 * through the zzfo builder from zza. Each setter rejects null. The three message-typed setters
 * also OR their own bit into zzb, so presence is recorded separately for each field. The default
 * instance is registered at class load and returned by zzb and zzh.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzfp extends GeneratedMessageLite<zzfp, zzfo> implements MessageLiteOrBuilder {
    private static final zzfp zzh = new zzfp();
    /**
     * Presence bits: 1 for zze, 2 for zzf, 4 for zzg. For example, setting zzf and then zzg leaves
     * 6.
     */
    private int zzb;
    private zzatx zzg;
    private String zzd = "";
    private zzan zze;
    private zzan zzf;

    private zzfp() {
    }

    public static zzfo zza() {
        return (zzfo) zzh.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzh, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzfp();
            case 4:
                return new zzfo(null);
            case 5:
                return zzh;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzh);
            default:
                return null;
        }
    }

    public final void zzc(String label) {
        Objects.requireNonNull(label);
        // The string has no presence bit; an empty value is the same as its default.
        this.zzd = label;
    }

    public final void zzd(zzan value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 1;
    }

    public final void zze(zzan value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        this.zzb |= 2;
    }

    public final void zzg(zzatx value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        this.zzb |= 4;
    }

    public static zzfp zzb() {
        return zzh;
    }

    public static zzfp zzh() {
        return zzh;
    }

    static {
        registerDefaultInstance(zzfp.class, zzh);
    }
}
