/*
 * Message with an object slot zzd and an int zzb starting at 0, neither of which any shown method
 * reads or writes. It is registered with protobuf lite through its shared default instance.
 * dynamicMethod supplies that default, new empty instances, zzjd builders and a parser, while zza
 * and zzb both return the same default object.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzje extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzje zze = new zzje();
    private Object zzd;
    private int zzb = 0;

    static {
        registerDefaultInstance(zzje.class, zze);
    }

    private zzje() {}

    // Dispatches the generated-message operation selected by its index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        // Each request gets a new parser, each backed by the same default
                        // instance.
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
                    }
                    return zze;
                }
                return new zzjd(null);
            }
            return new zzje();
        }
        Object[] objects = {"", ""};
        return newMessageInfo(zze, "",
                objects);
    }

    public static zzje zza() {
        return zze;
    }

    public static zzje zzb() {
        return zze;
    }
}
