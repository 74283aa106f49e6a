/*
 * Message with one int field, marked by bit 1 of zzb, and a slot zze that holds one of three
 * message types. zzd names which type is held: 2 for zzbvb, 3 for zzbvd, 4 for zzbuz, 0 when the
 * slot is empty. zzbuv edits it through copyOnWrite, and dynamicMethod lists zzcch.zzb() and the
 * three slot classes in its schema info.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzbve extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static zzbuv zzc() {
        return (zzbuv) zzh.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        int operation = methodToInvoke.ordinal() + 1;
        int op = operation - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    return op != 5 ? op != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(zzh) : zzh;
                }
                return new zzbuv(null);
            }
            return new zzbve();
        }
        return newMessageInfo(zzh, "", new Object[]{"", "", "", "", zzcch.zzb(), zzbvb.class, zzbvd.class, zzbuz.class, ""});
    }

    public static zzbve zzi() {
        return zzh;
    }

    private static final zzbve zzh;
    /**
     * Starts at 0, meaning nothing is in zze yet.
     */
    private int zzd = 0;
    private Object zze;
    private int zzb;
    private int zzf;
    private String zzg = "";

    private zzbve() {
    }

    static {
        zzbve defaultInstance = new zzbve();
        zzh = defaultInstance;
        registerDefaultInstance(zzbve.class, defaultInstance);
    }

    public final void zzd(zzcch value) {
        this.zzf = value.zza();
        this.zzb |= 1;
    }

    /**
     * Rejects null, then replaces whatever zze held, so calling zzh and then zze leaves a zzbvb
     * with zzd set to 2.
     */
    public final void zze(zzbvb value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 2;
    }

    public final void zzg(zzbvd value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 3;
    }

    public final void zzh(zzbuz value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 4;
    }
}
