/*
 * Protobuf-lite message with two string fields that start empty and are set by zzb and zzc,
 * usually through the zzer builder from zza. One default instance is created at class load and
 * registered with the runtime. It is the template for builders, parsers and new instances, and
 * dynamicMethod answers each runtime request from it.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzes extends GeneratedMessageLite<zzes, zzer> implements MessageLiteOrBuilder {
    private static final zzes zze = new zzes();
    private String zzb = "";
    private String zzd = "";

    private zzes() {
    }

    public final void zzb(String value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    public final void zzc(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    public static zzer zza() {
        return (zzer) zze.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Adding one and then subtracting one leaves the ordinal unchanged, so each case number is
        // a MethodToInvoke ordinal. Ordinal 1, which stores the memoized initialization flag,
        // falls to default and returns null.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            // Returns 1, so the runtime always treats the message as initialized.
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zze, "", new Object[]{"", ""});
            case 3:
                return new zzes();
            case 4:
                return new zzer(null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    public static zzes zzd() {
        return zze;
    }

    static {
        registerDefaultInstance(zzes.class, zze);
    }
}
