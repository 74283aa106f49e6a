/*
 * Protobuf-lite message with three optional fields, a String, a zzaey and a zzatx, each with a
 * presence bit; only the first two have setters here. The zzagn builder from zza() calls zzc and
 * zzd on its copy. The default instance, registered at class load and returned by zzb() and zze(),
 * seeds that builder and answers the runtime through dynamicMethod.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzago extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzago zzg;
    /**
     * Presence bits: 1 for zzd and 2 for zze, the only bits the setters here set.
     */
    private int zzb;
    private zzaey zze;
    private zzatx zzf;
    private String zzd = "";

    static {
        zzago instance = new zzago();
        zzg = instance;
        registerDefaultInstance(zzago.class, instance);
    }

    private zzago() {}

    public static zzago zzb() {
        return zzg;
    }

    public static zzagn zza() {
        return (zzagn) zzg.createBuilder();
    }

    public static zzago zze() {
        return zzg;
    }

    public final void zzc(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzd = value;
    }

    public final void zzd(zzaey value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 2;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinal dispatch: 0 gives 1, 2 the schema, 3 a new instance, 4 a builder, 5 the default
        // and 6 a parser, others null.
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
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
                    }
                    return zzg;
                }
                return new zzagn(null);
            }
            return new zzago();
        }
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(zzg,
                "", objects);
    }
}
