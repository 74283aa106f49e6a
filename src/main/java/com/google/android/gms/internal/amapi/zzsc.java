/*
 * A protobuf-lite message with one String field, read by zza and written by zzd, and created
 * through the zzsb builder. The field has no presence bit, so it reads as its initial value until
 * it is set. The static default zzd is registered in the static block. zzb builds from it,
 * dynamicMethod hands it out, and zzc and zze both return it.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzsc extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzsc zzd;
    private String zzb;

    static {
        zzd = new zzsc();
        registerDefaultInstance(zzsc.class, zzd);
    }

    private zzsc() {
        this.zzb = "";
    }

    public static zzsb zzb() {
        return (zzsb) zzd.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke.ordinal() + 1;
        // The key equals the ordinal of protobuf-lite's MethodToInvoke. Ordinal 0 always reports
        // the message initialized, and 3 to 6 give a new instance, a builder, the default and a
        // parser. All other values return null.
        switch(i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {""};
                return newMessageInfo(zzd, "", objects);
            }
            case 3:
                return new zzsc();
            case 4:
                return new zzsb((byte[]) null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
        }
        return null;
    }

    /**
     * Null is rejected with NullPointerException before the field is replaced.
     */
    public final void zzd(String variable) {
        Objects.requireNonNull(variable);
        this.zzb = variable;
    }

    public static zzsc zzc() {
        return zzsc.zzd;
    }

    public static zzsc zze() {
        return zzsc.zzd;
    }

    public final String zza() {
        return this.zzb;
    }
}
