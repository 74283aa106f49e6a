/*
 * Protobuf-lite message holding a repeated list of zzaid values. Each instance starts with the
 * shared empty list, and zzd swaps in a mutable copy on the first append; the zzafz builder from
 * zzb() calls zzd. zza() exposes the list, zze() and zzc() return the registered default instance,
 * and dynamicMethod serves the runtime.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzaga extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzaga zzd;
    private Internal.ProtobufList zzb;

    static {
        zzaga instance = new zzaga();
        zzd = instance;
        registerDefaultInstance(zzaga.class, instance);
    }

    private zzaga() {
        // The shared empty list is not modifiable, which is why zzd checks and copies before its
        // first add.
        this.zzb = emptyProtobufList();
    }

    public static zzafz zzb() {
        return (zzafz) zzd.createBuilder();
    }

    public final void zzd(zzaid value) {
        Objects.requireNonNull(value);
        Internal.ProtobufList list = this.zzb;
        // Copying happens only when the list is not modifiable; for example, three appends on a
        // fresh instance copy once, then all grow that copy.
        if (!list.isModifiable()) {
            this.zzb = mutableCopy(list);
        }
        this.zzb.add(value);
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
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
                    }
                    return zzd;
                }
                return new zzafz(null);
            }
            return new zzaga();
        }
        Object[] objects = {"", zzaid.class};
        return newMessageInfo(zzd, "", objects);
    }

    public static zzaga zze() {
        return zzd;
    }

    public static zzaga zzc() {
        return zzd;
    }

    /**
     * Returns the field itself rather than a copy of it.
     */
    public final List zza() {
        return this.zzb;
    }
}
