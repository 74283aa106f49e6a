/*
 * Holds one protobuf-lite message made of three strings, a long, a stored zzoz number, a list and
 * eight nested fields: seven of type zzqf and one Timestamp. zzx() hands out a zzpa builder made
 * from the shared prototype zzr, and dynamicMethod supplies new instances, the builder and the
 * parser. Each nested field has a bit in zzb that its setter sets and its has-method reads. Its
 * getter replaces null with a fallback, so a reader needs both the has-method and the getter to
 * tell an unset field from one set to the fallback value.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzpb extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared prototype created once in the static block; zzM() returns it and zzx() builds from
     * it, so changing it in place would change every later default read and builder.
     */
    private static final zzpb zzr;
    private zzqf zzq;
    /**
     * Presence bits for the nested fields: 0x01 zze, 0x02 zzg, 0x04 zzi, 0x08 zzk, 0x10 zzl, 0x20
     * zzm, 0x40 zzo, 0x80 zzq. Setters only OR bits in, and nothing here clears them.
     */
    private int zzb;
    private zzqf zze;
    private zzqf zzg;
    private zzqf zzk;
    private zzqf zzo;
    private zzqf zzi;
    private zzqf zzm;
    private Timestamp zzl;
    private String zzd = "";
    /**
     * Raw zzoz number rather than the constant; zzu() maps it back to a constant.
     */
    private int zzp;
    private String zzf = "";
    private long zzh;
    /**
     * Starts as the shared unmodifiable empty list; zzE swaps in a mutable copy before its first
     * append.
     */
    private Internal.ProtobufList zzj = emptyProtobufList();
    private String zzn = "";

    static {
        zzr = new zzpb();
        registerDefaultInstance(zzpb.class, zzr);
    }

    private zzpb() {
    }

    public static zzpa zzx() {
        return (zzpa) zzr.createBuilder();
    }

    public static zzpb zzM() {
        return zzr;
    }

    /**
     * A null argument throws NullPointerException before the field changes; any non-null string,
     * empty included, is accepted.
     */
    public final void zzy(String packageName) {
        Objects.requireNonNull(packageName);
        zzd = packageName;
    }

    public final void zzA(String versionName) {
        Objects.requireNonNull(versionName);
        zzf = versionName;
    }

    public final void zzC(long versionCode) {
        zzh = versionCode;
    }

    /**
     * Keeps source.zza() rather than the constant, so zzu() later rebuilds the constant from this
     * number.
     */
    public final void zzK(zzoz source) {
        zzp = source.zza();
    }

    /**
     * Appends to the current list and never replaces what is there. The modifiable check is needed
     * because the starting list from emptyProtobufList() is shared and cannot be written, so the
     * first call copies it and later calls add straight into that copy.
     */
    public final void zzE(Iterable iterable) {
        Internal.ProtobufList list = zzj;
        if (!list.isModifiable()) {
            zzj = mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, zzj);
    }

    public final void zzI(String packageName) {
        Objects.requireNonNull(packageName);
        zzn = packageName;
    }

    /**
     * Like the other nested-field setters, this rejects null first, so on failure neither the
     * field nor bit 0x80 changes.
     */
    public final void zzL(zzqf timestamp) {
        Objects.requireNonNull(timestamp);
        zzq = timestamp;
        zzb |= 0x80;
    }

    public final void zzz(zzqf timestamp) {
        Objects.requireNonNull(timestamp);
        zze = timestamp;
        zzb |= 1;
    }

    public final void zzB(zzqf timestamp) {
        Objects.requireNonNull(timestamp);
        zzg = timestamp;
        zzb |= 2;
    }

    public final void zzD(zzqf timestamp) {
        Objects.requireNonNull(timestamp);
        zzi = timestamp;
        zzb |= 4;
    }

    public final void zzF(zzqf timestamp) {
        Objects.requireNonNull(timestamp);
        zzk = timestamp;
        zzb |= 8;
    }

    public final void zzG(Timestamp timestamp) {
        Objects.requireNonNull(timestamp);
        zzl = timestamp;
        zzb |= 0x10;
    }

    public final void zzH(zzqf timestamp) {
        Objects.requireNonNull(timestamp);
        zzm = timestamp;
        zzb |= 0x20;
    }

    public final void zzJ(zzqf timestamp) {
        Objects.requireNonNull(timestamp);
        zzo = timestamp;
        zzb |= 0x40;
    }

    // Dispatches message operations: initialized state, schema info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object second) {
        // Adding one and then subtracting one cancels out, so the switch runs on the plain
        // ordinal. Case 0 reports the message as always initialized, and ordinal 1, which has no
        // case, reaches the null at the end.
        int i = methodToInvoke.ordinal() + 1;
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] localObject = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(zzr, "", localObject);
            case 3:
                return new zzpb();
            case 4:
                return new zzpa(null);
            case 5:
                return zzr;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzr);
        }
        return null;
    }

    public final String zza() {
        return zzd;
    }

    /**
     * Returns zzqf.zzc() while zze is null, so callers never see null; zzb() tells whether zze was
     * really set.
     */
    public final zzqf zzc() {
        zzqf timestamp = zze;
        return (timestamp == null) ? zzqf.zzc() : timestamp;
    }

    public final boolean zzb() {
        return (zzb & 1) != 0;
    }

    public final String zzd() {
        return zzf;
    }

    public final zzqf zzg() {
        zzqf timestamp = zzg;
        return (timestamp == null) ? zzqf.zzc() : timestamp;
    }

    public final boolean zze() {
        return (zzb & 2) != 0;
    }

    public final long zzh() {
        return zzh;
    }

    public final zzqf zzj() {
        zzqf timestamp = zzi;
        return (timestamp == null) ? zzqf.zzc() : timestamp;
    }

    public final boolean zzi() {
        return (zzb & 4) != 0;
    }

    /**
     * Returns the field itself rather than a copy, so a later zzE call on this instance can change
     * the list a caller already holds.
     */
    public final List zzk() {
        return zzj;
    }

    public final zzqf zzm() {
        zzqf timestamp = zzk;
        return (timestamp == null) ? zzqf.zzc() : timestamp;
    }

    public final boolean zzl() {
        return (zzb & 8) != 0;
    }

    /**
     * Falls back to Timestamp.getDefaultInstance() instead of zzqf.zzc() because this is the one
     * Timestamp field; zzn() reports whether it was set.
     */
    public final Timestamp zzo() {
        Timestamp worksourceProto = zzl;
        return (worksourceProto == null) ? Timestamp.getDefaultInstance() : worksourceProto;
    }

    public final boolean zzn() {
        return (zzb & 0x10) != 0;
    }

    public final zzqf zzq() {
        zzqf timestamp = zzm;
        return (timestamp == null) ? zzqf.zzc() : timestamp;
    }

    public final boolean zzp() {
        return (zzb & 0x20) != 0;
    }

    public final String zzr() {
        return zzn;
    }

    public final zzqf zzt() {
        zzqf timestamp = zzo;
        return (timestamp == null) ? zzqf.zzc() : timestamp;
    }

    public final boolean zzs() {
        return (zzb & 0x40) != 0;
    }

    /**
     * Stored numbers 0 to 4 pick the named constants. Any other number, for example 7, reaches the
     * default branch, becomes null and is returned as UNRECOGNIZED.
     */
    public final zzoz zzu() {
        zzoz source;
        int i = zzp;
        switch (i) {
            case 0:
                source = zzoz.APPLICATION_SOURCE_UNSPECIFIED;
                break;
            case 1:
                source = zzoz.SYSTEM_APP_FACTORY_VERSION;
                break;
            case 2:
                source = zzoz.SYSTEM_APP_UPDATED_VERSION;
                break;
            case 3:
                source = zzoz.INSTALLED_FROM_PLAY_STORE;
                break;
            case 4:
                source = zzoz.CUSTOM;
                break;
            default:
                source = null;
                break;
        }
        return (source == null) ? zzoz.UNRECOGNIZED : source;
    }

    public final boolean zzv() {
        return (zzb & 0x80) != 0;
    }

    public final zzqf zzw() {
        zzqf timestamp = zzq;
        return (timestamp == null) ? zzqf.zzc() : timestamp;
    }
}
