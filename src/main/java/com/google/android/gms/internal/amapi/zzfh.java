/*
 * Protobuf-lite message holding a single int with no setter in this class; zzc translates that int
 * into a number from 1 to 4. The shared default instance is registered at class load and returned
 * by zza and zzb, and the zzfg builder and the parser start from it.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzfh extends GeneratedMessageLite<zzfh, zzfg> implements MessageLiteOrBuilder {
    private static final zzfh zzd = new zzfh();
    private int zzb;

    private zzfh() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzd, "", new Object[]{""});
            case 3:
                return new zzfh();
            case 4:
                return new zzfg(null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
                return null;
        }
    }

    public static zzfh zza() {
        return zzd;
    }

    public static zzfh zzb() {
        return zzd;
    }

    // Maps the stored value to its enum number; unrecognized values map to 1.
    public final int zzc() {
        int forNumber = this.zzb;
        int numValue = 0;
        switch (forNumber) {
            case 0:
                numValue = 2;
                break;
            case 1:
                numValue = 3;
                break;
            case 2:
                numValue = 4;
                break;
        }
        // A stored 0 returns 2 and a stored 2 returns 4. A stored 7 or -1 matches no case, leaves
        // numValue at 0 and so returns 1, which no known value produces.
        return numValue == 0 ? 1 : numValue;
    }

    static {
        registerDefaultInstance(zzfh.class, zzd);
    }
}
