/*
 * Protobuf-lite message with a repeated list of zzef items and no setter in this class; zza
 * exposes the list. The default instance is registered at class load, returned by zzb and zzc, and
 * seeds the zzfm builder and the parser.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

public final class zzfn extends GeneratedMessageLite<zzfn, zzfm> implements MessageLiteOrBuilder {
    private static final zzfn zzd = new zzfn();
    private Internal.ProtobufList zzb = emptyProtobufList();

    private zzfn() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzd, "", new Object[]{"", zzef.class});
            case 3:
                return new zzfn();
            case 4:
                return new zzfm(null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
                return null;
        }
    }

    public static zzfn zzb() {
        return zzd;
    }

    public static zzfn zzc() {
        return zzd;
    }

    static {
        registerDefaultInstance(zzfn.class, zzd);
    }

    /**
     * Returns this message's own list rather than a copy. On the default instance it is the shared
     * empty protobuf list, which cannot be modified.
     */
    public final List zza() {
        return this.zzb;
    }
}
