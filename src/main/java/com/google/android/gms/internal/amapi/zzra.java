/*
 * Protocol-buffer lite message with three strings and two plain ints, and an enum kept as a raw
 * number in zzt. It also has nine zzqf sub-messages, one zzqz sub-message and two repeated lists
 * of zzqw. Each sub-message field has its own bit in zzb, from 1 up to 0x200, and its setter turns
 * that bit on. The matching boolean getter tests the bit. Object getters return a default instance
 * when a field is unset, so they never give null. Builders come from zzD(), and the runtime
 * reaches instances, builders and the parser through dynamicMethod.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzra extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared default instance, registered in the static block; zzE() and zzX() both return it.
     */
    private static final zzra zzv;

    /**
     * Strings start as "" and ints as 0, and their setters leave zzb untouched, so an unset field
     * and an empty or zero one cannot be told apart.
     */
    private String zzd = "";
    private zzqf zze;
    private int zzf;
    private zzqf zzg;
    private String zzh = "";
    private zzqf zzi;
    private int zzj;
    private zzqf zzk;
    private zzqz zzl;
    private zzqf zzm;
    private String zzn = "";
    private zzqf zzo;
    /**
     * Both lists start as the shared empty list, which cannot be changed; the first add replaces
     * it with a mutable copy.
     */
    private Internal.ProtobufList zzp = emptyProtobufList();
    private zzqf zzq;
    private zzqf zzs;
    private zzqf zzu;
    private Internal.ProtobufList zzr = emptyProtobufList();
    /**
     * Raw enum number; zzA() maps it back and gives UNRECOGNIZED when there is no match.
     */
    private int zzt;
    /**
     * Presence bits: 1 zze, 2 zzg, 4 zzi, 8 zzk, 0x10 zzl, 0x20 zzm, 0x40 zzo, 0x80 zzq, 0x100
     * zzs, 0x200 zzu.
     */
    private int zzb;
    private zzra() {
    }

    static {
        zzra defaultInstance = new zzra();
        zzv = defaultInstance;
        registerDefaultInstance(zzra.class, defaultInstance);
    }

    public static zzqo zzD() {
        return (zzqo) zzv.createBuilder();
    }

    public final zzqf zzC() {
        zzqf value = this.zzu;
        if (value == null) {
            return zzqf.zzc();
        }
        return value;
    }

    /**
     * A null argument throws NullPointerException before the field changes; every object setter
     * here behaves this way.
     */
    public final void zzF(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    public final void zzG(zzqf value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 1;
    }

    public final void zzH(int value) {
        this.zzf = value;
    }

    public final void zzI(zzqf value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        this.zzb |= 2;
    }

    public final void zzJ(String value) {
        Objects.requireNonNull(value);
        this.zzh = value;
    }

    public final void zzK(zzqf value) {
        Objects.requireNonNull(value);
        this.zzi = value;
        this.zzb |= 4;
    }

    public final void zzL(int value) {
        this.zzj = value;
    }

    public final void zzM(zzqf value) {
        Objects.requireNonNull(value);
        this.zzk = value;
        this.zzb |= 8;
    }

    /**
     * The only setter for the zzqz field; zzo() gives zzqz.zzj() until it has been called.
     */
    public final void zzN(zzqz value) {
        Objects.requireNonNull(value);
        this.zzl = value;
        this.zzb |= 0x10;
    }

    public final void zzO(zzqf value) {
        Objects.requireNonNull(value);
        this.zzm = value;
        this.zzb |= 0x20;
    }

    public final void zzP(String value) {
        Objects.requireNonNull(value);
        this.zzn = value;
    }

    public final void zzQ(zzqf value) {
        Objects.requireNonNull(value);
        this.zzo = value;
        this.zzb |= 0x40;
    }

    /**
     * Appends to the end, so insertion order is kept and duplicates are allowed. The copy is made
     * only when the current list cannot be changed, so later adds go into the same list.
     */
    public final void zzR(zzqw element) {
        Objects.requireNonNull(element);
        Internal.ProtobufList list = this.zzp;
        if (!list.isModifiable()) {
            this.zzp = mutableCopy(list);
        }
        this.zzp.add(element);
    }

    public final void zzS(zzqf value) {
        Objects.requireNonNull(value);
        this.zzq = value;
        this.zzb |= 0x80;
    }

    /**
     * Same copy-on-first-add rule as zzR, but for the second list, zzr.
     */
    public final void zzT(zzqw element) {
        Objects.requireNonNull(element);
        Internal.ProtobufList list = this.zzr;
        if (!list.isModifiable()) {
            this.zzr = mutableCopy(list);
        }
        this.zzr.add(element);
    }

    public final void zzU(zzqf value) {
        Objects.requireNonNull(value);
        this.zzs = value;
        this.zzb |= 0x100;
    }

    /**
     * Stores the enum's number rather than the constant itself.
     */
    public final void zzV(zzqp state) {
        this.zzt = state.getNumber();
    }

    public final void zzW(zzqf value) {
        Objects.requireNonNull(value);
        this.zzu = value;
        this.zzb |= 0x200;
    }

    // Generated-message dispatch, selected by operation index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extra) {
        // Same dispatch as the other messages: the switch sees the plain ordinal, and ordinal 1 or
        // any value above 6 returns null.
        int operation = methodToInvoke.ordinal() + 1;
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The two zzqw.class entries match the element type that zzR and zzT add.
                Object[] objectArray = new Object[]{"", "", "", "", "", "", "", "", zzqw.class, "", zzqw.class, "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(zzv, "", objectArray);
            }
            case 3: {
                return new zzra();
            }
            case 4: {
                return new zzqo(null);
            }
            case 5: {
                return zzv;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzv);
            }
        }
        return null;
    }

    /**
     * Returns zzqf.zzc() while zze is unset; zzb() tells whether it was set.
     */
    public final zzqf zzc() {
        zzqf value = this.zze;
        if (value == null) {
            return zzqf.zzc();
        }
        return value;
    }

    public final zzqf zzg() {
        zzqf value = this.zzg;
        if (value == null) {
            return zzqf.zzc();
        }
        return value;
    }

    public final zzqf zzj() {
        zzqf value = this.zzi;
        if (value == null) {
            return zzqf.zzc();
        }
        return value;
    }

    public final zzqf zzm() {
        zzqf value = this.zzk;
        if (value == null) {
            return zzqf.zzc();
        }
        return value;
    }

    /**
     * Falls back to zzqz.zzj(), the zzqz default instance, rather than zzqf.zzc().
     */
    public final zzqz zzo() {
        zzqz value = this.zzl;
        if (value == null) {
            return zzqz.zzj();
        }
        return value;
    }

    public final zzqf zzq() {
        zzqf value = this.zzm;
        if (value == null) {
            return zzqf.zzc();
        }
        return value;
    }

    public final zzqf zzt() {
        zzqf value = this.zzo;
        if (value == null) {
            return zzqf.zzc();
        }
        return value;
    }

    public final zzqf zzw() {
        zzqf value = this.zzq;
        if (value == null) {
            return zzqf.zzc();
        }
        return value;
    }

    public final zzqf zzz() {
        zzqf value = this.zzs;
        if (value == null) {
            return zzqf.zzc();
        }
        return value;
    }
    public static zzra zzE() {
        return zzv;
    }

    public static zzra zzX() {
        return zzv;
    }

    /**
     * zzqp.zzb gives null for an unknown number, for example 99, which is replaced with
     * UNRECOGNIZED.
     */
    public final zzqp zzA() {
        zzqp state = zzqp.zzb(this.zzt);
        zzqp unrecognized = zzqp.UNRECOGNIZED;
        if (state == null) {
            state = unrecognized;
        }
        return state;
    }

    public final boolean zzB() {
        return (this.zzb & 0x200) != 0;
    }

    /**
     * Returns "" until zzF has been called.
     */
    public final String zza() {
        return this.zzd;
    }

    public final boolean zzb() {
        return (this.zzb & 1) != 0;
    }

    public final int zzd() {
        return this.zzf;
    }

    public final boolean zze() {
        return (this.zzb & 2) != 0;
    }

    public final String zzh() {
        return this.zzh;
    }

    public final boolean zzi() {
        return (this.zzb & 4) != 0;
    }

    public final int zzk() {
        return this.zzj;
    }

    public final boolean zzl() {
        return (this.zzb & 8) != 0;
    }

    public final boolean zzn() {
        return (this.zzb & 0x10) != 0;
    }

    public final boolean zzp() {
        return (this.zzb & 0x20) != 0;
    }

    public final String zzr() {
        return this.zzn;
    }

    public final boolean zzs() {
        return (this.zzb & 0x40) != 0;
    }

    /**
     * Returns the field itself, which may still be the shared empty list.
     */
    public final List zzu() {
        return this.zzp;
    }

    public final boolean zzv() {
        return (this.zzb & 0x80) != 0;
    }

    /**
     * Also returns the field itself, so it may still be the shared empty list before zzT has been
     * called.
     */
    public final List zzx() {
        return this.zzr;
    }

    public final boolean zzy() {
        return (this.zzb & 0x100) != 0;
    }
}
