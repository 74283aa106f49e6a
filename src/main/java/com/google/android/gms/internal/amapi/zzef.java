/*
 * Protobuf lite message with a string, two optional zzan fields tracked by presence bits, and a
 * payload holding at most one of zzec, zzdu, zzee, zzea or zzdx. The payload lives in the Object
 * field zze, and zzd records its kind as 2 to 6, or 0 for none. The setters zzt to zzx always
 * write both fields together. The boolean methods zzb, zzd, zzg, zzi and zzk compare zzd, and the
 * getters cast zze only when the case matches, otherwise returning that type's default. zzdy,
 * obtained from zzq(), drives the setters, and zzB reports the case as a number from 0 to 7.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzef extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzef zzi;
    /**
     * Presence bits: 1 marks zzg as set and 2 marks zzh.
     */
    private int zzb;
    /**
     * Payload case: 2 is zzec, 3 zzdu, 4 zzee, 5 zzea, 6 zzdx, and 0 means nothing is set.
     */
    private int zzd = 0;
    /**
     * Holds the payload named by zzd; the getters' casts are valid only while the two agree.
     */
    private Object zze;
    private zzan zzg;
    private zzan zzh;
    private String zzf = "";

    private zzef() {
    }

    static {
        zzef instance = new zzef();
        zzi = instance;
        registerDefaultInstance(zzef.class, instance);
    }

    public static zzdy zzq() {
        return (zzdy) zzi.createBuilder();
    }

    public final zzec zzc() {
        // When another case is set, for example zzd == 4, this returns zzec's default instead of
        // casting a zzee.
        if (this.zzd == 2) {
            return (zzec) this.zze;
        }
        return zzec.zzb();
    }

    public final zzdu zze() {
        if (this.zzd == 3) {
            return (zzdu) this.zze;
        }
        return zzdu.zzc();
    }

    // Handles the generated message operations selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        // op equals the ordinal; ordinal 1 falls through to null.
        int i = methodToInvoke.ordinal() + 1;
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return newMessageInfo(zzi, "", new Object[]{"", "", "", "", zzec.class, zzdu.class, zzee.class, zzea.class, zzdx.class, "", ""});
        }
        if (op == 3) {
            return new zzef();
        }
        if (op == 4) {
            return new zzdy(null);
        }
        if (op == 5) {
            return zzi;
        }
        if (op != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzi);
    }

    public final zzee zzh() {
        if (this.zzd == 4) {
            return (zzee) this.zze;
        }
        return zzee.zze();
    }

    public final zzea zzj() {
        if (this.zzd == 5) {
            return (zzea) this.zze;
        }
        return zzea.zzd();
    }

    public final zzdx zzl() {
        if (this.zzd == 6) {
            return (zzdx) this.zze;
        }
        return zzdx.zzg();
    }

    public final zzan zzn() {
        zzan message = this.zzg;
        // An unset field reads as zzan.zzc(), never null; zzm tells an unset field from a set one.
        return message == null ? zzan.zzc() : message;
    }

    public final zzan zzp() {
        zzan message = this.zzh;
        return message == null ? zzan.zzc() : message;
    }

    public final void zzs(String value) {
        Objects.requireNonNull(value);
        this.zzf = value;
    }

    public final void zzt(zzec payload) {
        Objects.requireNonNull(payload);
        // Writing payload and case together keeps them in step and drops any earlier payload of
        // another kind. For example, zzt after zzw makes zzi false, and zzj then returns zzea's
        // default.
        this.zze = payload;
        this.zzd = 2;
    }

    public final void zzu(zzdu payload) {
        Objects.requireNonNull(payload);
        this.zze = payload;
        this.zzd = 3;
    }

    public final void zzv(zzee payload) {
        Objects.requireNonNull(payload);
        this.zze = payload;
        this.zzd = 4;
    }

    public final void zzw(zzea payload) {
        Objects.requireNonNull(payload);
        this.zze = payload;
        this.zzd = 5;
    }

    public final void zzx(zzdx payload) {
        Objects.requireNonNull(payload);
        this.zze = payload;
        this.zzd = 6;
    }

    public final void zzy(zzan message) {
        Objects.requireNonNull(message);
        this.zzg = message;
        this.zzb |= 1;
    }

    public final void zzz(zzan message) {
        Objects.requireNonNull(message);
        this.zzh = message;
        this.zzb |= 2;
    }

    public static zzef zzA() {
        return zzi;
    }

    public static zzef zzr() {
        return zzi;
    }

    /**
     * Maps the case to a separate numbering: 0 gives 1, 2 to 6 give 3 to 7, and any other value,
     * such as 1, gives 0. So zzd == 4 returns 5.
     */
    public final int zzB() {
        int value = this.zzd;
        if (value != 0) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            if (value != 6) {
                                return 0;
                            }
                            return 7;
                        }
                        return 6;
                    }
                    return 5;
                }
                return 4;
            }
            return 3;
        }
        return 1;
    }

    public final String zza() {
        return this.zzf;
    }

    public final boolean zzb() {
        return this.zzd == 2;
    }

    public final boolean zzd() {
        return this.zzd == 3;
    }

    public final boolean zzg() {
        return this.zzd == 4;
    }

    public final boolean zzi() {
        return this.zzd == 5;
    }

    public final boolean zzk() {
        return this.zzd == 6;
    }

    public final boolean zzm() {
        return (this.zzb & 1) != 0;
    }

    public final boolean zzo() {
        return (this.zzb & 2) != 0;
    }
}
