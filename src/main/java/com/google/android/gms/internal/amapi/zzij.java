/*
 * Protobuf-lite message wrapping one repeated field whose element class is zzii, exposed as a List
 * through zza. The default instance is registered at class load and returned by both zzb and zzc.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

public final class zzij extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzij zzd;
    /**
     * Starts as the runtime's empty immutable list, so a fresh instance allocates no list storage.
     */
    private Internal.ProtobufList zzb = emptyProtobufList();

    static {
        zzij instance = new zzij();
        zzd = instance;
        registerDefaultInstance(zzij.class, instance);
    }

    private zzij() {
    }

    @Override // com.google.android.gms.internal.amapi.zzaqo
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int operation = methodToInvoke.ordinal() + 1;
        // Dispatches on the MethodToInvoke ordinal; the schema entry names zzii as the element
        // class and new builders are zzig instances.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzd, "", new Object[]{"", zzii.class});
            case 3:
                return new zzij();
            case 4:
                return new zzig(null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
                return null;
        }
    }

    /**
     * zzb and zzc are interchangeable; both hand out the single default instance.
     */
    public static zzij zzb() {
        return zzd;
    }

    public static zzij zzc() {
        return zzd;
    }

    /**
     * Returns the backing list itself rather than a copy, so callers must treat it as read-only.
     */
    public final List zza() {
        return this.zzb;
    }
}
