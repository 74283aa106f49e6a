/*
 * Protobuf lite message with three string fields and an authentication-type field stored as its
 * int number. zzdw, obtained from zze(), fills it through zzh, zzi, zzj and zzk. zza, zzb and zzc
 * read the strings back, and zzd turns the stored number back into a zzdv.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzdx extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzdx zzg;
    /**
     * Raw enum number, kept as an int so that zzd can map numbers outside 0 to 2 to UNRECOGNIZED
     * instead of failing.
     */
    private int zzf;
    private String zzb = "";
    private String zzd = "";
    private String zze = "";

    private zzdx() {
    }

    static {
        zzdx instance = new zzdx();
        zzg = instance;
        registerDefaultInstance(zzdx.class, instance);
    }

    public static zzdw zze() {
        return (zzdw) zzg.createBuilder();
    }

    // Handles the generated message operations selected by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        // op is just the ordinal, since the +1 and -1 cancel; ordinal 2, for example, selects the
        // message-info branch.
        int i = methodToInvoke.ordinal() + 1;
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return newMessageInfo(zzg, "", new Object[]{"", "", "", ""});
        }
        if (op == 3) {
            return new zzdx();
        }
        if (op == 4) {
            return new zzdw(null);
        }
        if (op == 5) {
            return zzg;
        }
        // Ordinal 1 lands here and returns null.
        if (op != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
    }

    public static zzdx zzg() {
        return zzg;
    }

    public final void zzh(String value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    public final void zzi(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    public final void zzj(String value) {
        Objects.requireNonNull(value);
        this.zze = value;
    }

    public final void zzk(zzdv type) {
        // getNumber throws for UNRECOGNIZED, so that value can't be stored and zzf keeps its old
        // number.
        this.zzf = type.getNumber();
    }

    public static zzdx zzl() {
        return zzg;
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }

    public final String zzc() {
        return this.zze;
    }

    public final zzdv zzd() {
        zzdv type;
        int value = this.zzf;
        // For example, zzf = 7 matches no branch, gives null, and the method returns UNRECOGNIZED.
        if (value == 0) {
            type = zzdv.AUTHENTICATION_TYPE_UNSPECIFIED;
        } else if (value == 1) {
            type = zzdv.USER_AUTHENTICATED;
        } else if (value != 2) {
            type = null;
        } else {
            type = zzdv.ANONYMOUS;
        }
        return type == null ? zzdv.UNRECOGNIZED : type;
    }
}
