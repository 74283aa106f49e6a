/*
 * Holds a larger protobuf-lite message with three strings, three int fields (one of them an enum
 * number), ten singular zzsk or zzte sub-messages and two repeated zztb lists. Each sub-message
 * setter rejects null, stores the value and sets one bit of zzb, which the matching boolean
 * has-method reads back. Strings and ints carry no presence bit and are simply overwritten.
 * Getters for unset sub-messages return a default instead of null. The lists start as the shared
 * empty protobuf list and are copied into a mutable list on their first add. The default instance
 * zzv is built by its field initializer before the static block registers it.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zztf extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zztf zzv = new zztf();
    /**
     * Presence bits: 1 zze, 2 zzg, 4 zzi, 8 zzk, 16 zzl, 32 zzm, 64 zzo, 128 zzq, 256 zzs, 512
     * zzu. Each setter ORs its bit in, and no code here clears a bit.
     */
    private int zzb;
    private String zzd = "";
    private String zzh = "";
    private String zzn = "";
    private zzte zzl;
    private zzsk zzo;
    private zzsk zzs;
    private zzsk zzu;
    private zzsk zze;
    private zzsk zzi;
    private zzsk zzm;
    private zzsk zzk;
    private zzsk zzg;
    private zzsk zzq;
    private int zzj;
    private int zzf;
    /**
     * Holds the zztb items appended by zzR; zzr holds the items appended by zzT.
     */
    private Internal.ProtobufList zzp;
    private Internal.ProtobufList zzr;
    private int zzt;

    private zztf() {
        this.zzp = emptyProtobufList();
        this.zzr = emptyProtobufList();
    }

    public static zzst zzD() {
        return (zzst) zzv.createBuilder();
    }

    public final zzsk zzC() {
        zzsk value = this.zzu;
        return value == null ? zzsk.zzc() : value;
    }

    /**
     * This only rejects null; the string has no presence bit, so the new value simply replaces the
     * old one.
     */
    public final void zzF(String str) {
        Objects.requireNonNull(str);
        this.zzd = str;
    }

    public final void zzG(zzsk value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 1;
    }

    public final void zzI(zzsk value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        this.zzb |= 2;
    }

    public final void zzJ(String str) {
        Objects.requireNonNull(str);
        this.zzh = str;
    }

    public final void zzK(zzsk value) {
        Objects.requireNonNull(value);
        this.zzi = value;
        this.zzb |= 4;
    }

    public final void zzM(zzsk value) {
        Objects.requireNonNull(value);
        this.zzk = value;
        this.zzb |= 8;
    }

    public final void zzN(zzte status) {
        Objects.requireNonNull(status);
        this.zzl = status;
        this.zzb |= 16;
    }

    public final void zzO(zzsk value) {
        Objects.requireNonNull(value);
        this.zzm = value;
        this.zzb |= 32;
    }

    public final void zzP(String str) {
        Objects.requireNonNull(str);
        this.zzn = str;
    }

    public final void zzQ(zzsk value) {
        Objects.requireNonNull(value);
        this.zzo = value;
        this.zzb |= 64;
    }

    public final void zzR(zztb item) {
        Objects.requireNonNull(item);
        // Copy-on-write: the first add swaps the unmodifiable empty list for a mutableCopy, and
        // later adds append to that copy in place.
        if (!this.zzp.isModifiable()) {
            this.zzp = mutableCopy(this.zzp);
        }
        this.zzp.add(item);
    }

    public final void zzS(zzsk value) {
        Objects.requireNonNull(value);
        this.zzq = value;
        this.zzb |= 128;
    }

    public final void zzT(zztb item) {
        Objects.requireNonNull(item);
        if (!this.zzr.isModifiable()) {
            this.zzr = mutableCopy(this.zzr);
        }
        this.zzr.add(item);
    }

    public final void zzU(zzsk value) {
        Objects.requireNonNull(value);
        this.zzs = value;
        this.zzb |= 256;
    }

    /**
     * Only the enum number is stored, with no presence bit, so zzA has to resolve it back through
     * zzsu.zzb.
     */
    public final void zzV(zzsu state) {
        this.zzt = state.getNumber();
    }

    public final void zzW(zzsk value) {
        Objects.requireNonNull(value);
        this.zzu = value;
        this.zzb |= 512;
    }

    public final zzsk zzc() {
        zzsk value = this.zze;
        return value == null ? zzsk.zzc() : value;
    }

    public static zztf zzE() {
        return zzv;
    }

    public static zztf zzX() {
        return zzv;
    }

    public final zzsu zzA() {
        // zzsu.zzb returns null for a number it does not know, and that case becomes UNRECOGNIZED
        // rather than null.
        zzsu state = zzsu.zzb(this.zzt);
        return state == null ? zzsu.UNRECOGNIZED : state;
    }

    public final boolean zzB() {
        return (this.zzb & 512) != 0;
    }

    /**
     * This is a plain int with no presence bit, so a stored 0 reads back through zzd exactly like
     * a value that was never set.
     */
    public final void zzH(int value) {
        this.zzf = value;
    }

    public final void zzL(int value) {
        this.zzj = value;
    }

    public final String zza() {
        return zzd;
    }

    public final boolean zzb() {
        return (this.zzb & 1) != 0;
    }

    public final int zzd() {
        return zzf;
    }

    public final boolean zze() {
        return (this.zzb & 2) != 0;
    }

    public final String zzh() {
        return zzh;
    }

    public final boolean zzi() {
        return (this.zzb & 4) != 0;
    }

    public final int zzk() {
        return zzj;
    }

    public final boolean zzl() {
        return (this.zzb & 8) != 0;
    }

    public final boolean zzn() {
        return (this.zzb & 16) != 0;
    }

    public final boolean zzp() {
        return (this.zzb & 32) != 0;
    }

    public final String zzr() {
        return zzn;
    }

    public final boolean zzs() {
        return (this.zzb & 64) != 0;
    }

    /**
     * Returns whatever list zzp holds at call time, without copying it.
     */
    public final List zzu() {
        return zzp;
    }

    public final boolean zzv() {
        return (this.zzb & 128) != 0;
    }

    public final List zzx() {
        return zzr;
    }

    public final boolean zzy() {
        return (this.zzb & 256) != 0;
    }

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            // The two zztb.class entries give the element type of the two repeated zztb lists.
            return newMessageInfo(zzv, "", new Object[]{"", "", "", "", "", "", "", "", zztb.class, "", zztb.class, "", "", "", "", "", "", "", "", "", ""});
        }
        if (index == 3) {
            return new zztf();
        }
        if (index == 4) {
            return new zzst(null);
        }
        if (index == 5) {
            return zzv;
        }
        if (index != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzv);
    }

    public final zzsk zzg() {
        zzsk value = this.zzg;
        return value == null ? zzsk.zzc() : value;
    }

    public final zzsk zzj() {
        zzsk value = this.zzi;
        return value == null ? zzsk.zzc() : value;
    }

    public final zzsk zzm() {
        zzsk value = this.zzk;
        return value == null ? zzsk.zzc() : value;
    }

    /**
     * Falls back to zzte's shared default instance, so this never returns null; use zzn to tell an
     * unset field from a default one.
     */
    public final zzte zzo() {
        zzte status = this.zzl;
        return status == null ? zzte.zzj() : status;
    }

    public final zzsk zzq() {
        zzsk value = this.zzm;
        return value == null ? zzsk.zzc() : value;
    }

    public final zzsk zzt() {
        zzsk value = this.zzo;
        return value == null ? zzsk.zzc() : value;
    }

    public final zzsk zzw() {
        zzsk value = this.zzq;
        return value == null ? zzsk.zzc() : value;
    }

    public final zzsk zzz() {
        zzsk value = this.zzs;
        return value == null ? zzsk.zzc() : value;
    }

    static {
        // This runs after the zzv field initializer above, so the registered instance already
        // exists.
        registerDefaultInstance(zztf.class, zzv);
    }
}
