/*
 * Wraps one optional zzatx value in a protobuf-lite message, with a presence bit. One default
 * instance is made and registered at class load. zze() and zzd() both return it, and zzc() starts
 * a zzafr builder from it, while the runtime drives creation, schema and parsing through
 * dynamicMethod.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzafs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzafs zze;
    /**
     * Presence bits; bit 1 marks zzd as set, and zza() reads only that bit.
     */
    private int zzb;
    private zzatx zzd;

    static {
        zzafs instance = new zzafs();
        zze = instance;
        registerDefaultInstance(zzafs.class, instance);
    }

    private zzafs() {}

    public static zzafs zze() {
        return zze;
    }

    public static zzafr zzc() {
        return (zzafr) zze.createBuilder();
    }

    public static zzafs zzd() {
        return zze;
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // The net value is the enum ordinal: 0 returns 1 (initialized), 2 the schema, 3 a new
        // instance, 4 a builder, 5 the default instance and 6 a parser, while 1 or anything else
        // returns null.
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
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
                    }
                    return zze;
                }
                return new zzafr(null);
            }
            return new zzafs();
        }
        Object[] objects = {"", ""};
        return newMessageInfo(zze, "", objects);
    }

    public final zzatx zzb() {
        zzatx value = this.zzd;
        // An unset field reads as zzatx.zze() instead of null, so call zza() to tell an unset
        // field from a set one.
        return value == null ? zzatx.zze() : value;
    }

    public final boolean zza() {
        return (this.zzb & 1) != 0;
    }
}
