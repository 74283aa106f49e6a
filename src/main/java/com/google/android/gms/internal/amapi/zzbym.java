/*
 * Message with a single int field zzd and its presence bit in zzb; no code here writes them, so
 * they change only through the field table, which also carries zzcdj.zza(). zzbyl builds it and
 * zzc returns the shared default.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbym extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbym zze;

    private int zzb;
    private int zzd;

    private zzbym() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        // Runtime method ids are one-based.
        switch (method - 1) {
            // A constant 1 means the message never reports itself uninitialized.
            case 0:
                return (byte) 1;
            case 3:
                return new zzbym();
            case 4:
                return new zzbyl((byte[])null);
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    zzcdj.zza()
                };
                return newMessageInfo(zze, "", objects);
            }
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    static {
        zze = new zzbym();
        registerDefaultInstance(zzbym.class, zze);
    }

    public static zzbym zzc() {
        return zze;
    }
}
