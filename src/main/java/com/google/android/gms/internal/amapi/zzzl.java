/*
 * Protobuf lite message with a single repeated field of zzlm values, built through zzzk. The
 * static block creates and registers the default instance, and zzb() and zzzk both start from it.
 * Each addition first goes through zzg, which swaps an unmodifiable list for a mutable copy before
 * the first write. This keeps the empty list set by the constructor from being changed.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzzl extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzzl zzd;
    static {
        zzd = new zzzl();
        // Registration lets the protobuf runtime find the default instance for this class.
        registerDefaultInstance(zzzl.class, zzd);
    }

    private Internal.ProtobufList zzb;

    private zzzl() {
        this.zzb = emptyProtobufList();
    }

    public static zzzk zzb() {
        return (zzzk) zzd.createBuilder();
    }

    // copies the role list before the first change if it is still immutable
    private final void zzg() {
        Internal.ProtobufList roles = this.zzb;
        if (!roles.isModifiable()) {
            this.zzb = mutableCopy(roles);
        }
    }

    public final void zzc(zzlm value) {
        // A null value is rejected before any copy is made.
        Objects.requireNonNull(value);
        zzg();
        this.zzb.add(value);
    }

    public final void zzd(Iterable values) {
        zzg();
        // zzg runs first, so the bulk append always writes into a modifiable list.
        AbstractMessageLite.addAll(values, this.zzb);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation. Case 0 returns 1, meaning
        // initialized; 2 returns the schema info, 3 a new message, 4 a new builder, 5 the default
        // instance and 6 a parser. Any other ordinal returns null.
        int methodToInvoke = method.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", zzlm.class};
                return newMessageInfo(zzd, "", objects);
            case 3:
                return new zzzl();
            case 4:
                return new zzzk(null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
                return null;
        }
    }

    public static zzzl zze() {
        return zzd;
    }

    public final List zza() {
        // Returns the field's own list object, not a copy.
        return this.zzb;
    }
}
