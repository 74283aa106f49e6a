package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

/**
 * A {@link zzaqo} message describing an account setup event. Its payload is one of {@link zzcv},
 * {@link zzcn}, {@link zzct} or {@link zzcp}.
 */
public final class zzcw extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzcw zzi;
    private int zzb;
    private Object zze;
    private int zzd = 0;
    private String zzf = "";
    private zzan zzg;
    private zzan zzh;

    private zzcw() {
    }

    /**
     * Returns a new {@link zzcq} builder.
     */
    public static zzcq zzo() {
        return (zzcq) zzi.createBuilder();
    }

    /**
     * Returns the {@link zzcv} payload, or its default instance when the payload is another type.
     */
    public final zzcv zzc() {
        if (this.zzd == 2) {
            return (zzcv) this.zze;
        }
        return zzcv.zzb();
    }

    /**
     * Returns the {@link zzcn} payload, or its default instance when the payload is another type.
     */
    public final zzcn zze() {
        if (this.zzd == 3) {
            return (zzcn) this.zze;
        }
        return zzcn.zzc();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", zzcv.class, zzcn.class, zzct.class, zzcp.class, "", ""};
                return newMessageInfo(zzi,
                        "", objects);
            case 3:
                return new zzcw();
            case 4:
                return new zzcq(null);
            case 5:
                return zzi;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzi);
            default:
                return null;
        }
    }

    /**
     * Returns the {@link zzct} payload, or its default instance when the payload is another type.
     */
    public final zzct zzh() {
        if (zzd == 4) {
            return (zzct) zze;
        }
        return zzct.zzg();
    }

    /**
     * Returns the {@link zzcp} payload, or its default instance when the payload is another type.
     */
    public final zzcp zzj() {
        if (zzd == 5) {
            return (zzcp) zze;
        }
        return zzcp.zzd();
    }

    /**
     * Returns the first {@link zzan} value, or its default instance when unset.
     */
    public final zzan zzl() {
        zzan value = this.zzg;
        return value == null ? zzan.zzc() : value;
    }

    /**
     * Returns the second {@link zzan} value, or its default instance when unset.
     */
    public final zzan zzn() {
        zzan value = this.zzh;
        return value == null ? zzan.zzc() : value;
    }

    public final void zzp(String value) {
        Objects.requireNonNull(value);
        zzf = value;
    }

    /**
     * Sets the payload to a {@link zzcv}.
     */
    public final void zzq(zzcv value) {
        Objects.requireNonNull(value);
        zze = value;
        zzd = 2;
    }

    /**
     * Sets the payload to a {@link zzcn}.
     */
    public final void zzr(zzcn value) {
        Objects.requireNonNull(value);
        zze = value;
        zzd = 3;
    }

    /**
     * Sets the payload to a {@link zzct}.
     */
    public final void zzs(zzct value) {
        Objects.requireNonNull(value);
        zze = value;
        zzd = 4;
    }

    /**
     * Sets the payload to a {@link zzcp}.
     */
    public final void zzt(zzcp value) {
        Objects.requireNonNull(value);
        zze = value;
        zzd = 5;
    }

    /**
     * Sets the first {@link zzan} value and marks it as present.
     */
    public final void zzu(zzan value) {
        Objects.requireNonNull(value);
        zzg = value;
        zzb |= 1;
    }

    /**
     * Sets the second {@link zzan} value and marks it as present.
     */
    public final void zzv(zzan value) {
        Objects.requireNonNull(value);
        zzh = value;
        zzb |= 2;
    }

    /**
     * Returns the default instance of {@link zzcw}.
     */
    public static zzcw zzw() {
        return zzi;
    }

    static {
        zzcw defaultInstance = new zzcw();
        zzi = defaultInstance;
        registerDefaultInstance(zzcw.class, defaultInstance);
    }

    public final String zza() {
        return zzf;
    }

    /**
     * Returns true if the payload is a {@link zzcv}.
     */
    public final boolean zzb() {
        return zzd == 2;
    }

    /**
     * Returns true if the payload is a {@link zzcn}.
     */
    public final boolean zzd() {
        return zzd == 3;
    }

    /**
     * Returns true if the payload is a {@link zzct}.
     */
    public final boolean zzg() {
        return zzd == 4;
    }

    /**
     * Returns true if the payload is a {@link zzcp}.
     */
    public final boolean zzi() {
        return zzd == 5;
    }

    /**
     * Returns true if the first {@link zzan} value is set.
     */
    public final boolean zzk() {
        return (zzb & 1) != 0;
    }

    /**
     * Returns true if the second {@link zzan} value is set.
     */
    public final boolean zzm() {
        return (zzb & 2) != 0;
    }

    /**
     * Returns the payload case: 1 to 4 for the payload types in field order, 5 when no payload is
     * set and 0 for an unknown case.
     */
    public final int zzx() {
        int i = this.zzd;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i == 5 ? 4 : 0;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 5;
    }
}
