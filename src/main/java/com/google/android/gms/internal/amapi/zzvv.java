/*
 * Defines a protobuf-lite message with no fields of its own; its default instance is registered at
 * class load, returned by zza, and built through zzvu.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvv extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzvv zzb;

    static {
        zzvv instance = new zzvv();
        registerDefaultInstance(zzvv.class, instance);
        zzb = instance;
    }

    private zzvv() {

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzvv();
            case 4:
                return new zzvu(null);
            case 5:
                return zzb;
            case 2:
                return newMessageInfo(zzb, "", null);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
        }
        return null;
    }


    public static zzvv zza() {
        return zzb;
    }
}
