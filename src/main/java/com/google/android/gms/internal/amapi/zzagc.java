/*
 * Protobuf-lite message with two optional fields, a zzaih and a zzatx, each tracked by a presence
 * bit. Values enter through the zzagb builder from zza(), whose setters call zzc and zzd. The
 * default instance, registered at class load and returned by zzb() and zze(), is the builder's
 * starting point and the runtime's prototype.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzagc extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzagc zzf;
    /**
     * Presence bits: 1 for zzd, 2 for zze.
     */
    private int zzb;
    private zzaih zzd;
    private zzatx zze;

    static {
        zzagc instance = new zzagc();
        zzf = instance;
        registerDefaultInstance(zzagc.class, instance);
    }

    private zzagc() {}

    public static zzagb zza() {
        return (zzagb) zzf.createBuilder();
    }

    public final void zzc(zzaih value) {
        // Throws NullPointerException on null before touching either the field or the mask.
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb |= 1;
    }

    public final void zzd(zzatx value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 2;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Selects by ordinal: 0 returns 1, 2 the schema, 3 a new instance, 4 a builder, 5 the
        // default and 6 a parser, else null.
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
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
                    }
                    return zzf;
                }
                return new zzagb(null);
            }
            return new zzagc();
        }
        Object[] objects = {"", "", ""};
        return newMessageInfo(zzf, "", objects);
    }

    public static zzagc zzb() {
        return zzf;
    }

    public static zzagc zze() {
        return zzf;
    }
}
