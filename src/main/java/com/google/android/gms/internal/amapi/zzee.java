/*
 * Protobuf lite message with three string fields, which zza, zzb and zzc read in field order.
 * zzed, obtained from zzd(), writes the first through zzg and the third through zzh. Both setters
 * throw NullPointerException on null before assigning, so the old value stays.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzee extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzee zzf;
    private String zzb = "";
    private String zzd = "";
    private String zze = "";

    private zzee() {
    }

    static {
        zzee instance = new zzee();
        zzf = instance;
        registerDefaultInstance(zzee.class, instance);
    }

    public static zzed zzd() {
        return (zzed) zzf.createBuilder();
    }

    // Handles the generated message operations selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        // op is the ordinal itself: ordinal 3 makes a fresh mutable instance and ordinal 4 a new
        // zzed.
        int i = methodToInvoke.ordinal() + 1;
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return newMessageInfo(zzf, "", new Object[]{"", "", ""});
        }
        if (op == 3) {
            return new zzee();
        }
        if (op == 4) {
            return new zzed(null);
        }
        if (op == 5) {
            return zzf;
        }
        // Ordinal 1, the set-memoized request, returns null because the initialized answer is
        // fixed at 1.
        if (op != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
    }

    /**
     * zze and zzi return the one registered default, which zzef.zzh falls back to when its payload
     * is not a zzee.
     */
    public static zzee zze() {
        return zzf;
    }

    public final void zzg(String value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    public final void zzh(String value) {
        Objects.requireNonNull(value);
        this.zze = value;
    }

    public static zzee zzi() {
        return zzf;
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }

    public final String zzc() {
        return this.zze;
    }
}
