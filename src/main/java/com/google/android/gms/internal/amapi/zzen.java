/*
 * Protobuf lite message holding one zzef behind a presence bit. zza returns that field, or
 * zzef.zzr() when it is unset. zzb and zzc both return the registered default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzen extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzen zze;
    private int zzb;
    private zzef zzd;

    private zzen() {
    }

    static {
        zzen instance = new zzen();
        zze = instance;
        registerDefaultInstance(zzen.class, instance);
    }

    public final zzef zza() {
        // An unset field reads as zzef's default instance and never as null, so chained getters
        // need no null check.
        zzef message = this.zzd;
        return message == null ? zzef.zzr() : message;
    }

    // Handles the generated message operations selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        // op is the ordinal: 3 and 4 return a new zzen and a new zzem, 5 the default, and 6 a
        // parser over it, while ordinal 1 returns null.
        int i = methodToInvoke.ordinal() + 1;
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return newMessageInfo(zze, "", new Object[]{"", ""});
        }
        if (op == 3) {
            return new zzen();
        }
        if (op == 4) {
            return new zzem(null);
        }
        if (op == 5) {
            return zze;
        }
        if (op != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
    }

    public static zzen zzb() {
        return zze;
    }

    public static zzen zzc() {
        return zze;
    }
}
