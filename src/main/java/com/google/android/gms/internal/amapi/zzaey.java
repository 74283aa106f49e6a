/*
 * Defines a protobuf lite message holding one zzaem value plus a presence bit, with a default
 * instance registered when the class loads. Values are set through the zzaex builder from zza,
 * which calls zzb here, and the runtime reaches this class through dynamicMethod.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzaey extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzaey zze;
    /**
     * Bit 1 records that zzd was set by zzb.
     */
    private int zzb;
    private zzaem zzd;

    static {
        zzaey instance = new zzaey();
        zze = instance;
        registerDefaultInstance(zzaey.class, instance);
    }

    private zzaey() {
    }

    public static zzaex zza() {
        return (zzaex) zze.createBuilder();
    }

    public final void zzb(zzaem value) {
        // A null argument throws before either field changes, so the presence bit is never set
        // without a value.
        Objects.requireNonNull(value);
        this.zzd = value;
        this.zzb |= 1;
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
                Object[] objects = {"", ""};
                return newMessageInfo(zze, "", objects);
            case 3:
                return new zzaey();
            case 4:
                return new zzaex(null);
            case 5:
                return zze;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
            default:
                return null;
        }
    }

    public static zzaey zzc() {
        return zze;
    }
}
