/*
 * Protobuf lite message holding a role number and an optional nested zzlx message tracked by a
 * presence bit. The default instance, created and registered at class load, backs zzh() and the
 * builder from zzd(). zze stores an enum's number and zza maps it back, turning unknown numbers
 * into UNRECOGNIZED.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzlz extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzlz zzf;
    /**
     * Presence bits; bit 1 is set once zzg stores the nested message, and zzb() reads it.
     */
    private int zzb;
    /**
     * Raw role number, read back through zza.
     */
    private int zzd;
    private zzlx zze;

    private zzlz() {}

    public static zzlu zzd() {
        return (zzlu) zzf.createBuilder();
    }

    public final zzlx zzc() {
        zzlx localDeviceWipeOptionMessage = this.zze;
        // When no message was set, the result comes from zzlx.zzc() instead of null.
        return localDeviceWipeOptionMessage == null
                ? zzlx.zzc()
                : localDeviceWipeOptionMessage;
    }

    public final void zze(zzly roleType) {
        // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, so it can't be
        // stored.
        this.zzd = roleType.getNumber();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int methodId = methodToInvoke.ordinal() + 1;
        // The switch runs on the ordinal: 0 reports initialized, 2 builds message info, and 3 to 6
        // give new instance, builder, default and parser; 1 returns null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(zzf, "", new Object[]{"", "", ""});
            case 3:
                return new zzlz();
            case 4:
                return new zzlu(null);
            case 5:
                return zzf;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
            default:
                return null;
        }
    }

    public final void zzg(zzlx localDeviceWipeOptionMessage) {
        // getClass() throws NullPointerException for null before any field changes.
        localDeviceWipeOptionMessage.getClass();
        this.zze = localDeviceWipeOptionMessage;
        this.zzb |= 1;
    }

    public static zzlz zzh() {
        return zzf;
    }

    public final zzly zza() {
        zzly roleType;
        switch (this.zzd) {
            case 0:
                roleType = zzly.ROLE_TYPE_UNSPECIFIED;
                break;
            case 1:
                roleType = zzly.COMPANION_APP;
                break;
            case 2:
                roleType = zzly.MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE;
                break;
            case 3:
                roleType = zzly.IDENTITY_PROVIDER;
                break;
            case 4:
                roleType = zzly.SECURITY_TOOL;
                break;
            case 5:
                roleType = zzly.DEVICE_POLICY_CONTROLLER;
                break;
            case 6:
                roleType = zzly.KIOSK;
                break;
            case 7:
                roleType = zzly.SYSTEM_HEALTH_MONITORING;
                break;
            default:
                roleType = null;
                break;
        }
        // Stored numbers outside 0 to 7, e.g. 9, map to UNRECOGNIZED rather than null.
        return roleType == null
                ? zzly.UNRECOGNIZED
                : roleType;
    }

    public final boolean zzb() {
        return (this.zzb & 1) != 0;
    }

    static {
        zzlz defaultInstance = new zzlz();
        zzf = defaultInstance;
        registerDefaultInstance(zzlz.class, defaultInstance);
    }

}
