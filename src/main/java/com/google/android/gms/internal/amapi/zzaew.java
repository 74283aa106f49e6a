/*
 * Defines a protobuf lite message holding only a stored case number, with a default instance
 * registered when the class loads and a zzaev builder available from zza. zze stores its argument
 * minus two, and zzd maps the stored value back. The pair round-trips the constants 2 to 5 and
 * reports anything else as 1.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaew extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzaew zzd;
    /**
     * Zero-based raw value. The default 0 reads back as 2 through zzd.
     */
    private int zzb;

    static {
        zzaew instance = new zzaew();
        zzd = instance;
        registerDefaultInstance(zzaew.class, instance);
    }

    private zzaew() {
    }

    public static zzaev zza() {
        return (zzaev) zzd.createBuilder();
    }

    // Answers the runtime's requests by method code: initialized state, message info, new message, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The switch runs on the raw ordinal. Ordinal 1 has no case and returns null.
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                return newMessageInfo(zzd, "", objects);
            case 3:
                return new zzaew();
            case 4:
                return new zzaev(null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
                return null;
        }
    }

    public static zzaew zzb() {
        return zzd;
    }

    public static zzaew zzc() {
        return zzd;
    }

    // Maps the stored number to its case constant; unknown numbers give 1.
    public final int zzd() {
        int i;
        int raw = this.zzb;
        if (raw != 0) {
            if (raw != 1) {
                if (raw != 2) {
                    i = raw != 3 ? 0 : 5;
                } else {
                    i = 4;
                }
            } else {
                i = 3;
            }
        } else {
            i = 2;
        }
        // zze(4) stores 2 and zzd returns 4. zze(7) stores 5, which is outside 0 to 3 and comes
        // back as 1.
        return i == 0 ? 1 : i;
    }

    public final void zze(int i) {
        this.zzb = i - 2;
    }
}
