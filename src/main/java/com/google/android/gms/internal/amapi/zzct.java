/*
 * Keeps three strings and an authentication type as a protobuf-lite message, with one registered
 * default instance built in the static block. The strings start empty, and their setters reject
 * null. The type lives as an int in zzf: zzk writes it from zzcr.getNumber, and zzd turns it back
 * into a constant. zzcs builders obtained from zze() change copies through these setters.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

/**
 * A {@link zzaqo} message holding three strings and a {@link zzcr} authentication type.
 */
public final class zzct extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzct zzg;
    /**
     * Holds the zzcr number, not the constant; 0 reads back as AUTHENTICATION_TYPE_UNSPECIFIED.
     */
    private int zzf = 0;
    /**
     * Empty rather than null, so a fresh message returns "" from all three string getters.
     */
    private String zzb = "";
    private String zzd = "";
    private String zze = "";

    private zzct() {
    }

    /**
     * Returns a new {@link zzcs} builder.
     */
    public static zzcs zze() {
        return (zzcs) zzg.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke.ordinal() + 1;
        // Switches on the ordinal itself; ordinal 1 has no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(
                        zzg,
                        "",
                        objects);
            case 3:
                return new zzct();
            case 4:
                return new zzcs(null);
            case 5:
                return zzg;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
            default:
                return null;
        }
    }

    /**
     * Returns the default instance of {@link zzct}.
     */
    public static zzct zzg() {
        return zzg;
    }

    static {
        // Must run before zze(), zzg() or zzl() hand out the default instance.
        zzct defaultInstance = new zzct();
        zzg = defaultInstance;
        registerDefaultInstance(zzct.class,
                defaultInstance);
    }

    public static zzct zzl() {
        return zzg;
    }

    public final String zza() {
        return zzb;
    }

    public final void zzh(String value) {
        // Rejects null with NullPointerException before the field is changed; zzi and zzj do the
        // same for the other two strings.
        Objects.requireNonNull(value);
        zzb = value;
    }

    public final String zzb() {
        return zzd;
    }

    public final void zzi(String value) {
        Objects.requireNonNull(value);
        zzd = value;
    }

    public final String zzc() {
        return zze;
    }

    public final void zzj(String value) {
        Objects.requireNonNull(value);
        zze = value;
    }

    /**
     * Returns the {@link zzcr} authentication type, or {@code UNRECOGNIZED} for an unknown number.
     */
    public final zzcr zzd() {
        zzcr forNumber;
        int i = zzf;
        if (i == 0) {
            forNumber = zzcr.AUTHENTICATION_TYPE_UNSPECIFIED;
        } else if (i == 1) {
            forNumber = zzcr.USER_AUTHENTICATED;
        } else if (i != 2) {
            forNumber = null;
        } else {
            forNumber = zzcr.ANONYMOUS;
        }
        // Stored numbers other than 0, 1 or 2, for example 5, come back as UNRECOGNIZED.
        return forNumber == null ? zzcr.UNRECOGNIZED : forNumber;
    }

    /**
     * Sets the {@link zzcr} authentication type.
     */
    public final void zzk(zzcr value) {
        // zzk(ANONYMOUS) stores 2, which zzd maps back to ANONYMOUS; zzk(UNRECOGNIZED) throws
        // before anything is stored.
        zzf = value.getNumber();
    }
}
