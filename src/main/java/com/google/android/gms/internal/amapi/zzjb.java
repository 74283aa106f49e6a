/*
 * Message type with an int list and a string field, both starting empty, that no shown method
 * reads or writes. Its shared default instance zze is registered with protobuf lite when the class
 * loads. The runtime reaches the message through dynamicMethod, which hands out that default, new
 * empty instances, zzja builders and a parser. zza and zzb both return the same default object.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzjb extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzjb zze = new zzjb();
    private Internal.IntList zzb = emptyIntList();
    private String zzd = "";

    static {
        registerDefaultInstance(zzjb.class, zze);
    }

    private zzjb() {}

    // Dispatches the generated-message operation selected by its index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        int index = method - 1;
        // Returning 1 reports every instance as initialized without checking any fields.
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
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
                    }
                    return zze;
                }
                return new zzja(null);
            }
            return new zzjb();
        }
        Object[] objects = {"", ""};
        return newMessageInfo(zze, "", objects);
    }

    public static zzjb zza() {
        return zze;
    }

    public static zzjb zzb() {
        return zze;
    }
}
