/*
 * Protobuf lite message that declares no fields, and one of the values zzcav.zzi can store in its
 * slot. A single default instance is built and registered when the class loads. zzc returns zzcat
 * builders from it, and dynamicMethod serves the runtime's requests by ordinal. The message info
 * gets a null object array because there is nothing to describe.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzcau extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzcau zzb = new zzcau();

    private zzcau() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(zzb, "", null);
            case 3:
                return new zzcau();
            case 4:
                return new zzcat(null);
            case 5:
                return zzb;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            default:
                return null;
        }
    }

    public static zzcau zzd() {
        return zzb;
    }

    static {
        // Registration lets the runtime look up the default instance by class, e.g. when parsing a
        // zzcav that holds a zzcau.
        registerDefaultInstance(zzcau.class, zzb);
    }

    public static zzcat zzc() {
        return (zzcat) zzb.createBuilder();
    }
}
