/*
 * Holds a protobuf-lite message with two zzsk fields, a Timestamp and an update status kept as its
 * wire number. Setters reject null, store the value and set one bit in zzb, the boolean
 * has-methods test those bits, and getters return a default when a field was never set. The status
 * has no presence bit: zzk writes it through zztd.getNumber() and zza reads it back through a
 * fixed number-to-constant table. Instances come from the builder returned by zzi, from parsing,
 * or from dynamicMethod, and the shared default is built once in the static block.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzte extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzte zzh;
    /**
     * Presence bits: 1 for zze, 2 for zzf, 4 for zzg. They are set by zzl, zzm and zzn, tested by
     * zzb, zzd and zzg, and never cleared by any code here.
     */
    private int zzb;
    private zzsk zze;
    private Timestamp zzf;
    private zzsk zzg;
    private int zzd;

    public static zztc zzi() {
        return (zztc) zzh.createBuilder();
    }

    public final zzsk zzc() {
        zzsk value = this.zze;
        return value == null ? zzsk.zzc() : value;
    }

    public final Timestamp zze() {
        Timestamp value = this.zzf;
        return value == null ? Timestamp.getDefaultInstance() : value;
    }

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting it gives back the ordinal, so each branch below matches
        // a MethodToInvoke ordinal directly.
        int method = methodToInvoke.ordinal() + 1;
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newMessageInfo(zzh, "", new Object[]{"", "", "", "", ""});
        }
        if (index == 3) {
            return new zzte();
        }
        if (index == 4) {
            return new zztc(null);
        }
        if (index == 5) {
            return zzh;
        }
        // Ordinal 1, and any ordinal not matched above, returns null.
        if (index != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzh);
    }

    public final zzsk zzh() {
        zzsk value = this.zzg;
        return value == null ? zzsk.zzc() : value;
    }

    public final void zzk(zztd status) {
        this.zzd = status.getNumber();
    }

    public final void zzl(zzsk value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 1;
    }

    public final void zzm(Timestamp value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        this.zzb |= 2;
    }

    public final void zzn(zzsk value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        this.zzb |= 4;
    }

    public static zzte zzj() {
        return zzh;
    }

    public static zzte zzo() {
        return zzh;
    }

    public final zztd zza() {
        int number = this.zzd;
        // Numbers 0 to 4 map to named constants; any other number, such as 7, yields null here and
        // UNRECOGNIZED below.
        zztd status = number != 0 ? number != 1 ? number != 2 ? number != 3 ? number != 4 ? null : zztd.OS_UPDATE_AVAILABLE : zztd.SECURITY_UPDATE_AVAILABLE : zztd.UNKNOWN_UPDATE_AVAILABLE : zztd.UP_TO_DATE : zztd.UPDATE_STATUS_UNKNOWN;
        return status == null ? zztd.UNRECOGNIZED : status;
    }

    public final boolean zzb() {
        return (this.zzb & 1) != 0;
    }

    public final boolean zzd() {
        return (this.zzb & 2) != 0;
    }

    public final boolean zzg() {
        return (this.zzb & 4) != 0;
    }

    static {
        zzte instance = new zzte();
        zzh = instance;
        // The library looks up this registered instance as the class default, which zzj, zzo and
        // the builder all share.
        registerDefaultInstance(zzte.class, instance);
    }

    private zzte() {
    }
}
