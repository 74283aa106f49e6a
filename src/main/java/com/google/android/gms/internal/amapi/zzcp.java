package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

/**
 * A {@link zzaqo} message holding an optional {@link zzle} value.
 */
public final class zzcp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzcp zze;
    private int zzb;
    private zzle zzd;

    private zzcp() {
    }

    /**
     * Returns a new {@link zzco} builder.
     */
    public static zzco zzc() {
        return (zzco) zze.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(zze, "", objects);
            case 3:
                return new zzcp();
            case 4:
                return new zzco(null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    /**
     * Returns the default instance of {@link zzcp}.
     */
    public static zzcp zzd() {
        return zze;
    }

    static {
        zzcp defaultInstance = new zzcp();
        zze = defaultInstance;
        registerDefaultInstance(zzcp.class, defaultInstance);
    }

    public static zzcp zzg() {
        return zze;
    }

    /**
     * Returns the {@link zzle} value, or its default instance when unset.
     */
    public final zzle zzb() {
        zzle value = this.zzd;
        return value == null ? zzle.zzc() : value;
    }

    /**
     * Sets the {@link zzle} value and marks it as present.
     */
    public final void zze(zzle value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb |= 1;
    }

    /**
     * Returns true if this message contains a {@link zzle} value.
     */
    public final boolean zza() {
        return (this.zzb & 1) != 0;
    }
}
