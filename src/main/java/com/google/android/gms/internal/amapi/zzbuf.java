/*
 * Message with one enum field: its number sits in zzd and a presence bit in zzb. zzc hands out a
 * zzbuc builder made from the shared default instance zze. dynamicMethod answers the runtime's
 * requests for the field layout, new instances, builders, the default instance and a parser.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbuf extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbuf zze;
    /**
     * Presence bits; bit 1 is set once zzd is assigned, even when the value is 0.
     */
    private int zzb;
    private int zzd;

    static {
        zzbuf setupFailure = new zzbuf();
        zze = setupFailure;
        registerDefaultInstance(zzbuf.class, setupFailure);
    }

    private zzbuf() {
    }

    public static zzbuc zzc() {
        return (zzbuc) zzbuf.zze.createBuilder();
    }

    // Dispatches on the operation code passed by the message runtime.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Adding 1 and then subtracting 1 cancels out, so the switch runs on the ordinal itself.
        int op = methodToInvoke.ordinal() + 1;
        switch (op - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // zzbud.zza is passed so numbers read for the enum field are checked against the
                // range 0 to 6.
                Object[] objArr = {"", "", zzbud.zza};
                return newMessageInfo(zze, "", objArr);
            case 3:
                return new zzbuf();
            case 4:
                return new zzbuc(null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    public static zzbuf zze() {
        return zze;
    }

    public final void zzd(zzbue setupFailureReason) {
        // Only the number is kept; a null reason throws here before bit 1 is set.
        this.zzd = setupFailureReason.getNumber();
        this.zzb |= 1;
    }
}
