/*
 * Protobuf-lite message with an optional zzatx field behind presence bit 1 and a repeated list of
 * zzaid values. Appends go through zzg, which the zzagf builder from zzd() calls. zza() exposes
 * the list, zzb() tests the bit and zzc() reads the value, and the default instance registered at
 * class load is returned by zze() and zzh().
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzagg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzagg zzf;
    /**
     * Presence bit 1 marks zze; the list has no bit of its own.
     */
    private int zzb;
    private zzatx zze;
    private Internal.ProtobufList zzd;

    static {
        zzagg instance = new zzagg();
        zzf = instance;
        registerDefaultInstance(zzagg.class, instance);
    }

    private zzagg() {
        this.zzd = emptyProtobufList();
    }

    public static zzagf zzd() {
        return (zzagf) zzf.createBuilder();
    }

    public final zzatx zzc() {
        zzatx value = this.zze;
        // Returns zzatx.zze() for a field never set; check zzb() first to tell unset from set.
        return value == null ? zzatx.zze() : value;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int methodToInvoke = method.ordinal() + 1;
        int i = methodToInvoke - 1;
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
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
                    }
                    return zzf;
                }
                return new zzagf(null);
            }
            return new zzagg();
        }
        Object[] objects = {"", "", zzaid.class, ""};
        return newMessageInfo(zzf, "", objects);
    }

    public final void zzg(zzaid value) {
        Objects.requireNonNull(value);
        Internal.ProtobufList list = this.zzd;
        // On a fresh instance the list is the shared unmodifiable empty one, so the first call
        // copies it and later calls add in place.
        if (!list.isModifiable()) {
            this.zzd = mutableCopy(list);
        }
        this.zzd.add(value);
    }

    public static zzagg zze() {
        return zzf;
    }

    public static zzagg zzh() {
        return zzf;
    }

    public final List zza() {
        return this.zzd;
    }

    public final boolean zzb() {
        return (this.zzb & 1) != 0;
    }
}
