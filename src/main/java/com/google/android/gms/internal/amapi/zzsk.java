/*
 * A protobuf-lite message that wraps a repeated list of zzsj issues, which are appended through
 * the zzsd builder. A new instance starts with the runtime's empty list. zzd swaps in a mutable
 * copy on the first add, so appends never touch that starting list. zzc and zze both return the
 * static default instance, which zzsa's getters fall back to for unset issue fields.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzsk extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzsk zzd;
    private Internal.ProtobufList zzb;

    static {
        zzd = new zzsk();
        registerDefaultInstance(zzsk.class, zzd);
    }

    private zzsk() {
        this.zzb = emptyProtobufList();
    }

    public static zzsd zzb() {
        return (zzsd) zzd.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke.ordinal() + 1;
        switch(i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", zzsj.class};
                return newMessageInfo(zzd, "", objects);
            }
            case 3:
                return new zzsk();
            case 4:
                return new zzsd((byte[]) null);
            case 5:
                return zzd;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
            default:
        }
        return null;
    }

    public final void zzd(zzsj variable) {
        Objects.requireNonNull(variable);
        // The starting list may not be modifiable, so adding to it directly would fail. After the
        // first copy, later adds go straight to this instance's own list.
        Internal.ProtobufList issues = this.zzb;
        if (!issues.isModifiable()) {
            this.zzb = mutableCopy(issues);
        }
        // Duplicates are kept: each call appends exactly one entry.
        this.zzb.add(variable);
    }

    public static zzsk zzc() {
        return zzsk.zzd;
    }

    public static zzsk zze() {
        return zzsk.zzd;
    }

    public final List zza() {
        return this.zzb;
    }
}
