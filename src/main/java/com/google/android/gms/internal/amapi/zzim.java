/*
 * Protobuf-lite message combining a string, two Timestamps whose presence is tracked by bits, a
 * status number read back as zzil, and a oneof that holds at most one of five nested message
 * kinds. The oneof keeps its case in zzd and its value in zze. Each setter stores value and case
 * together, and each getter casts zze only when the case matches, otherwise returning that type's
 * default instance. zzC maps the case to a compact code, and builders come from zzr as zzhv
 * instances.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzim extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzim zzj;
    /**
     * Presence bits: bit 1 marks zzg as set and bit 2 marks zzh.
     */
    private int zzb;
    /**
     * Oneof value; its runtime type follows zzd, so it must not be cast without checking zzd
     * first.
     */
    private Object zze;
    private Timestamp zzg;
    private Timestamp zzh;
    /**
     * Raw status number, kept as an int and turned into a zzil by zzg.
     */
    private int zzi;
    /**
     * Oneof case: 0 is unset, and 5 to 9 select zzia, zzie, zzic, zzic and zzik in that order.
     */
    private int zzd = 0;
    private String zzf = "";

    static {
        zzim instance = new zzim();
        zzj = instance;
        registerDefaultInstance(zzim.class, instance);
    }

    private zzim() {
    }

    /**
     * Each call starts a new zzhv builder from the shared default instance.
     */
    public static zzhv zzr() {
        return (zzhv) zzj.createBuilder();
    }

    public final void zzA(zzik value) {
        // getClass throws NullPointerException on null before either field changes, so a null
        // never replaces the current arm.
        value.getClass();
        this.zze = value;
        this.zzd = 9;
    }

    public final Timestamp zzc() {
        Timestamp timestamp = this.zzg;
        // An unset timestamp reads as the Timestamp default, not null; zzb tells unset from set.
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public final Timestamp zze() {
        // Same fallback as zzc; zzd reports whether this one was set.
        Timestamp timestamp = this.zzh;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public final zzia zzi() {
        // When another arm is set, or none is, this returns zzia's default instance, so callers
        // test zzh to tell the two apart.
        if (this.zzd == 5) {
            return (zzia) this.zze;
        }
        return zzia.zzc();
    }

    public final zzie zzk() {
        if (this.zzd == 6) {
            return (zzie) this.zze;
        }
        return zzie.zza();
    }

    public final zzic zzm() {
        // Cases 7 and 8 both hold zzic, so zzm and zzo must each check their own case number; a
        // zzic set through zzz is not visible here.
        if (this.zzd == 7) {
            return (zzic) this.zze;
        }
        return zzic.zze();
    }

    public final zzic zzo() {
        if (this.zzd == 8) {
            return (zzic) this.zze;
        }
        return zzic.zze();
    }

    public final zzik zzq() {
        if (this.zzd == 9) {
            return (zzik) this.zze;
        }
        return zzik.zzb();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int operation = methodToInvoke.ordinal() + 1;
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Class entries 7 to 11 list the oneof message types in the same order as cases 5
                // to 9.
                Object[] objArr = new Object[12];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = zzia.class;
                objArr[8] = zzie.class;
                objArr[9] = zzic.class;
                objArr[10] = zzic.class;
                objArr[11] = zzik.class;
                return newMessageInfo(zzj, "", objArr);
            case 3:
                return new zzim();
            case 4:
                return new zzhv(null);
            case 5:
                return zzj;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzj);
            default:
                return null;
        }
    }

    public static zzim zzB() {
        return zzj;
    }

    public final int zzC() {
        // Case 0 gives 6 and cases 5 through 9 give 1 through 5, so zzd of 8 returns 4; cases 1 to
        // 4 and any other value give 0.
        switch (this.zzd) {
            case 0:
                return 6;
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return 0;
            case 5:
                return 1;
            case 6:
                return 2;
            case 7:
                return 3;
            case 8:
                return 4;
            case 9:
                return 5;
        }
    }

    public final String zza() {
        return this.zzf;
    }

    public final boolean zzd() {
        return (this.zzb & 2) != 0;
    }

    public final zzil zzg() {
        // Numbers 0 to 3 map to their constants; any other number, such as 7, falls through to
        // null and comes back as UNRECOGNIZED.
        zzil state = this.zzi != 0 ? this.zzi != 1 ? this.zzi != 2 ? this.zzi != 3 ? null : zzil.COMPLETE : zzil.PENDING : zzil.GENERIC_ERROR : zzil.UNSPECIFIED;
        return state == null ? zzil.UNRECOGNIZED : state;
    }

    public final boolean zzh() {
        return this.zzd == 5;
    }

    public final boolean zzj() {
        return this.zzd == 6;
    }

    public final boolean zzl() {
        return this.zzd == 7;
    }

    public final boolean zzn() {
        return this.zzd == 8;
    }

    public final boolean zzp() {
        return this.zzd == 9;
    }

    public final void zzs(String value) {
        // A null argument throws NullPointerException here, before the field is assigned.
        value.getClass();
        this.zzf = value;
    }

    public final boolean zzb() {
        return (this.zzb & 1) != 0;
    }

    public final void zzt(Timestamp value) {
        value.getClass();
        this.zzg = value;
        // Setting the bit is what makes zzb report presence; assigning zzg alone would leave it
        // reading as unset.
        this.zzb |= 1;
    }

    public final void zzu(Timestamp value) {
        value.getClass();
        this.zzh = value;
        // Bit 2 is what zzd checks, so it must be set along with zzh.
        this.zzb |= 2;
    }

    public final void zzv(zzil value) {
        // UNRECOGNIZED makes getNumber throw IllegalArgumentException, and a null argument throws
        // NullPointerException, so zzi keeps its old value in both cases.
        this.zzi = value.getNumber();
    }

    public final void zzw(zzia value) {
        value.getClass();
        // Overwrites whichever arm was set before; the previous value is dropped.
        this.zze = value;
        this.zzd = 5;
    }

    public final void zzx(zzie value) {
        value.getClass();
        this.zze = value;
        this.zzd = 6;
    }

    public final void zzy(zzic value) {
        value.getClass();
        this.zze = value;
        this.zzd = 7;
    }

    public final void zzz(zzic value) {
        value.getClass();
        this.zze = value;
        this.zzd = 8;
    }
}
