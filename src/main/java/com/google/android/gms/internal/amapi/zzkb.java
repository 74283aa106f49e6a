/*
 * Protobuf lite message with a string, a status number read back as zzka, two optional Timestamps
 * with presence bits, and a oneof whose payload sits in zze with its slot in zzd. Each payload
 * setter stores its argument and overwrites zzd, so setting one payload replaces whichever was
 * held before. Payload getters check zzd before casting and return that type's default when
 * another slot or none is held. zzC() turns the slot into a case number, and zzg() maps the stored
 * status back to the enum.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzkb extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final zzkb zzj;

    // Bit 1 marks zzg as set, bit 2 marks zzh as set.
    private int zzb;

    // Which payload zze holds: 0 for none, 5 to 9 for the typed payloads.
    private int zzd = 0;

    /**
     * Its type depends on zzd. Reading it as a given class is valid only while zzd holds that
     * class's slot.
     */
    private Object zze;

    /**
     * Starts empty rather than null, and zzt rejects null.
     */
    private String zzf = "";

    /**
     * Stored as a number rather than a zzka, so a value outside 0 to 3 is kept and zzg() reports
     * it as UNRECOGNIZED.
     */
    private int zzi;

    /**
     * Null until zzu sets it. zzc() substitutes the default Timestamp, and zzb() reads presence
     * from bit 1.
     */
    private Timestamp zzg;

    /**
     * Same pattern as zzg, with zzv as setter, zze() as getter and bit 2 read by zzd().
     */
    private Timestamp zzh;

    static {
        zzj = new zzkb();
        registerDefaultInstance(zzkb.class, zzj);
    }

    private zzkb() {
    }

    public static zzjo zzr() {
        return (zzjo) zzj.createBuilder();
    }

    /**
     * Slots 7 and 8 both hold zzjv, so zzz and zzA take the same type and only zzd tells them
     * apart. zzm() reads slot 7 and zzo() reads slot 8.
     */
    public final void zzA(zzjv arg) {
        Objects.requireNonNull(arg);
        zze = arg;
        zzd = 8;
    }

    public final Timestamp zzc() {
        Timestamp result = zzg;
        return result == null ? Timestamp.getDefaultInstance() : result;
    }

    public final Timestamp zze() {
        Timestamp result = zzh;
        return result == null ? Timestamp.getDefaultInstance() : result;
    }

    // Kind 0 answers that the message is initialized, 2 yields the message layout, 3 a new message, 4 a new builder, 5 the shared default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int value = methodToInvoke.ordinal() + 1;
        int i = value - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzj);
                    }
                    return zzj;
                }
                return new zzjo(null);
            }
            return new zzkb();
        }
        // The class entries are zzjt, zzjx, zzjv twice and zzjz, the same types that the setters
        // place in slots 5 to 9.
        Object[] variables = new Object[]{"", "", "", "", "", "", "", zzjt.class, zzjx.class, zzjv.class, zzjv.class, zzjz.class};
        return newMessageInfo(zzj, "", variables);
    }

    public final zzjt zzi() {
        // Example: after zzy(x), zzd is 6, so zzi() returns zzjt's default while zzk() returns x.
        if (zzd == 5) {
            return (zzjt) zze;
        }
        return zzjt.zzc();
    }
    public final zzjx zzk() {
        if (zzd == 6) {
            return (zzjx) zze;
        }
        return zzjx.zzc();
    }
    public final zzjv zzm() {
        if (zzd == 7) {
            return (zzjv) zze;
        }
        return zzjv.zzc();
    }
    public final zzjv zzo() {
        if (zzd == 8) {
            return (zzjv) zze;
        }
        return zzjv.zzc();
    }
    public final zzjz zzq() {
        if (zzd == 9) {
            return (zzjz) zze;
        }
        return zzjz.zzc();
    }

    /**
     * Unlike the Timestamp setters, this sets no presence bit.
     */
    public final void zzt(String arg) {
        Objects.requireNonNull(arg);
        zzf = arg;
    }

    public final void zzu(Timestamp arg) {
        Objects.requireNonNull(arg);
        zzg = arg;
        zzb |= 1;
    }

    public final void zzv(Timestamp arg) {
        Objects.requireNonNull(arg);
        zzh = arg;
        zzb |= 2;
    }

    public final void zzw(zzka arg) {
        // Passing UNRECOGNIZED throws, because its getNumber() refuses, and a null arg throws a
        // NullPointerException.
        this.zzi = arg.getNumber();
    }

    public final void zzx(zzjt arg) {
        Objects.requireNonNull(arg);
        zze = arg;
        zzd = 5;
    }
    public final void zzy(zzjx arg) {
        Objects.requireNonNull(arg);
        zze = arg;
        zzd = 6;
    }
    public final void zzz(zzjv arg) {
        Objects.requireNonNull(arg);
        zze = arg;
        zzd = 7;
    }
    public final void zzD(zzjz arg) {
        Objects.requireNonNull(arg);
        zze = arg;
        zzd = 9;
    }

    /**
     * zzB() and zzs() return the same shared default.
     */
    public static zzkb zzB() {
        return zzj;
    }

    public static zzkb zzs() {
        return zzj;
    }

    // 1 when no payload is set; payload slots 5 to 9 map to 6 to 10.
    public final int zzC() {
        switch (zzd) {
            case 5: {
                return 6;
            }
            case 6: {
                return 7;
            }
            case 7: {
                return 8;
            }
            case 8: {
                return 9;
            }
            case 9: {
                return 10;
            }
            default: {
                // Any other nonzero slot gives 0. For example, zzd of 3 maps to 0, while 0 maps to
                // 1.
                return zzd != 0 ? 0 : 1;
            }
        }
    }

    public final String zza() {
        return zzf;
    }

    public final boolean zzb() {
        return (zzb & 1) != 0;
    }

    public final boolean zzd() {
        return (zzb & 2) != 0;
    }

    public final zzka zzg() {
        // Stays null for numbers outside 0 to 3, for example 7, which the return below turns into
        // UNRECOGNIZED.
        zzka result = null;
        switch (zzi) {
            case 0: {
                result = zzka.UNSPECIFIED;
                break;
            }
            case 1: {
                result = zzka.GENERIC_ERROR;
                break;
            }
            case 2: {
                result = zzka.PENDING;
                break;
            }
            case 3: {
                result = zzka.COMPLETE;
                break;
            }

        }
        return result == null ? zzka.UNRECOGNIZED : result;
    }

    /**
     * These five checks test the single zzd slot, so at most one of them is true at a time.
     */
    public final boolean zzh() {
        return zzd == 5;
    }
    public final boolean zzj() {
        return zzd == 6;
    }
    public final boolean zzl() {
        return zzd == 7;
    }
    public final boolean zzn() {
        return zzd == 8;
    }
    public final boolean zzp() {
        return zzd == 9;
    }
}
