/*
 * A protobuf-lite message that holds seven pairs of fields, each pair a String and a zzsk issue
 * list, and is built through zzrz. The String fields have no presence tracking. Each list has its
 * own bit in the zzb bitmask (1, 2, 4 up to 64), which its setter sets and a boolean method reads.
 * List getters never return null: an unset list reads as zzsk's default instance. The single
 * static default instance zzr backs the builder, the parser and both static accessors.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzsa extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * The shared default instance. The static block registers it so that GeneratedMessageLite can
     * find the default for this class, and it is never written to.
     */
    private static final zzsa zzr;
    /**
     * Presence bits for the seven zzsk fields: 1 for zze, 2 for zzg, 4 for zzi, 8 for zzk, 16 for
     * zzm, 32 for zzo and 64 for zzq. For example, after zzz and zzD are called it holds 1 | 4 =
     * 5.
     */
    private int zzb;
    private String zzd;
    private zzsk zze;
    private String zzf;
    private zzsk zzg;
    private String zzh;
    private zzsk zzi;
    private String zzj;
    private zzsk zzk;
    private String zzl;
    private zzsk zzm;
    private String zzn;
    private zzsk zzo;
    private String zzp;
    private zzsk zzq;

    static {
        zzr = new zzsa();
        registerDefaultInstance(zzsa.class, zzr);
    }

    /**
     * The constructor is private, so new instances come only from dynamicMethod, the builder or
     * the parser.
     */
    private zzsa() {
        this.zzd = "";
        this.zzf = "";
        this.zzh = "";
        this.zzj = "";
        this.zzl = "";
        this.zzn = "";
        this.zzp = "";
    }

    /**
     * Returns a new zzrz. Its first write copies the default instance, so zzr itself is never
     * changed.
     */
    public static zzrz zzw() {
        return (zzrz) zzr.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Adding one and then subtracting it leaves the ordinal itself as the switch key, which
        // follows the order of protobuf-lite's MethodToInvoke.
        int i = methodToInvoke.ordinal() + 1;
        switch(i - 1) {
            // The memoized initialization check always reports the message as initialized.
            case 0:
                return (byte) 1;
            // Supplies the runtime's field table for this message. Its contents have to stay in
            // step with the field declarations above.
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(zzr, "", objects);
            }
            // Ordinals 3 to 6 give a new message, a new builder, the default instance and a parser
            // based on that default. Ordinal 1 and any other value fall through to null.
            case 3:
                return new zzsa();
            case 4:
                return new zzrz((byte[]) null);
            case 5:
                return zzr;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzr);
            default:
        }
        return null;
    }

    /**
     * Reads without null: an unset list returns zzsk's shared default. Callers use zzb() to tell
     * an unset list from an empty one.
     */
    public final zzsk zzc() {
        zzsk variable = this.zze;
        return variable == null ? zzsk.zzc() : variable;
    }

    /**
     * Null throws NullPointerException. No presence bit changes, so a set string cannot be told
     * apart from one that was never set.
     */
    public final void zzy(String variable) {
        Objects.requireNonNull(variable);
        this.zzd = variable;
    }

    /**
     * Stores the list and ORs in bit 1. A later call replaces the list, and the bit stays set.
     */
    public final void zzz(zzsk variable) {
        Objects.requireNonNull(variable);
        this.zze = variable;
        this.zzb = this.zzb | 1;
    }

    public final zzsk zzg() {
        zzsk variable = this.zzg;
        return variable == null ? zzsk.zzc() : variable;
    }

    public final void zzA(String variable) {
        Objects.requireNonNull(variable);
        this.zzf = variable;
    }

    /**
     * Follows the same pattern as zzz with bit 2. Each later pair uses the next power of two, up
     * to 64 in zzL.
     */
    public final void zzB(zzsk variable) {
        Objects.requireNonNull(variable);
        this.zzg = variable;
        this.zzb = this.zzb | 2;
    }

    public final zzsk zzj() {
        zzsk variable = this.zzi;
        return variable == null ? zzsk.zzc() : variable;
    }

    public final void zzC(String variable) {
        Objects.requireNonNull(variable);
        this.zzh = variable;
    }

    public final void zzD(zzsk variable) {
        Objects.requireNonNull(variable);
        this.zzi = variable;
        this.zzb = this.zzb | 4;
    }

    public final zzsk zzm() {
        zzsk variable = this.zzk;
        return variable == null ? zzsk.zzc() : variable;
    }

    public final void zzE(String variable) {
        Objects.requireNonNull(variable);
        this.zzj = variable;
    }

    public final void zzF(zzsk variable) {
        Objects.requireNonNull(variable);
        this.zzk = variable;
        this.zzb = this.zzb | 8;
    }

    public final zzsk zzp() {
        zzsk variable = this.zzm;
        return variable == null ? zzsk.zzc() : variable;
    }

    public final void zzG(String variable) {
        Objects.requireNonNull(variable);
        this.zzl = variable;
    }

    public final void zzH(zzsk variable) {
        Objects.requireNonNull(variable);
        this.zzm = variable;
        this.zzb = this.zzb | 16;
    }

    public final zzsk zzs() {
        zzsk variable = this.zzo;
        return variable == null ? zzsk.zzc() : variable;
    }

    public final void zzI(String variable) {
        Objects.requireNonNull(variable);
        this.zzn = variable;
    }

    public final void zzJ(zzsk variable) {
        Objects.requireNonNull(variable);
        this.zzo = variable;
        this.zzb = this.zzb | 32;
    }

    public final zzsk zzv() {
        zzsk variable = this.zzq;
        return variable == null ? zzsk.zzc() : variable;
    }

    public final void zzK(String variable) {
        Objects.requireNonNull(variable);
        this.zzp = variable;
    }

    public final void zzL(zzsk variable) {
        Objects.requireNonNull(variable);
        this.zzq = variable;
        this.zzb = this.zzb | 64;
    }

    /**
     * zzM and zzx return the same default instance; the zzrz constructor uses zzM.
     */
    public static zzsa zzM() {
        return zzsa.zzr;
    }

    public static zzsa zzx() {
        return zzsa.zzr;
    }

    public final String zza() {
        return this.zzd;
    }

    /**
     * True only after zzz has stored a list. A stored list that has no entries still counts as
     * present.
     */
    public final boolean zzb() {
        return (this.zzb & 1) != 0;
    }

    public final String zzd() {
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

    public final String zzk() {
        return this.zzj;
    }

    public final boolean zzl() {
        return (this.zzb & 8) != 0;
    }

    public final String zzn() {
        return this.zzl;
    }

    public final boolean zzo() {
        return (this.zzb & 16) != 0;
    }

    public final String zzq() {
        return this.zzn;
    }

    public final boolean zzr() {
        return (this.zzb & 32) != 0;
    }

    public final String zzt() {
        return this.zzp;
    }

    public final boolean zzu() {
        return (this.zzb & 64) != 0;
    }
}
