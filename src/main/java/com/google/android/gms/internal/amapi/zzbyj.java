/*
 * Message with one Object field zze beside the int zzd that starts at 0, two ints zzf and zzg, and
 * presence bits in zzb. Its field table lists zzcdd.zza(), zzcch.zzb() and the classes zzbyg,
 * zzbyi and zzbye; no typed field here matches those classes, so their values can only live in
 * zze. zzbyc builds it from the default that zzc returns.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyj extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbyj zzh;

    private int zzb;
    private Object zze;
    private int zzf;
    private int zzg;
    private int zzd = 0;

    private zzbyj() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        // Runtime method ids are one-based.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new zzbyj();
            case 4:
                // zzbyc ignores the byte[] argument; passing null selects that constructor rather
                // than the private one, which never returns normally.
                return new zzbyc((byte[])null);
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    zzcdd.zza(),
                    "",
                    zzcch.zzb(),
                    zzbyg.class,
                    zzbyi.class,
                    zzbye.class
                };
                return newMessageInfo(zzh, "", objects);
            }
            case 5:
                return zzh;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzh);
            default:
                return null;
        }
    }

    static {
        zzh = new zzbyj();
        registerDefaultInstance(zzbyj.class, zzh);
    }

    public static zzbyj zzc() {
        return zzh;
    }
}
