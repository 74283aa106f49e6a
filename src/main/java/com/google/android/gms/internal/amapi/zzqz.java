/*
 * Protocol-buffer lite message with an update status, two zzqf sub-messages and a Timestamp. The
 * status is kept as a raw int and turned back into a zzqy by zza(). Each message field has a bit
 * in zzb that its setter turns on. The field getters return a default instance when nothing has
 * been set, so callers never get null. Builders come from zzi(). The runtime reaches the message
 * info, new instances, builders and the parser through dynamicMethod.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzqz extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared default instance, registered in the static block; zzj() and zzo() both return this
     * same object.
     */
    private static final zzqz zzh;
    private zzqz() {
    }
    /**
     * Presence bits: 1 for zze, 2 for zzf and 4 for zzg. The setters only ever set these bits and
     * nothing shown clears them.
     */
    private int zzb;
    /**
     * Raw enum number, so a number with no matching constant can still be stored; zza() maps it
     * back.
     */
    private int zzd;
    private zzqf zze;
    private Timestamp zzf;
    private zzqf zzg;
    static {
        zzqz defaultInstance = new zzqz();
        zzh = defaultInstance;
        registerDefaultInstance(zzqz.class, defaultInstance);
    }
    public static zzqx zzi() {
        return (zzqx) zzh.createBuilder();
    }
    public final zzqf zzc() {
        zzqf value = this.zze;
        if (value == null) {
            return zzqf.zzc();
        }
        return value;
    }
    public final Timestamp zze() {
        Timestamp value = this.zzf;
        if (value == null) {
            return Timestamp.getDefaultInstance();
        }
        return value;
    }
    // Generated-message dispatch, selected by operation index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extra) {
        // Adding 1 and then subtracting it means the switch sees the plain ordinal; ordinal 1 and
        // any ordinal above 6 fall to default and return null.
        int operation = methodToInvoke.ordinal() + 1;
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: 
                Object[] objects = new Object[]{"", "", "", "", ""};
                return newMessageInfo(zzh, "", objects);
            case 3: 
                return new zzqz();
            case 4: 
                return new zzqx(null);
            case 5: 
                return zzh;
            case 6: 
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzh);
            default: 
                return null;
        }
    }
    public final zzqf zzh() {
        zzqf value = this.zzg;
        if (value == null) {
            return zzqf.zzc();
        }
        return value;
    }
    public final void zzk(zzqy status) {
        this.zzd = status.getNumber();
    }
    public final void zzl(zzqf value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 1;
    }
    public final void zzm(Timestamp value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        this.zzb |= 2;
    }
    public final void zzn(zzqf value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        this.zzb |= 4;
    }
    public static zzqz zzj() {
        return zzh;
    }
    public static zzqz zzo() {
        return zzh;
    }
    /**
     * Numbers 0 to 4 map to named constants; any other stored number, for example 7, falls to
     * default and comes back as UNRECOGNIZED instead of null.
     */
    public final zzqy zza() {
        zzqy status;
        switch (this.zzd) {
            case 0:
                status = zzqy.UPDATE_STATUS_UNKNOWN;
                break;
            case 1:
                status = zzqy.UP_TO_DATE;
                break;
            case 2:
                status = zzqy.UNKNOWN_UPDATE_AVAILABLE;
                break;
            case 3:
                status = zzqy.SECURITY_UPDATE_AVAILABLE;
                break;
            case 4:
                status = zzqy.OS_UPDATE_AVAILABLE;
                break;
            default:
                status = null;
        }
        if (status == null) {
            return zzqy.UNRECOGNIZED;
        }
        return status;
    }
    /**
     * True only once zzl() has set zze; zzc() still returns a default instance when this is false.
     */
    public final boolean zzb() {
        return (this.zzb & 1) != 0;
    }
    public final boolean zzd() {
        return (this.zzb & 2) != 0;
    }
    public final boolean zzg() {
        return (this.zzb & 4) != 0;
    }
}
