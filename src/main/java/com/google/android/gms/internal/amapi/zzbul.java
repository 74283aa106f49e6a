/*
 * Message with no fields that zzbum can hold as one oneof branch, set through zzbum.zze. Its
 * single default instance is registered when the class loads. dynamicMethod answers runtime
 * requests with that instance, a fresh copy, a zzbuk builder or a parser.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbul extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbul zzb;

    static {
        zzbul emptyAction = new zzbul();
        zzb = emptyAction;
        registerDefaultInstance(zzbul.class, emptyAction);
    }

    private zzbul() {
    }

    public static zzbuk zzc() {
        return (zzbuk) zzb.createBuilder();
    }

    // Dispatches on the operation code passed by the message runtime.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int op = methodToInvoke.ordinal() + 1;
        switch (op - 1) {
            case 0:
                // Always 1: with no fields, there is nothing left uninitialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // No object array is passed because the message has no fields to describe.
                return newMessageInfo(zzb, "", null);
            case 3:
                return new zzbul();
            case 4:
                return new zzbuk(null);
            case 5:
                return zzb;
            case 6:
                // The parser builds new messages from the shared default instance zzb.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
            default:
                return null;
        }
    }

    public static zzbul zzd() {
        return zzb;
    }
}
