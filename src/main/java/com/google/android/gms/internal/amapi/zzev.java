/*
 * Protobuf-lite message with a string field, an optional zzatx field tracked by a presence bit,
 * and a oneof that holds at most one of zzes, zzeu or zzeq. Its setters are reached through the
 * zzeo builder from zza, and each one rejects null. The oneof keeps the value in zze and its case
 * number in zzd, so setting one member replaces whichever member was set before.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzev extends GeneratedMessageLite<zzev, zzeo> implements MessageLiteOrBuilder {
    private static final zzev zzh = new zzev();
    /**
     * Presence bits; bit 1 is set once zzh stores zzg.
     */
    private int zzb;
    private zzatx zzg;
    private String zzf = "";
    /**
     * Holds whichever oneof member was set last; read it only together with zzd.
     */
    private Object zze;
    /**
     * Oneof case: 0 while unset, then 2 for zzes, 3 for zzeu or 4 for zzeq. For example, calling
     * zzd and then zzg leaves 4, and the zzes value is dropped.
     */
    private int zzd = 0;

    private zzev() {
    }

    public final void zzc(String label) {
        Objects.requireNonNull(label);
        this.zzf = label;
    }

    public final void zzd(zzes value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 2;
    }

    public final void zze(zzeu value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 3;
    }

    public static zzeo zza() {
        return (zzeo) zzh.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object extra_Payload, Object defaultInstance) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzh, "", new Object[]{"", "", "", "", zzes.class, zzeu.class, zzeq.class, ""});
            case 3:
                return new zzev();
            case 4:
                return new zzeo(null);
            case 5:
                return zzh;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzh);
            default:
                return null;
        }
    }

    public final void zzg(zzeq extra_) {
        Objects.requireNonNull(extra_);
        this.zze = extra_;
        this.zzd = 4;
    }

    public final void zzh(zzatx value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        this.zzb |= 1;
    }

    public static zzev zzb() {
        return zzh;
    }

    public static zzev zzi() {
        return zzh;
    }

    static {
        registerDefaultInstance(zzev.class, zzh);
    }
}
