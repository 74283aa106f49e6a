/*
 * Protobuf-lite message with three optional fields, a String, a zzaih and a zzatx, each tracked by
 * its own presence bit. The registered default instance seeds the zzaft builder from zza(). That
 * builder's setters call zzc, zzd and zze here on its own copy, and the runtime reaches schema,
 * instances and parsing through dynamicMethod.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzafu extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzafu zzg;
    /**
     * Presence bits: 1 for zzd, 2 for zze, 4 for zzf; the setters here only set bits with OR and
     * never clear them.
     */
    private int zzb;
    private zzaih zze;
    private zzatx zzf;
    private String zzd = "";

    static {
        zzafu instance = new zzafu();
        zzg = instance;
        registerDefaultInstance(zzafu.class, instance);
    }

    private zzafu() {}

    public static zzafu zzg() {
        return zzg;
    }

    public static zzaft zza() {
        return (zzaft) zzg.createBuilder();
    }

    public static zzafu zzb() {
        return zzg;
    }

    public final void zzc(String value) {
        // Null is rejected before the bit is set, so a failed call leaves both the field and the
        // mask unchanged.
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zzd = value;
    }

    public final void zzd(zzaih value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 2;
    }

    public final void zze(zzatx value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        this.zzb |= 4;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Dispatch on the enum ordinal: 0 gives 1, 2 the schema, 3 a new instance, 4 a zzaft
        // builder, 5 the default and 6 a parser, with null for anything else.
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
                return new zzaft(null);
            }
            return new zzafu();
        }
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(zzg,
                "", objects);
    }
}
