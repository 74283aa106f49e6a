/*
 * Message built around a three-way oneof. zze holds a zzbuj, zzbul or zzbuf, and zzd says which
 * one. zzg holds a number taken from a zzcch value, marked present by bit 2 of zzb. zzd, zze and
 * zzg each replace the branch object and its case number together, so the two never disagree and
 * the last call wins. The zzbub builder reaches these setters after copyOnWrite, and zzbus stores
 * a whole zzbum as one of its own oneof branches.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzbum extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbum zzh;
    private int zzb;
    private int zzg;
    /**
     * Oneof case: 0 none, 1 zzbuj, 2 zzbul, 3 zzbuf; starting at 0 means a new message has no
     * branch.
     */
    private int zzd = 0;
    /**
     * Current branch message; its type must match the case number in zzd.
     */
    private Object zze;
    private String zzf = "";

    static {
        zzbum accountSetupStep = new zzbum();
        zzh = accountSetupStep;
        registerDefaultInstance(zzbum.class, accountSetupStep);
    }

    private zzbum() {
    }

    public static zzbub zzc() {
        return (zzbub) zzh.createBuilder();
    }

    public final void zzd(zzbuj accountSetupState) {
        // The check runs before either field changes, so a null argument leaves the previous
        // branch intact.
        Objects.requireNonNull(accountSetupState); // Ensures that the argument is not null, raise NPE otherwise.
        this.zze = accountSetupState;
        this.zzd = 1;
    }

    public final void zze(zzbul emptyAction) {
        Objects.requireNonNull(emptyAction); // Ensures that the argument is not null, raise NPE otherwise.
        this.zze = emptyAction;
        this.zzd = 2;
    }

    // Dispatches on the operation code passed by the message runtime.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int op = methodToInvoke.ordinal() + 1;
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The three branch classes appear in the order of their case numbers 1, 2 and 3;
                // zzcch.zzb() is also handed to the runtime.
                Object[] objArr = {"", "", "", zzbuj.class, zzbul.class, zzbuf.class, "", "", zzcch.zzb()};
                return newMessageInfo(zzh, "", objArr);
            case 3:
                return new zzbum();
            case 4:
                return new zzbub(null);
            case 5:
                return zzh;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzh);
            default:
                return null;
        }
    }

    public final void zzg(zzbuf setupFailure) {
        Objects.requireNonNull(setupFailure); // Ensures that the argument is not null, raise NPE otherwise.
        this.zze = setupFailure;
        this.zzd = 3;
    }

    public final void zzh(zzcch layer) {
        // Only the number from zzcch.zza() is stored; a null layer throws before bit 2 is set.
        this.zzg = layer.zza();
        this.zzb |= 2;
    }

    public static zzbum zzi() {
        return zzh;
    }
}
