/*
 * Protobuf-lite message with a string field, an optional zzatx field tracked by a presence bit,
 * and a oneof holding at most one of zzez or zzfc. It is mutated through the zzfa builder from
 * zza, and each setter rejects null. The oneof keeps its value in zze and its case number in zzd,
 * so the later of zzd and zze replaces the earlier. The default instance is registered at class
 * load and returned by zzb and zzh.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzfd extends GeneratedMessageLite<zzfd, zzfa> implements MessageLiteOrBuilder {
    private static final zzfd zzh = new zzfd();
    /**
     * Presence bits; bit 1 is set once zzg stores a value.
     */
    private int zzb;
    private zzatx zzg;
    private String zzf = "";
    /**
     * Holds the oneof member set last; its type is given by zzd.
     */
    private Object zze;
    /**
     * Oneof case: 0 while unset, 2 for zzez, 3 for zzfc. For example, zzd followed by zze leaves
     * 3.
     */
    private int zzd = 0;

    private zzfd() {
    }

    public final void zzc(String label) {
        Objects.requireNonNull(label);
        this.zzf = label;
    }

    public final void zzd(zzez value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 2;
    }

    public final void zze(zzfc value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 3;
    }

    public static zzfa zza() {
        return (zzfa) zzh.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object extra_Payload, Object defaultInstance) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzh, "", new Object[]{"", "", "", "", zzez.class, zzfc.class, ""});
            case 3:
                return new zzfd();
            case 4:
                return new zzfa(null);
            case 5:
                return zzh;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzh);
            default:
                return null;
        }
    }

    public final void zzg(zzatx value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        // Only this field records presence; the string and the oneof do not use zzb.
        this.zzb |= 1;
    }

    public static zzfd zzb() {
        return zzh;
    }

    public static zzfd zzh() {
        return zzh;
    }

    static {
        registerDefaultInstance(zzfd.class, zzh);
    }
}
