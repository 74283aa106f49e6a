/*
 * Immutable message holding four int fields. Each is copied from a value's zza() and tracked by
 * its own presence bit in zzb. zzbut edits it through copyOnWrite, and dynamicMethod answers the
 * protobuf runtime's requests for the default instance, builders, parsers and schema info.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbuu extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static zzbut zzc() {
        return (zzbut) zzh.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        // operation minus one is just the MethodToInvoke ordinal. So op 0 reports the message as
        // initialized, 2 builds schema info, 3 a new instance, 4 a builder, 5 the default and 6 a
        // parser, while op 1 and any other value fall through to null.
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
                return new zzbut(null);
            }
            return new zzbuu();
        }
        return newMessageInfo(zzh, "", new Object[]{"", "", zzccl.zzb(), "", zzccj.zzb(), "", zzccp.zzb(), "", zzcch.zzb()});
    }

    public static zzbuu zzi() {
        return zzh;
    }

    private static final zzbuu zzh;
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;

    private zzbuu() {
    }

    static {
        zzbuu defaultInstance = new zzbuu();
        zzh = defaultInstance;
        registerDefaultInstance(zzbuu.class, defaultInstance);
    }

    public final void zzd(zzccl value) {
        this.zzd = value.zza();
        // Bits 1, 2, 4 and 8 belong to zzd, zze, zzf and zzg, so setting all four through zzbut
        // leaves zzb at 15.
        this.zzb |= 1;
    }

    public final void zze(zzccj value) {
        this.zze = value.zza();
        this.zzb |= 2;
    }

    public final void zzg(zzccp value) {
        this.zzf = value.zza();
        this.zzb |= 4;
    }

    public final void zzh(zzcch value) {
        this.zzg = value.zza();
        this.zzb |= 8;
    }
}
