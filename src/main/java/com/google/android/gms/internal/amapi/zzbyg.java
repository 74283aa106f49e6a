/*
 * Fieldless message: dynamicMethod serves the lite runtime its initialization answer, new
 * instances, zzbyf builders, the shared default and a parser, and zzc hands out the same default.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyg extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbyg zzb;

    private zzbyg() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzbyg();
            case 4:
                return new zzbyf((byte[])null);
            case 2: {
                // Null objects mean the runtime has no field entries to process for this type.
                Object[] objects = null;
                return newMessageInfo(zzb, "", objects);
            }
            case 5:
                return zzb;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            default:
                return null;
        }
    }

    static {
        // The default is created and registered at class load, before zzc or zzbyf can ask for it.
        zzb = new zzbyg();
        registerDefaultInstance(zzbyg.class, zzb);
    }

    public static zzbyg zzc() {
        return zzb;
    }
}
