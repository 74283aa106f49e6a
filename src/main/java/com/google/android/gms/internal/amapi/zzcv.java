/*
 * Defines a protobuf-lite message with no fields, whose meaning lies only in being present. The
 * static block creates and registers its one default instance. zzb() and zzc() both return that
 * instance, and zza() uses it to make zzcu builders.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
/**
 * An empty {@link zzaqo} message.
 */
public final class zzcv extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzcv zzb;

    private zzcv() {
    }

    /**
     * Returns a new {@link zzcu} builder.
     */
    public static zzcu zza() {
        return (zzcu) zzb.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Every instance counts as initialized, since there is nothing to check.
                return (byte) 1;
            case 2:
                // No field entries are passed because the message declares no fields.
                Object[] objects = null;
                return newMessageInfo(zzb, "", objects);
            case 3:
                return new zzcv();
            case 4:
                return new zzcu(null);
            case 5:
                return zzb;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            default:
                return null;
        }
    }

    /**
     * Returns the default instance of {@link zzcv}.
     */
    public static zzcv zzb() {
        return zzb;
    }

    static {
        zzcv defaultInstance = new zzcv();
        zzb = defaultInstance;
        // Registration lets the library find this default by class, and it must finish before any
        // builder is requested.
        registerDefaultInstance(zzcv.class, defaultInstance);
    }

    public static zzcv zzc() {
        return zzb;
    }
}
