/*
 * Protobuf lite message that wraps one zzef with a presence bit. zzeg, obtained from zzb(), sets
 * the field through zzd, which rejects null and sets bit 1 of zzb. zza returns the field, or
 * zzef's default instance when it is unset.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzeh extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzeh zze;
    /**
     * Bit 1 records that zzd was set.
     */
    private int zzb;
    private zzef zzd;

    private zzeh() {
    }

    static {
        zzeh instance = new zzeh();
        zze = instance;
        registerDefaultInstance(zzeh.class, instance);
    }

    public static zzeg zzb() {
        return (zzeg) zze.createBuilder();
    }

    public final zzef zza() {
        zzef message = this.zzd;
        // An unset field reads as zzef.zzr(), the same default that zzef.zzA() returns, and never
        // as null.
        return message == null ? zzef.zzr() : message;
    }

    public final void zzd(zzef message) {
        Objects.requireNonNull(message);
        this.zzd = message;
        this.zzb |= 1;
    }

    // Handles the generated message operations selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        // op equals the ordinal: ordinal 4 returns a new zzeg, and ordinal 1 falls through to
        // null.
        int i = methodToInvoke.ordinal() + 1;
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return newMessageInfo(zze, "", new Object[]{"", ""});
        }
        if (op == 3) {
            return new zzeh();
        }
        if (op == 4) {
            return new zzeg(null);
        }
        if (op == 5) {
            return zze;
        }
        if (op != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
    }

    /**
     * zzc and zze return the same default instance.
     */
    public static zzeh zzc() {
        return zze;
    }

    public static zzeh zze() {
        return zze;
    }
}
