/*
 * Protobuf lite message holding one zzlp field with an explicit presence bit. zzdz, obtained from
 * zzc(), sets the field through zze, which stores the message and sets bit 1 of zzb. zza tests
 * that bit, and zzb returns the field, or zzlp.zzc() when it is unset.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzea extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzea zze;
    /**
     * Presence bits: the value 1 records that zzd was set.
     */
    private int zzb;
    private zzlp zzd;

    private zzea() {
    }

    static {
        zzea instance = new zzea();
        zze = instance;
        registerDefaultInstance(zzea.class, instance);
    }

    public static zzdz zzc() {
        return (zzdz) zze.createBuilder();
    }

    public final zzlp zzb() {
        zzlp message = this.zzd;
        // An unset field reads as zzlp.zzc() rather than null, so callers need zza to tell an
        // unset field from a default one.
        return message == null ? zzlp.zzc() : message;
    }

    public final void zze(zzlp message) {
        Objects.requireNonNull(message);
        this.zzd = message;
        this.zzb |= 1;
    }

    // Handles the generated message operations selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        // op equals the ordinal because the +1 and -1 cancel; ordinal 1 falls through to null.
        int i = methodToInvoke.ordinal() + 1;
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return newMessageInfo(zze, "", new Object[]{"", ""});
        }
        if (op == 3) {
            return new zzea();
        }
        if (op == 4) {
            return new zzdz(null);
        }
        if (op == 5) {
            return zze;
        }
        if (op != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
    }

    public static zzea zzd() {
        return zze;
    }

    public static zzea zzg() {
        return zze;
    }

    public final boolean zza() {
        return (this.zzb & 1) != 0;
    }
}
