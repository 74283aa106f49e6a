/*
 * Message that holds one value out of six message types in a single slot: zzd stores the value and
 * zzb stores the field number of the type set last, with 0 meaning nothing is set. Each setter
 * replaces the value and the number together. Each has-check compares zzb with one number, and
 * each getter casts zzd only when that number matches, otherwise returning that type's default.
 * zzv turns the stored number into a compact case constant, and zzn starts a zzip builder from the
 * shared default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzjc extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzjc zze = new zzjc();
    private Object zzd;
    /**
     * Field number of the value in zzd: one of 1, 3, 4, 5, 6 or 7, or 0 when empty; no setter
     * stores 2.
     */
    private int zzb = 0;

    static {
        registerDefaultInstance(zzjc.class, zze);
    }

    private zzjc() {}

    public static zzip zzn() {
        return (zzip) zze.createBuilder();
    }

    public final zzir zzb() {
        // On a mismatched number the getter returns the default instead of casting, so reading a
        // different type than the one set never throws ClassCastException.
        if (zzb == 1) {
            return (zzir) zzd;
        }
        return zzir.zzc();
    }

    public final zzit zzd() {
        if (zzb == 3) {
            return (zzit) zzd;
        }
        return zzit.zzd();
    }

    // Dispatches the generated-message operation selected by its index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Adding one and subtracting one leaves the ordinal. Index 0 is the memoized
        // is-initialized query, 2 builds message info, 3 makes a new instance, 4 a builder, 5
        // returns the default and 6 a parser; index 1 and any other value reach the final null.
        int method = methodToInvoke.ordinal() + 1;
        int index = method - 1;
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
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
                    }
                    return zze;
                }
                return new zzip(null);
            }
            return new zzjc();
        }
        // The class list names the six value types in the same order as the numbers 1, 3, 4, 5, 6
        // and 7 that the setters store.
        Object[] objects = {"", "", zzir.class, zzit.class, zziz.class, zziv.class, zzix.class, zzjb.class};
        return newMessageInfo(zze,
                "",
                objects);
    }

    public final zziz zzg() {
        if (zzb == 4) {
            return (zziz) zzd;
        }
        return zziz.zzb();
    }

    public final zziv zzi() {
        if (zzb == 5) {
            return (zziv) zzd;
        }
        return zziv.zza();
    }

    public final zzix zzk() {
        if (zzb == 6) {
            return (zzix) zzd;
        }
        return zzix.zzb();
    }

    public final zzjb zzm() {
        if (zzb == 7) {
            return (zzjb) zzd;
        }
        return zzjb.zza();
    }

    public final void zzo(zzir value) {
        // A null value throws here before either field changes, so a failed call leaves the
        // earlier value and number in place.
        Objects.requireNonNull(value);
        this.zzd = value;
        zzb = 1;
    }

    public final void zzp(zzit value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        zzb = 3;
    }

    public final void zzq(zziz value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        zzb = 4;
    }

    public final void zzr(zziv value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        zzb = 5;
    }

    public final void zzs(zzix value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        zzb = 6;
    }

    public final void zzt(zzjb value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        // Any value of another type set earlier is dropped: after zzo and then zzt, zza() is false
        // and zzb() returns zzir's default.
        zzb = 7;
    }

    public static zzjc zzu() {
        return zze;
    }

    public final boolean zza() {
        return zzb == 1;
    }

    public final boolean zzc() {
        return zzb == 3;
    }

    public final boolean zze() {
        return zzb == 4;
    }

    public final boolean zzh() {
        return zzb == 5;
    }

    public final boolean zzj() {
        return zzb == 6;
    }

    public final boolean zzl() {
        return zzb == 7;
    }

    // Maps the stored field number of the set value to its case constant; 7 means no value is set.
    public final int zzv() {
        // Example: after zzq stores 4 this returns 3; an unexpected number such as 2 or 9 matches
        // no branch and returns 0.
        int valueCase = this.zzb;
        if (valueCase != 0) {
            if (valueCase != 1) {
                if (valueCase != 3) {
                    if (valueCase != 4) {
                        if (valueCase != 5) {
                            if (valueCase != 6) {
                                if (valueCase != 7) {
                                    return 0;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 7;
    }
}
