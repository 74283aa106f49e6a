/*
 * Protobuf lite message with a single string field. zzek, obtained from zza(), writes the field
 * through zzc. zzb and zzd both return the registered default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzel zzd;
    private String zzb = "";

    private zzel() {
    }

    static {
        zzel instance = new zzel();
        zzd = instance;
        registerDefaultInstance(zzel.class, instance);
    }

    public static zzek zza() {
        return (zzek) zzd.createBuilder();
    }

    // Handles the generated message operations selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        // op is the ordinal: 3 gives a new zzel, 4 a new zzek, 5 the default instance and 6 a
        // parser built on it.
        int i = methodToInvoke.ordinal() + 1;
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return newMessageInfo(zzd, "", new Object[]{""});
        }
        if (op == 3) {
            return new zzel();
        }
        if (op == 4) {
            return new zzek(null);
        }
        if (op == 5) {
            return zzd;
        }
        if (op != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
    }

    public static zzel zzb() {
        return zzd;
    }

    public final void zzc(String value) {
        // The null check runs first, so a failed call throws NullPointerException and leaves the
        // current value in place.
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    public static zzel zzd() {
        return zzd;
    }
}
