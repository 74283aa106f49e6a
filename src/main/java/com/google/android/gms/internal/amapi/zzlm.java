/*
 * Pairs a role number (zzd) with an optional zzlk wipe-command message (zze). It is built through
 * zzlh, whose setters copy the instance and then call zze(zzll) or zzg(zzlk). The role is kept as
 * a raw int and mapped back to zzll on each read. Bit 0 of zzb records whether the message is
 * present, and only zzg sets that bit. Reads never return null, because zzc falls back to the zzlk
 * default instance while zze is unset.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzlm extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private zzlm() {}

    public static zzlh zzd() {
        return (zzlh) zzf.createBuilder();
    }

    public final zzlk zzc() {
        return this.zze == null
                ? zzlk.zzc()
                : this.zze;
    }

    public final void zze(zzll value) {
        // UNRECOGNIZED makes getNumber throw, so a role set through this method is always one of 0
        // to 7.
        this.zzd = value.getNumber();
    }

    // Answers the base class's operation requests, selected by method - 1.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                "",
                        };
                return newMessageInfo(zzf,
 "", objects);
            case 3:
                return new zzlm();
            case 4:
                return new zzlh(null);
            case 5:
                return zzf;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);

            default:
                return null;
        }
    }

    public final void zzg(zzlk value) {
        Objects.requireNonNull(value);
        // The message is stored before the presence bit is set; after that zzb() reports true,
        // even when the stored message equals the default.
        this.zze = value;
        this.zzb |= 1;
    }

    public static zzlm zzh() {
        return zzf;
    }

    public final zzll zza() {
        zzll result;

        switch (this.zzd) {
            case 0:
                result = zzll.ROLE_TYPE_UNSPECIFIED;
                break;
            case 1:
                result = zzll.COMPANION_APP;
                break;
            case 2:
                result = zzll.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE;
                break;
            case 3:
                result = zzll.IDENTITY_PROVIDER;
                break;
            case 4:
                result = zzll.SECURITY_TOOL;
                break;
            case 5:
                result = zzll.DEVICE_POLICY_CONTROLLER;
                break;
            case 6:
                result = zzll.KIOSK;
                break;
            case 7:
                result = zzll.SYSTEM_HEALTH_MONITORING;
                break;
            default:
                result = null;
        }

        // A number beyond 7 read from the wire, e.g. 9, falls to the default branch and is
        // reported as UNRECOGNIZED.
        return result == null ? zzll.UNRECOGNIZED : result;
    }

    public final boolean zzb() {
        return (this.zzb & 1) != 0;
    }

    /**
     * Presence bits; only bit 0, for zze, is used.
     */
    private int zzb;

    private int zzd;

    private zzlk zze;

    private static final zzlm zzf;

    static {
        zzlm defaultInstance = new zzlm();
        zzf = defaultInstance;
        registerDefaultInstance(zzlm.class, defaultInstance);
    }
}
