/*
 * Holds a protobuf-lite message with a string zzd, an enum zzf read as zzrj, and two zzsk fields
 * whose presence bits are kept in zzb. The zzri builder from zzh() writes through the setters
 * below. Getters never return null: unset message fields fall back to zzsk.zzc(), and zzd() maps
 * the stored number back to zzrj.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzrk extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzrk zzh = new zzrk();
    /**
     * Bit 1 marks zze as set and bit 2 marks zzg; no method clears them.
     */
    private int zzb;
    private zzsk zze;
    private int zzf;
    private zzsk zzg;
    private String zzd = "";

    static {
        registerDefaultInstance(zzrk.class, zzh);
    }

    private zzrk() {}

    public static zzri zzh() {
        return (zzri) zzh.createBuilder();
    }

    public final zzsk zzc() {
        zzsk value = this.zze;
        return value == null ? zzsk.zzc() : value;
    }

    // Dispatches the generated message operations selected by the code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object first, Object second) {
        // Ordinal 0 reports the message as initialized. Ordinals 2 to 6 give the message info, a
        // fresh zzrk, a zzri builder, the default instance and the parser; any other ordinal gives
        // null.
        int code = methodToInvoke.ordinal() + 1;
        int index = code - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzh);
                    }
                    return zzh;
                }
                return new zzri(null);
            }
            return new zzrk();
        }
        Object[] objects = {"", "", "", "", ""};
        return newMessageInfo(zzh,
                "", objects);
    }

    public final zzsk zzg() {
        zzsk value = this.zzg;
        return value == null ? zzsk.zzc() : value;
    }

    public final void zzi(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    public final void zzj(zzsk value) {
        Objects.requireNonNull(value);
        this.zze = value;
        zzb |= 1;
    }

    /**
     * getNumber runs before the assignment, so passing UNRECOGNIZED throws
     * IllegalArgumentException and leaves zzf unchanged.
     */
    public final void zzk(zzrj type) {
        zzf = type.getNumber();
    }

    public final void zzl(zzsk value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        zzb |= 2;
    }

    public static zzrk zzm() {
        return zzh;
    }

    public final String zza() {
        return zzd;
    }

    public final boolean zzb() {
        return (zzb & 1) != 0;
    }

    /**
     * For example, zzf 1 gives DEFAULT_BROWSER, 0 gives the unspecified value, and 2 or any other
     * number gives UNRECOGNIZED.
     */
    public final zzrj zzd() {
        int value = this.zzf;
        zzrj type;
        if (value != 0) {
            if (value != 1) {
                type = null;
            } else {
                type = zzrj.DEFAULT_BROWSER;
            }
        } else {
            type = zzrj.DEFAULT_APPLICATION_TYPE_UNSPECIFIED;
        }
        return type == null ? zzrj.UNRECOGNIZED : type;
    }

    public final boolean zze() {
        return (zzb & 2) != 0;
    }
}
