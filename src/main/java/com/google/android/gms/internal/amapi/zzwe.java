/*
 * Defines a protobuf-lite message with an int zzb and a string zzd, read by zza and zzb and set by
 * zzd and zze. New values are built through the zzwd builder from zzc(), whose setters copy on
 * write before calling these mutators. Neither field has a presence bit.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzwe extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzwe zze;

    static {
        zzwe instance = new zzwe();
        registerDefaultInstance(zzwe.class, instance);
        zze = instance;
    }

    private int zzb;

    private String zzd = "";


    private zzwe() {

    }

    public static zzwd zzc() {
        return (zzwd) zze.createBuilder();
    }

    /**
     * Null throws NullPointerException and leaves the old value in place.
     */
    public final void zze(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzwe();
            case 4:
                return new zzwd(null);
            case 5:
                return zze;
            case 2:
                // A two-entry object table that names no nested classes.
                Object[] objects = {"", ""};
                return newMessageInfo(zze, "", objects);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
        }
        return null;
    }

    public static zzwe zzg() {
        return zze;
    }

    public final int zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }


    /**
     * Accepts any int, including zero and negative values, with no check.
     */
    public final void zzd(int value) {
        this.zzb = value;
    }
}
