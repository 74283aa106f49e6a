/*
 * Protobuf lite message holding a repeated zzlm field and a single zzan field whose presence is
 * tracked in the zzb bit mask. The static block creates and registers the default instance that
 * zzzm builders start from. Writes to the list go through zzh, which first replaces an
 * unmodifiable list with a mutable copy. The scalar setter instead records presence by setting a
 * bit.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzzn extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzzn zzf;
    static {
        zzf = new zzzn();
        registerDefaultInstance(zzzn.class, zzf);
    }

    /**
     * Presence bits: bit 0 is set once zze has been assigned.
     */
    private int zzb;
    private zzan zze;
    private Internal.ProtobufList zzd;

    private zzzn() {
        this.zzd = emptyProtobufList();
    }

    public static zzzm zzb() {
        return (zzzm) zzf.createBuilder();
    }

    // copies the role list before the first change if it is still immutable
    private final void zzh() {
        Internal.ProtobufList roles = this.zzd;
        if (!roles.isModifiable()) {
            this.zzd = mutableCopy(roles);
        }
    }

    public final void zzc(zzlm value) {
        // Null is rejected before the list is copied or changed.
        Objects.requireNonNull(value);
        zzh();
        this.zzd.add(value);
    }

    public final void zzd(Iterable values) {
        zzh();
        AbstractMessageLite.addAll(values, this.zzd);
    }

    public final void zze(zzan value) {
        // A null value is rejected, so the presence bit is never set without a value.
        Objects.requireNonNull(value);
        this.zze = value;
        // Sets bit 0; for example, a zzb of 0 becomes 1, and repeated calls leave it at 1.
        this.zzb |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Same dispatch as the other messages: case 0 returns 1 for initialized, 2 the schema
        // info, 3 a new message, 4 a builder, 5 the default instance, 6 a parser, and any other
        // ordinal null.
        int methodToInvoke = method.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", zzlm.class, ""};
                return newMessageInfo(zzf, "", objects);
            case 3:
                return new zzzn();
            case 4:
                return new zzzm(null);
            case 5:
                return zzf;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
            default:
                return null;
        }
    }

    public static zzzn zzg() {
        return zzf;
    }

    public final List zza() {
        // Returns the field's own list object, not a copy.
        return this.zzd;
    }
}
