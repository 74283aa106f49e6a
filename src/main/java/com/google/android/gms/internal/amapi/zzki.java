/*
 * Protobuf lite message holding one repeated field, zzb. The list starts as the library's shared
 * empty list, so zzd swaps in a mutable copy before it appends, and zza() hands out the stored
 * list for reading. zzkh builders reach zzd after copyOnWrite, and the static block registers the
 * shared default zzd.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

public final class zzki extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final zzki zzd;

    private Internal.ProtobufList zzb;

    static {
        zzd = new zzki();
        registerDefaultInstance(zzki.class, zzd);
    }

    private zzki() {
        // emptyProtobufList() is immutable, which is why zzd checks isModifiable before adding.
        zzb = emptyProtobufList();
    }

    public static zzkh zzb() {
        return (zzkh) zzd.createBuilder();
    }

    // Replaces an immutable list with a mutable copy before appending.
    public final void zzd(Iterable values) {
        Internal.ProtobufList rules = this.zzb;
        if (!rules.isModifiable()) {
            // Without this copy the append would fail on the immutable list. The copy keeps any
            // elements already present.
            this.zzb = mutableCopy(rules);
        }
        // Protobuf's addAll throws when it meets a null element.
        AbstractMessageLite.addAll(values, this.zzb);
    }

    // Kind 0 answers that the message is initialized, 2 yields the message layout, 3 a new message, 4 a new builder, 5 the shared default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int value = methodToInvoke.ordinal() + 1;
        // i equals the ordinal, so ordinal 4 gives a new zzkh and ordinal 1 returns null.
        int i = value - 1;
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
                return new zzkh(null);
            }
            return new zzki();
        }
        Object[] variables = new Object[]{""};
        return newMessageInfo(zzd, "", variables);
    }

    /**
     * zzc() and zze() return the same default, and zzkh's constructor uses zze().
     */
    public static zzki zzc() {
        return zzd;
    }

    public static zzki zze() {
        return zzd;
    }

    public final List zza() {
        // Returns the stored list directly, without copying it.
        return zzb;
    }
}
