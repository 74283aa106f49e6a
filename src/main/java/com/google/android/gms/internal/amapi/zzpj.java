/*
 * Protobuf-lite message of three strings and one stored zzpi number, with no presence bits. zze()
 * returns a zzph builder made from the shared prototype zzg, and that builder's setters forward to
 * the four setters here. zzb() turns the stored number back into a zzpi constant.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzpj extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzpj zzg;
    /**
     * Raw zzpi number. It starts at 0, which zzb() reads back as
     * NON_COMPLIANCE_REASON_UNSPECIFIED.
     */
    private int zzd;
    private String zzb =
            "";
    private String zze = "";
    private String zzf = "";

    static {
        zzg = new zzpj();
        registerDefaultInstance(zzpj.class, zzg);
    }

    private zzpj() {
    }

    public static zzph zze() {
        return
                (zzph) zzg.createBuilder();
    }

    public static zzpj zzk() {
        return zzg;
    }

    /**
     * A null argument throws NullPointerException before the field changes; the other two string
     * setters behave the same way.
     */
    public final void zzg(String name) {
        Objects.requireNonNull(name);
        zzb = name;
    }

    /**
     * Stores the number, not the constant. zzpi.UNRECOGNIZED throws here, and zzd keeps its old
     * value.
     */
    public final void zzh(zzpi reason) {
        zzd = reason.getNumber();
    }

    public final void zzi(String value) {
        Objects.requireNonNull(value);
        zze = value;
    }

    public final void zzj(String value) {
        Objects.requireNonNull(value);
        zzf = value;
    }

    // Dispatches message operations: initialized state, schema info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object second) {
        // Adding one and then subtracting one cancels out; ordinal 1 has no case and returns null.
        int i = methodToInvoke.ordinal() + 1;
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] localObject = {"", "", "", ""};
                return newMessageInfo(zzg, "", localObject);
            case 3:
                return new zzpj();
            case 4:
                return new zzph(null);
            case 5:
                return zzg;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
        }
        return null;
    }

    public final String zza() {
        return zzb;
    }

    /**
     * Numbers 0, 1, 4 and 5 map to constants. A 2, a 3 or any other number goes to the default
     * branch and returns UNRECOGNIZED, never null.
     */
    public final zzpi zzb() {
        zzpi reason;
        int i = zzd;
        switch (i) {
            case 0:
                reason = zzpi.NON_COMPLIANCE_REASON_UNSPECIFIED;
                break;
            case 1:
                reason = zzpi.API_LEVEL;
                break;
            case 4:
                reason = zzpi.INVALID_VALUE;
                break;
            case 5:
                reason = zzpi.UNKNOWN;
                break;
            default:
                reason = null;
                break;
        }
        return (reason == null) ?
                zzpi.UNRECOGNIZED : reason;
    }

    public final String zzc() {
        return zze;
    }

    public final String zzd() {
        return zzf;
    }

}
