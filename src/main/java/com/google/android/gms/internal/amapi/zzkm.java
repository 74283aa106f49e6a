/*
 * Protobuf lite message with one optional zziv field, whose presence is tracked in bit 1 of zzb.
 * zzkl builders write it through zzd, and zza() reads it back, returning zziv.zza() while it is
 * unset. The static block creates and registers the shared default zze, which zzb() uses to create
 * builders and zzc() and zze() return.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzkm extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final zzkm zze;

    // Bit 1 is set once zzd has been assigned.
    private int zzb;

    private zziv zzd;

    static {
        zze = new zzkm();
        registerDefaultInstance(zzkm.class, zze);
    }

    private zzkm() {
    }

    public static zzkl zzb() {
        return (zzkl) zze.createBuilder();
    }

    public final zziv zza() {
        zziv result = zzd;
        // The default stands in for an unset field, so this getter does not reveal presence.
        return result == null ? zziv.zza() : result;
    }

    public final void zzd(zziv arg) {
        // A null argument throws before the field or its bit changes.
        Objects.requireNonNull(arg);
        zzd = arg;
        zzb |= 1;
    }

    // Kind 0 answers that the message is initialized, 2 yields the message layout, 3 a new message, 4 a new builder, 5 the shared default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int value = methodToInvoke.ordinal() + 1;
        // i equals the ordinal. For example, ordinal 3 gives a new zzkm, while ordinal 1 ends at
        // return null.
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
                        // Ordinal 6 gives a parser based on the shared default.
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
                    }
                    return zze;
                }
                return new zzkl(null);
            }
            return new zzkm();
        }
        Object[] variables = new Object[]{"", ""};
        return newMessageInfo(zze, "", variables);
    }

    public static zzkm zzc() {
        return zze;
    }

    public static zzkm zze() {
        return zze;
    }
}
