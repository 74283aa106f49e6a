/*
 * Protobuf lite message that declares no fields. Its static block creates and registers the shared
 * default zzb, which zzkc builders start from. dynamicMethod dispatches the same way as the other
 * messages here, except that it builds the layout without an objects array.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzkd extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final zzkd zzb;

    static {
        zzb = new zzkd();
        registerDefaultInstance(zzkd.class, zzb);
    }

    private zzkd() {
    }

    // Kind 0 answers that the message is initialized, 2 yields the message layout, 3 a new message, 4 a new builder, 5 the shared default instance.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // i equals the ordinal, so ordinal 1 and any value past 6 fall through to return null.
        int value = methodToInvoke.ordinal() + 1;
        int i = value - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
                    }
                    return zzb;
                }
                return new zzkc(null);
            }
            return new zzkd();
        }
        // null takes the place that other messages give to their objects array, since this message
        // has no fields to list.
        return newMessageInfo(zzb, "", null);
    }

    public static zzkd zza() {
        return zzb;
    }

    /**
     * zza() and zzb() return the same default, and zzkc's constructor calls zzb().
     */
    public static zzkd zzb() {
        return zzb;
    }
}
