/*
 * Protobuf-lite message with one string field, empty by default and set through zzb, which throws
 * NullPointerException on null. zza hands out a zzey builder copied from the default instance.
 * That instance is created and registered once at class load and also backs the parser and
 * default-instance requests in dynamicMethod.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzez extends GeneratedMessageLite<zzez, zzey> implements MessageLiteOrBuilder {
    private static final zzez zzd = new zzez();
    private String zzb = "";

    private zzez() {
    }

    public static zzey zza() {
        return (zzey) zzd.createBuilder();
    }

    public final void zzb(String value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Returns 1 so the runtime always treats the message as initialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(zzd, "", new Object[]{""});
            case 3:
                return new zzez();
            case 4:
                return new zzey(null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
                return null;
        }
    }

    public static zzez zzc() {
        return zzd;
    }

    static {
        registerDefaultInstance(zzez.class, zzd);
    }
}
