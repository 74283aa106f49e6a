/*
 * Holds a protobuf-lite message with three strings and one enum field read as zzrn. The zzrm
 * builder from zze() calls the setters below: string setters reject null, the enum setter keeps
 * only the number, and zzb() maps it back. No field has a presence bit, so a field holding its
 * default looks the same as an unset one.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzro extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzro zzg = new zzro();
    /**
     * Unlike zzb in the other messages, zzd is not a bitmask; it holds the raw zzrn number.
     */
    private int zzd;
    private String zzb = "";
    private String zze = "";
    private String zzf = "";

    static {
        registerDefaultInstance(zzro.class, zzg);
    }

    private zzro() {}

    public static zzrm zze() {
        return (zzrm) zzg.createBuilder();
    }

    // Dispatches the generated message operations selected by the code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object first, Object second) {
        // Ordinal 0 reports the message as initialized. Ordinals 2 to 6 give the message info, a
        // fresh zzro, a zzrm builder, zzg and the parser; any other ordinal returns null.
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
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
                    }
                    return zzg;
                }
                return new zzrm(null);
            }
            return new zzro();
        }
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(zzg, "",
                objects);
    }

    public final void zzg(String value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    /**
     * getNumber runs first, so UNRECOGNIZED throws IllegalArgumentException and zzd keeps its old
     * number.
     */
    public final void zzh(zzrn reason) {
        zzd = reason.getNumber();
    }

    public final void zzi(String value) {
        Objects.requireNonNull(value);
        this.zze = value;
    }

    public final void zzj(String value) {
        Objects.requireNonNull(value);
        this.zzf = value;
    }

    public static zzro zzk() {
        return zzg;
    }

    public final String zza() {
        return zzb;
    }

    /**
     * For example, zzd 4 gives INVALID_VALUE and 5 gives UNKNOWN, while 2, 3 or any other unknown
     * number gives UNRECOGNIZED rather than null.
     */
    public final zzrn zzb() {
        int value = this.zzd;
        zzrn reason;
        if (value != 0) {
            if (value != 1) {
                if (value != 4) {
                    if (value != 5) {
                        reason = null;
                    } else {
                        reason = zzrn.UNKNOWN;
                    }
                } else {
                    reason = zzrn.INVALID_VALUE;
                }
            } else {
                reason = zzrn.API_LEVEL;
            }
        } else {
            reason = zzrn.NON_COMPLIANCE_REASON_UNSPECIFIED;
        }
        return reason == null ? zzrn.UNRECOGNIZED : reason;
    }

    public final String zzc() {
        return zze;
    }

    public final String zzd() {
        return zzf;
    }
}
