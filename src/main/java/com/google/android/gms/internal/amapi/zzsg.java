/*
 * A protobuf-lite message holding one optional Timestamp, with its presence tracked by bit 1 of
 * zzb. zze stores the Timestamp and sets the bit, and zza reports the bit. zzb reads the value and
 * falls back to Timestamp's default instance when none was stored, so it never returns null. New
 * instances come from the zzsf builder, and zzd and zzg both return the static default.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzsg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzsg zze;
    /**
     * Presence bitmask; only bit 1 is used, for zzd.
     */
    private int zzb;
    private Timestamp zzd;

    static {
        zze = new zzsg();
        registerDefaultInstance(zzsg.class, zze);
    }

    private zzsg() {
    }

    public static zzsf zzc() {
        return (zzsf) zze.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke.ordinal() + 1;
        switch(i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", ""};
                return newMessageInfo(zze, "", objects);
            }
            case 3:
                return new zzsg();
            case 4:
                return new zzsf((byte[]) null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
        }
        return null;
    }

    /**
     * Callers use zza rather than a null check to tell an unset Timestamp from one set to the
     * default.
     */
    public final Timestamp zzb() {
        Timestamp variable = this.zzd;
        return variable == null ? Timestamp.getDefaultInstance() : variable;
    }

    /**
     * Null throws NullPointerException. A later call replaces the Timestamp and leaves the bit
     * set.
     */
    public final void zze(Timestamp variable) {
        Objects.requireNonNull(variable);
        this.zzd = variable;
        this.zzb = this.zzb | 1;
    }

    public static zzsg zzd() {
        return zzsg.zze;
    }

    public static zzsg zzg() {
        return zzsg.zze;
    }

    public final boolean zza() {
        return (this.zzb & 1) != 0;
    }
}
