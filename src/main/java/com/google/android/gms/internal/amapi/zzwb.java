/*
 * Defines a protobuf-lite message with no declared fields; the static block registers its one
 * default instance, zza returns it, and zzwa is its builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzwb extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzwb zzb;

    static {
        zzwb instance = new zzwb();
        registerDefaultInstance(zzwb.class, instance);
        zzb = instance;
    }

    private zzwb() {

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzwb();
            case 4:
                return new zzwa(null);
            case 5:
                return zzb;
            case 2:
                return newMessageInfo(zzb, "", null);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
        }
        return null;
    }


    public static zzwb zza() {
        return zzb;
    }
}
