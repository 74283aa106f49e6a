/*
 * Holds one protobuf-lite message with string, long, enum and repeated fields, plus eight
 * message-typed fields: seven zzsk and one Timestamp. Each message-typed field has a presence bit
 * in zzb. A zzrf builder from zzx() fills the fields through the setters below. Getters never
 * return null: unset message fields fall back to zzsk.zzc() or the default Timestamp, and the
 * has-methods read the bits. zzr is the shared default instance, used as the builder's starting
 * point and by the parser.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzrg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * One instance created at class load and shared by zzM(), createBuilder and the parser, so
     * nothing should ever mutate it directly.
     */
    private static final zzrg zzr = new zzrg();
    /**
     * Presence bitmask: 1 zze, 2 zzg, 4 zzi, 8 zzk, 0x10 zzl, 0x20 zzm, 0x40 zzo, 0x80 zzq. The
     * strings, zzh, zzj and zzp have no bit, so for them only a non-default value shows they were
     * set.
     */
    private int zzb;
    private zzsk zze;
    private zzsk zzg;
    private long zzh;
    private zzsk zzi;
    private zzsk zzk;
    private Timestamp zzl;
    private zzsk zzm;
    private zzsk zzo;
    /**
     * Raw number of a zzre value rather than the enum itself; zzu() converts it back.
     */
    private int zzp;
    private zzsk zzq;
    private String zzd = "";
    private String zzf = "";
    /**
     * Starts as the immutable shared empty list; zzE swaps in a mutable copy on the first append.
     */
    private Internal.ProtobufList zzj = emptyProtobufList();
    private String zzn = "";

    static {
        // Registers the default instance so the protobuf runtime can find it by class.
        registerDefaultInstance(zzrg.class, zzr);
    }

    private zzrg() {}

    /**
     * The cast holds because dynamicMethod answers the new-builder request with a zzrf.
     */
    public static zzrf zzx() {
        return (zzrf) zzr.createBuilder();
    }

    /**
     * A null value throws NullPointerException before the field changes; string setters set no
     * presence bit.
     */
    public final void zzA(String value) {
        Objects.requireNonNull(value);
        this.zzf = value;
    }

    /**
     * Also sets bit 2 so zze() turns true; no method here clears a bit, so it stays true even if a
     * default zzsk is set later.
     */
    public final void zzB(zzsk value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        zzb |= 2;
    }

    public final void zzD(zzsk value) {
        Objects.requireNonNull(value);
        this.zzi = value;
        zzb |= 4;
    }

    /**
     * Appends every element of the iterable to zzj in order, after the existing entries;
     * duplicates are kept.
     */
    public final void zzE(Iterable iterable) {
        Internal.ProtobufList list = this.zzj;
        // Replace an immutable list with a mutable copy before appending.
        if (!list.isModifiable()) {
            this.zzj = mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, this.zzj);
    }

    public final void zzF(zzsk value) {
        Objects.requireNonNull(value);
        this.zzk = value;
        zzb |= 8;
    }

    public final void zzG(Timestamp value) {
        Objects.requireNonNull(value);
        this.zzl = value;
        zzb |= 0x10;
    }

    public final void zzH(zzsk value) {
        Objects.requireNonNull(value);
        this.zzm = value;
        zzb |= 0x20;
    }

    public final void zzI(String value) {
        Objects.requireNonNull(value);
        this.zzn = value;
    }

    public final void zzJ(zzsk value) {
        Objects.requireNonNull(value);
        this.zzo = value;
        zzb |= 0x40;
    }

    /**
     * Keeps only the number; zzu() turns a number it does not know into UNRECOGNIZED.
     */
    public final void zzK(zzre source) {
        zzp = source.getNumber();
    }

    public final void zzL(zzsk value) {
        Objects.requireNonNull(value);
        this.zzq = value;
        zzb |= 0x80;
    }

    /**
     * Falls back to zzsk.zzc() when zze was never set; use zzb() to tell unset from set.
     */
    public final zzsk zzc() {
        zzsk value = this.zze;
        return value == null ? zzsk.zzc() : value;
    }

    // Dispatches the generated message operations selected by the code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object first, Object second) {
        // index equals the ordinal; ordinal 0, the memoized-initialized query, always answers 1,
        // so the message always counts as initialized.
        int code = methodToInvoke.ordinal() + 1;
        int index = code - 1;
        if (index == 0) {
            return (byte) 1;
        }
        // Ordinal 2 builds the message info, 3 a fresh instance, 4 a zzrf builder, 5 the default
        // instance and 6 the parser; 1 and any other ordinal return null.
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzr);
                    }
                    return zzr;
                }
                return new zzrf(null);
            }
            return new zzrg();
        }
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "",
                ""};
        return newMessageInfo(zzr,
                "",
                objects);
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
     * Uses the library's default Timestamp when zzl is unset; zzn() reports whether it was set.
     */
    public final Timestamp zzo() {
        Timestamp value = this.zzl;
        return value == null ? Timestamp.getDefaultInstance() : value;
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

    public final void zzy(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    public final void zzz(zzsk value) {
        Objects.requireNonNull(value);
        this.zze = value;
        zzb |= 1;
    }

    public static zzrg zzM() {
        return zzr;
    }

    /**
     * No presence bit, so a stored 0 looks the same as never set.
     */
    public final void zzC(long value) {
        this.zzh = value;
    }

    public final String zza() {
        return zzd;
    }

    public final boolean zzb() {
        return (zzb & 1) != 0;
    }

    public final String zzd() {
        return zzf;
    }

    public final boolean zze() {
        return (zzb & 2) != 0;
    }

    public final long zzh() {
        return zzh;
    }

    public final boolean zzi() {
        return (zzb & 4) != 0;
    }

    /**
     * Returns the stored list itself, not a copy; before any append it is the shared empty list.
     */
    public final List zzk() {
        return zzj;
    }

    public final boolean zzl() {
        return (zzb & 8) != 0;
    }

    public final boolean zzn() {
        return (zzb & 0x10) != 0;
    }

    public final boolean zzp() {
        return (zzb & 0x20) != 0;
    }

    public final String zzr() {
        return zzn;
    }

    public final boolean zzs() {
        return (zzb & 0x40) != 0;
    }

    /**
     * For example, zzp 2 gives SYSTEM_APP_UPDATED_VERSION and 4 gives CUSTOM. A number outside 0
     * to 4, such as 7, gives UNRECOGNIZED rather than null.
     */
    public final zzre zzu() {
        int value = this.zzp;
        zzre source;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            source = null;
                        } else {
                            source = zzre.CUSTOM;
                        }
                    } else {
                        source = zzre.INSTALLED_FROM_PLAY_STORE;
                    }
                } else {
                    source = zzre.SYSTEM_APP_UPDATED_VERSION;
                }
            } else {
                source = zzre.SYSTEM_APP_FACTORY_VERSION;
            }
        } else {
            source = zzre.APPLICATION_SOURCE_UNSPECIFIED;
        }
        return source == null ? zzre.UNRECOGNIZED : source;
    }

    public final boolean zzv() {
        return (zzb & 0x80) != 0;
    }
}
