/*
 * Protobuf-lite message with a zzatx field, an int of presence bits and a repeated list of zzlz
 * items that grows through zzc. The list starts as the shared empty protobuf list. zzc swaps in a
 * mutable copy before its first append and then adds items in call order, keeping duplicates. zza
 * gives a zzfi builder seeded from the default instance, which zzb and zzd also return.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzfj extends GeneratedMessageLite<zzfj, zzfi> implements MessageLiteOrBuilder {
    private static final zzfj zzf = new zzfj();
    private int zzb;
    private zzatx zzd;
    /**
     * Stays the shared empty list until the first zzc call gives this instance a list of its own.
     */
    private Internal.ProtobufList zze = emptyProtobufList();

    private zzfj() {
    }

    public static zzfi zza() {
        return (zzfi) zzf.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzf, "", new Object[]{"", "", "", zzlz.class});
            case 3:
                return new zzfj();
            case 4:
                return new zzfi(null);
            case 5:
                return zzf;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
            default:
                return null;
        }
    }

    public static zzfj zzb() {
        return zzf;
    }

    public static zzfj zzd() {
        return zzf;
    }

    public final void zzc(zzlz value) {
        Objects.requireNonNull(value);
        Internal.ProtobufList items = this.zze;
        // Copy the list before the first write if it is not modifiable.
        if (!items.isModifiable()) {
            this.zze = mutableCopy(items);
        }
        // Null was rejected above, so the list never gains a null element here.
        this.zze.add(value);
    }

    static {
        registerDefaultInstance(zzfj.class, zzf);
    }
}
