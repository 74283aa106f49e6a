/*
 * Protobuf lite message with one string field, zzb. The constructor starts it empty, and zzd
 * replaces it, which is what zzke's zza calls after copyOnWrite. The static block creates and
 * registers the shared default zzd, which zzc() and zze() return and from which zzb() creates
 * builders.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzkf extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final zzkf zzd;

    private String zzb;

    static {
        zzd = new zzkf();
        registerDefaultInstance(zzkf.class, zzd);
    }

    private zzkf() {
        // Starting from the empty string rather than null lets zza() return a string even from the
        // default instance.
        zzb = "";
    }

    public static zzke zzb() {
        return (zzke) zzd.createBuilder();
    }

    public final void zzd(String arg) {
        // A null argument throws here, and the field keeps its previous value.
        Objects.requireNonNull(arg);
        zzb = arg;
    }

    // Kind 0 answers that the message is initialized, 2 yields the message layout, 3 a new message, 4 a new builder, 5 the shared default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int value = methodToInvoke.ordinal() + 1;
        // i equals the ordinal. For example, ordinal 3 gives a new zzkf, while ordinal 1 reaches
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
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
                    }
                    return zzd;
                }
                return new zzke(null);
            }
            return new zzkf();
        }
        Object[] variables = new Object[]{""};
        return newMessageInfo(zzd, "", variables);
    }

    public static zzkf zzc() {
        return zzd;
    }

    public static zzkf zze() {
        return zzd;
    }

    public final String zza() {
        return zzb;
    }
}
