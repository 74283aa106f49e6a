/*
 * Message with one optional zzie field whose presence is tracked by bit 1 of zzb. zzd rejects
 * null, stores the value and sets that bit, and zza returns the stored value or zzie.zza() when
 * nothing is stored. zzb starts a zzjw builder from the shared default instance, which zzc and zze
 * both return.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzjx extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzjx zze = new zzjx();
    private int zzb;
    private zzie zzd;

    static {
        registerDefaultInstance(zzjx.class, zze);
    }

    private zzjx() {}

    public static zzjw zzb() {
        return (zzjw) zze.createBuilder();
    }

    public final zzie zza() {
        // Falls back to the default when the field was never set, as in the default instance.
        zzie value = this.zzd;
        return value == null ? zzie.zza() : value;
    }

    public final void zzd(zzie value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        // OR-ing keeps any other bits in zzb, and setting a value a second time leaves the bit
        // set.
        zzb |= 1;
    }

    // Dispatches the generated-message operation selected by its index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
                    }
                    return zze;
                }
                return new zzjw(null);
            }
            return new zzjx();
        }
        Object[] objects = {"", ""};
        return newMessageInfo(zze, "", objects);
    }

    public static zzjx zzc() {
        return zze;
    }

    public static zzjx zze() {
        return zze;
    }
}
