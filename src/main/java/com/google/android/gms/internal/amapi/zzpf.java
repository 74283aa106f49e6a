/*
 * Protobuf-lite message with one string, one stored zzpe number and two zzqf fields whose presence
 * is tracked by bits 1 and 2 of zzb. zzh() gives a zzpd builder made from the shared prototype
 * zzh. The getters turn null fields into zzqf.zzc() and turn the stored number back into a zzpe
 * constant.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzpf extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzpf zzh;
    /**
     * Presence bits: 0x1 for zze and 0x2 for zzg; the setters only ever set them.
     */
    private int zzb;
    /**
     * Raw zzpe number. It starts at 0, which zzd() reads as DEFAULT_APPLICATION_TYPE_UNSPECIFIED.
     */
    private int zzf;
    private zzqf zze;
    private zzqf zzg;
    private String zzd = "";

    static {
        zzh = new zzpf();
        registerDefaultInstance(zzpf.class, zzh);
    }

    private zzpf() {
    }

    public static zzpd zzh() {
        return (zzpd) zzh.createBuilder();
    }

    public static zzpf zzm() {
        return zzh;
    }

    /**
     * A null argument throws NullPointerException and leaves zzd unchanged.
     */
    public final void zzi(String name) {
        Objects.requireNonNull(name);
        zzd = name;
    }

    public final void zzj(zzqf timestamp) {
        Objects.requireNonNull(timestamp);
        zze = timestamp;
        zzb |= 1;
    }

    /**
     * getNumber() runs first and throws for UNRECOGNIZED, leaving zzf unchanged.
     */
    public final void zzk(zzpe applicationType) {
        zzf = applicationType.getNumber();
    }

    public final void zzl(zzqf timestamp) {
        Objects.requireNonNull(timestamp);
        zzg = timestamp;
        zzb |= 2;
    }

    // Dispatches message operations: initialized state, schema info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object second) {
        // The added and subtracted one cancel out, so the cases match the ordinal directly;
        // ordinal 1 has no case and yields null.
        int i = methodToInvoke.ordinal() + 1;
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] localObject = {"", "", "", "", ""};
                return newMessageInfo(zzh, "", localObject);
            case 3:
                return new zzpf();
            case 4:
                return new zzpd(null);
            case 5:
                return zzh;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzh);
        }
        return null;
    }

    public final String zza() {
        return zzd;
    }

    /**
     * Never returns null; use it together with zzb() to know whether zze was really set.
     */
    public final zzqf zzc() {
        zzqf timestamp = zze;
        return (timestamp == null) ?
                zzqf.zzc() : timestamp;
    }

    public final boolean zzb() {
        return (zzb & 1) != 0;
    }

    /**
     * Only 0 and 1 map to constants. A stored 2, for example, falls to the default branch and
     * comes back as UNRECOGNIZED instead of null.
     */
    public final zzpe zzd() {
        zzpe type;
        int i = zzf;
        switch (i) {
            case 0:
                type = zzpe.DEFAULT_APPLICATION_TYPE_UNSPECIFIED;
                break;
            case 1:
                type = zzpe.DEFAULT_BROWSER;
                break;
            default:
                type = null;
                break;
        }
        return (type == null) ?
                zzpe.UNRECOGNIZED : type;
    }

    public final zzqf zzg() {
        zzqf timestamp = zzg;
        return (timestamp == null) ?
                zzqf.zzc() : timestamp;
    }

    public final boolean zze() {
        return (zzb & 2) != 0;
    }

}
