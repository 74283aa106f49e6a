/*
 * Message with one enum field: its number sits in zzd and a presence bit in zzb. It is one of the
 * three branches zzbum can hold. zzc returns a zzbug builder based on the shared default instance
 * zze. dynamicMethod supplies the runtime with the layout, fresh instances, builders and a parser.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbuj extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbuj zze;
    /**
     * Presence bits; bit 1 marks zzd as set.
     */
    private int zzb;
    private int zzd;

    static {
        zzbuj accountSetupState = new zzbuj();
        zze = accountSetupState;
        registerDefaultInstance(zzbuj.class, accountSetupState);
    }

    private zzbuj() {
    }

    public static zzbug zzc() {
        return (zzbug) zze.createBuilder();
    }

    // Dispatches on the operation code passed by the message runtime.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int op = methodToInvoke.ordinal() + 1;
        // The +1 and -1 cancel, so each case matches one runtime operation by its ordinal.
        switch (op - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", zzbuh.zza};
                return newMessageInfo(zze, "", objArr);
            case 3:
                return new zzbuj();
            case 4:
                return new zzbug(null);
            case 5:
                return zze;
            case 6:
                // The parser creates messages based on the shared default instance zze.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    public static zzbuj zze() {
        return zze;
    }

    public final void zzd(zzbui pendingState) {
        // Storing the number and then setting bit 1 marks the field as set, even for
        // PENDING_STATE_UNSPECIFIED (0); a null argument throws first.
        this.zzd = pendingState.getNumber();
        this.zzb |= 1;
    }
}
