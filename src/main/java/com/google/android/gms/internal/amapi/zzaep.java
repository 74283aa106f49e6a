/*
 * Defines a protobuf lite message holding an int, a string and a stored case number, with one
 * shared default instance registered when the class loads. New instances come from the builder
 * that zzc returns, or from dynamicMethod, which the protobuf runtime calls for construction and
 * parsing. The setters change the instance in place. zzj writes the case number as its argument
 * minus two, and zzi reads it back, so the two form a round trip.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzaep extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzaep zzf;
    private int zzb;
    private int zzd;
    private String zze = "";

    static {
        zzaep instance = new zzaep();
        zzf = instance;
        registerDefaultInstance(zzaep.class, instance);
    }

    private zzaep() {
    }

    public static zzaeo zzc() {
        return (zzaeo) zzf.createBuilder();
    }

    public final void zze(int value) {
        this.zzd = value;
    }

    public final void zzg(String value) {
        // A null argument throws NullPointerException and leaves the old string in place.
        Objects.requireNonNull(value);
        this.zze = value;
    }

    // Answers the runtime's requests by method code: initialized state, message info, new message, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one makes the switch run on the raw ordinal. Ordinal 1
        // has no case, so it returns null.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(zzf, "", objects);
            case 3:
                return new zzaep();
            case 4:
                return new zzaeo(null);
            case 5:
                return zzf;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
            default:
                return null;
        }
    }

    public static zzaep zzd() {
        return zzf;
    }

    public static zzaep zzh() {
        return zzf;
    }

    public final int zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }

    // Maps the stored number to its case constant; unknown numbers give 1.
    public final int zzi() {
        int i;
        int raw = this.zzb;
        if (raw != 0) {
            if (raw != 1) {
                if (raw != 2) {
                    i = raw != 3 ? 0 : 5;
                } else {
                    i = 4;
                }
            } else {
                i = 3;
            }
        } else {
            i = 2;
        }
        // A raw value outside 0 to 3 leaves i at 0, which becomes 1. For example, zzj(1) stores -1
        // and zzi then returns 1.
        return i == 0 ? 1 : i;
    }

    public final void zzj(int i) {
        // Stores the case constant shifted down by two. For example, zzj(5) stores 3, and zzi maps
        // 3 back to 5.
        this.zzb = i - 2;
    }
}
