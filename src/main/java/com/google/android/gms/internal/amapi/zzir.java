/*
 * Protobuf-lite message with a single repeated field, read as a List through zza and extended
 * through zzd, which the zziq builder from zzb calls. zze and zzc both return the registered
 * default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

public final class zzir extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzir zzd;
    /**
     * Starts as the empty immutable list, so the first append has to swap in a mutable copy.
     */
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        zzir instance = new zzir();
        zzd = instance;
        registerDefaultInstance(zzir.class, instance);
    }

    private zzir() {
    }

    /**
     * Each call returns a new zziq builder from the default instance.
     */
    public static zziq zzb() {
        return (zziq) zzd.createBuilder();
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int operation = methodToInvoke.ordinal() + 1;
        // Dispatches on the MethodToInvoke ordinal; new builders are zziq instances, and ordinals
        // without a case return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzd, "", new Object[]{""});
            case 3:
                return new zzir();
            case 4:
                return new zziq(null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
                return null;
        }
    }

    public static zzir zze() {
        return zzd;
    }

    public static zzir zzc() {
        return zzd;
    }

    public final List zza() {
        return this.zzb;
    }

    public final void zzd(Iterable values) {
        Internal.ProtobufList list = this.zzb;
        // A list that isn't modifiable, such as the initial empty one, is replaced by a mutable
        // copy so that addAll never writes into it.
        if (!list.isModifiable()) {
            this.zzb = mutableCopy(list);
        }
        // Appends in iteration order; an empty Iterable adds nothing, though the copy above may
        // already have been made.
        AbstractMessageLite.addAll(values, this.zzb);
    }
}
