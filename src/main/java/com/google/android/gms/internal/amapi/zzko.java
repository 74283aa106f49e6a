/*
 * Protobuf lite message with one optional zzix field, whose presence is tracked in bit 1 of zzb.
 * zzkn builders write it through zzd, and zza() reads it back, returning zzix.zzb() while it is
 * unset. The static block creates and registers the shared default zze, which zzb() uses to create
 * builders and zzc() and zze() return.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzko extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final zzko zze;

    // Bit 1 is set once zzd has been assigned.
    private int zzb;

    private zzix zzd;

    static {
        zze = new zzko();
        registerDefaultInstance(zzko.class, zze);
    }

    private zzko() {
    }

    public static zzkn zzb() {
        return (zzkn) zze.createBuilder();
    }

    public final zzix zza() {
        zzix result = zzd;
        // The default stands in for an unset field, so this getter does not reveal presence.
        return result == null ? zzix.zzb() : result;
    }

    public final void zzd(zzix arg) {
        // A null argument throws before the field or its bit changes.
        Objects.requireNonNull(arg);
        zzd = arg;
        zzb |= 1;
    }

    // Kind 0 answers that the message is initialized, 2 yields the message layout, 3 a new message, 4 a new builder, 5 the shared default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int value = methodToInvoke.ordinal() + 1;
        // i equals the ordinal. For example, ordinal 4 gives a new zzkn, while ordinal 1 ends at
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
                return new zzkn(null);
            }
            return new zzko();
        }
        Object[] variables = new Object[]{"", ""};
        return newMessageInfo(zze, "", variables);
    }

    public static zzko zzc() {
        return zze;
    }

    public static zzko zze() {
        return zze;
    }
}
