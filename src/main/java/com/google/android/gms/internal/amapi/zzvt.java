/*
 * Defines a protobuf-lite message with no declared fields; the static block registers one default
 * instance, zza returns it, and zzvs is its builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvt extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzvt zzb;

    static {
        zzvt instance = new zzvt();
        registerDefaultInstance(zzvt.class, instance);
        zzb = instance;
    }

    private zzvt() {

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzvt();
            case 4:
                return new zzvs(null);
            case 5:
                return zzb;
            case 2:
                return newMessageInfo(zzb, "", null);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
        }
        return null;
    }


    public static zzvt zza() {
        return zzb;
    }
}
