/*
 * Defines a protobuf-lite message with no fields of its own; one default instance is registered in
 * the static block and returned by zza, and zzvk is its builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvl extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzvl zzb;

    static {
        zzvl instance = new zzvl();
        registerDefaultInstance(zzvl.class, instance);
        zzb = instance;
    }

    private zzvl() {

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzvl();
            case 4:
                return new zzvk(null);
            case 5:
                return zzb;
            case 2:
                return newMessageInfo(zzb, "", null);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
        }
        return null;
    }



    public static zzvl zza() {
        return zzb;
    }
}
