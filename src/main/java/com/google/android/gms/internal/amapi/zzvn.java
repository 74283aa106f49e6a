/*
 * Defines a protobuf-lite message that declares no fields; its single default instance is
 * registered in the static block and returned by zza, with zzvm as its builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvn extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzvn zzb;

    static {
        zzvn instance = new zzvn();
        registerDefaultInstance(zzvn.class, instance);
        zzb = instance;
    }

    private zzvn() {

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzvn();
            case 4:
                return new zzvm(null);
            case 5:
                return zzb;
            case 2:
                return newMessageInfo(zzb, "", null);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
        }
        return null;
    }



    public static zzvn zza() {
        return zzb;
    }
}
