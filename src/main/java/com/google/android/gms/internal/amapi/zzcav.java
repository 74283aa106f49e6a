/*
 * Protobuf lite message with three parts: an int set from a zzcch, a repeated list, and a slot
 * that holds one zzcas, zzcau or zzcaq at a time. zze holds the slot's value and zzd records which
 * type it is, so each slot setter replaces whatever was there before. zzd hands out zzcam builders
 * from the registered default instance. dynamicMethod gives the runtime message info that names
 * zzcch's verifier and the candidate message classes.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzcav extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzcav zzh = new zzcav();
    /**
     * Presence bits; zze sets bit 0 when it stores zzf.
     */
    private int zzb;
    /**
     * Slot value written by zzh, zzi or zzj; its type is the one zzd names.
     */
    private Object zze;
    private int zzf;
    /**
     * Which slot value zze holds: 0 when none, 3 for zzcas, 4 for zzcau, 5 for zzcaq.
     */
    private int zzd = 0;
    /**
     * Starts as the shared empty list, which cannot be modified; zzg swaps in a mutable copy
     * before the first add.
     */
    private Internal.ProtobufList zzg = emptyProtobufList();

    private zzcav() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Supplies zzcch's enum verifier and the classes zzlm, zzcas, zzcau and zzcaq that
                // the runtime needs to read and write this message's fields.
                Object[] objects = {"", "", "", "", zzcch.zzb(), "", zzlm.class, zzcas.class, zzcau.class, zzcaq.class};
                return newMessageInfo(zzh, "", objects);
            case 3:
                return new zzcav();
            case 4:
                return new zzcam(null);
            case 5:
                return zzh;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzh);
            default:
                return null;
        }
    }

    public static zzcav zzk() {
        return zzh;
    }

    static {
        registerDefaultInstance(zzcav.class, zzh);
    }

    public static zzcam zzd() {
        return (zzcam) zzh.createBuilder();
    }

    public final void zze(zzcch value) {
        // Keeps the enum's number from zza, not the enum itself, and marks the field present in
        // bit 0.
        this.zzf = value.zza();
        this.zzb |= 1;
    }

    /**
     * Returns the list object itself, not a copy. A list fetched before the first zzg call stays
     * the old empty one, because zzg replaces the field.
     */
    public final List zzc() {
        return this.zzg;
    }

    public final void zzg(Iterable values) {
        Internal.ProtobufList list = this.zzg;
        // Copy on first write: an unmodifiable list, such as the initial empty one, is replaced by
        // a mutable copy. Later calls append to that same copy.
        if (!list.isModifiable()) {
            this.zzg = mutableCopy(list);
        }
        AbstractMessageLite.addAll(values, this.zzg);
    }

    public final void zzh(zzcas value) {
        // The null check keeps zze non-null whenever zzd names a type; zzd is set only after the
        // check passes.
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 3;
    }

    public final void zzi(zzcau value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 4;
    }

    public final void zzj(zzcaq value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzd = 5;
    }
}
