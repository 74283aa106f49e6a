/*
 * Defines a protobuf lite message with two strings, an int, a long, a stored case number, a
 * timestamp and two nested messages, sharing one default instance registered when the class loads.
 * It is built through the builder from zzk. The bit mask zzb records which message-typed fields
 * were set: 1 for the timestamp, 2 for the zzadj value and 4 for the zzaes value. Getters for
 * those fields fall back to the field type's default instance while the field is null, and zzg and
 * zzi test bits 2 and 4. zzv and zzu store and read the case number with an offset of two.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzaet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzaet zzn;
    /**
     * The setters only OR bits in, so a bit stays set on this instance once it is set.
     */
    private int zzb;
    private int zzf;
    private zzadj zzj;
    private Timestamp zzg;
    private int zze;
    private long zzh;
    private zzaes zzk;
    private String zzd = "";
    private String zzi = "";
    private String zzl = "";
    private String zzm = "";

    static {
        zzaet instance = new zzaet();
        zzn = instance;
        registerDefaultInstance(zzaet.class, instance);
    }

    private zzaet() {
    }

    public static zzaek zzk() {
        return (zzaek) zzn.createBuilder();
    }

    public final void zzm(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    public final void zzo(Timestamp value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        // Sets bit 1 so the timestamp counts as present.
        this.zzb |= 1;
    }

    public final void zzq(String value) {
        Objects.requireNonNull(value);
        this.zzi = value;
    }

    public final void zzr(zzadj value) {
        Objects.requireNonNull(value);
        this.zzj = value;
        this.zzb |= 2;
    }

    // Answers the runtime's requests by method code: initialized state, message info, new message, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        // The switch runs on the raw ordinal. Ordinal 1 has no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(zzn, "", objects);
            case 3:
                return new zzaet();
            case 4:
                return new zzaek(null);
            case 5:
                return zzn;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzn);
            default:
                return null;
        }
    }

    public final void zzs(zzaes value) {
        Objects.requireNonNull(value);
        this.zzk = value;
        this.zzb |= 4;
    }

    public static zzaet zzl() {
        return zzn;
    }

    public static zzaet zzt() {
        return zzn;
    }

    public final String zza() {
        return this.zzd;
    }

    public final Timestamp zzc() {
        Timestamp value = this.zzg;
        // While the field is unset, the library's default Timestamp is returned instead of null,
        // so callers can read it without a check.
        return value == null ? Timestamp.getDefaultInstance() : value;
    }

    public final int zzb() {
        return this.zzf;
    }

    public final long zzd() {
        return this.zzh;
    }

    public final String zze() {
        return this.zzi;
    }

    public final boolean zzg() {
        // True only after zzr has stored a value, since zzr is the only method here that sets bit
        // 2. zzh returns a usable value whether or not this is true.
        return (this.zzb & 2) != 0;
    }

    public final boolean zzi() {
        return (this.zzb & 4) != 0;
    }

    public final void zzn(int value) {
        this.zzf = value;
    }

    public final void zzp(long value) {
        this.zzh = value;
    }

    // Maps the stored number to its case constant; unknown numbers give 1.
    public final int zzu() {
        int i;
        int raw = this.zze;
        if (raw != 0) {
            if (raw != 1) {
                if (raw != 2) {
                    // Raw values other than 0, 1 and 2 fall through to 0, which the return reports
                    // as 1. For example, zzv(4) stores 2 and zzu returns 4.
                    i = 0;
                } else {
                    i = 4;
                }
            } else {
                i = 3;
            }
        } else {
            i = 2;
        }
        return i == 0 ? 1 : i;
    }

    public final void zzv(int i) {
        // Stores the constant minus two. zzv(2) stores 0, and zzv(1) stores -1, which zzu reads as
        // 1.
        this.zze = i - 2;
    }

    public final zzadj zzh() {
        zzadj value = this.zzj;
        // Falls back to the zzadj default instance from zzb when nothing has been set.
        return value == null ? zzadj.zzb() : value;
    }

    public final zzaes zzj() {
        zzaes value = this.zzk;
        // Falls back to the zzaes default instance when zzs has not been called.
        return value == null ? zzaes.zze() : value;
    }
}
