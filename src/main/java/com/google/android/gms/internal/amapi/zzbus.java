/*
 * Message carrying one event. A oneof slot, zze with its case number in zzd, receives a different
 * message from each of eleven setters. Separate fields hold four enum numbers, a zzatx message, a
 * zzbxf message, three strings and three longs. Each non-oneof setter also sets its own bit in zzb
 * to mark the field present. Instances are built through the zzbun builder from zzc, which zzbua
 * wraps, and dynamicMethod gives the runtime the layout, fresh instances, builders and a parser
 * based on the default instance zzr.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzbus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final zzbus zzr;
    /**
     * Presence bits: 1 zzf, 2 zzg, 4 zzh, 8 zzi, 16 zzj, 32 zzk, 64 zzl, 128 zzm, 256 zzn, 512
     * zzo, 1024 zzp, 2048 zzq; the oneof fields use no bit.
     */
    private int zzb;
    private long zzq;
    private int zzn;
    private long zzk;
    private int zzf;
    private String zzj = "";
    /**
     * Current oneof branch; it only has meaning together with the case number in zzd.
     */
    private Object zze;
    /**
     * Oneof case number, where 0 means no branch; the setters here use 3, 5, 8, 9, 12, 13, 15, 16,
     * 22, 23 and 24.
     */
    private int zzd = 0;
    private zzatx zzg;
    private String zzl = "";
    private zzbxf zzo;
    private long zzh;
    private String zzi = "";
    private int zzp;
    private int zzm;

    static {
        zzbus dpcEventCarrier = new zzbus();
        zzr = dpcEventCarrier;
        registerDefaultInstance(zzbus.class, dpcEventCarrier);
    }

    private zzbus() {
    }

    public static zzbun zzc() {
        return (zzbun) zzr.createBuilder();
    }

    public final void zze(zzatx requestContext) {
        Objects.requireNonNull(requestContext);
        this.zzg = requestContext;
        this.zzb |= 2;
    }

    // Dispatches on the operation code passed by the message runtime.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Adding 1 and subtracting it again cancels out, so each case matches one runtime
        // operation by its ordinal.
        int methodToInvoke = method.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // zzbuq.zza is included so numbers read for the field it checks are accepted only
                // when they are 0, 1 or 2.
                Object[] objects = {"", "", "", "", zzccr.zzb(), "", zzbvu.class, "", zzbuu.class, zzbyr.class, zzbyb.class, zzbve.class, zzbzq.class, "", zzbyj.class, zzbwn.class, zzcal.class, "", zzbum.class, zzbxt.class, "", "", "", zzbuo.zza, "", zzccf.zzb(), "", zzcav.class, zzbzc.class, zzcab.class, "", zzbuq.zza, "", zzbwd.class, zzbww.class};
                return newMessageInfo(zzr, "", objects);
            }
            case 3:
                return new zzbus();
            case 4:
                return new zzbun(null);
            case 5:
                return zzr;
            case 6:
                // The parser builds new messages from the shared default instance zzr.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(zzr);
            default:
                return null;
        }
    }

    /**
     * Sets the branch and its case number together; a later oneof setter overwrites both, so
     * calling zzg then zzh leaves case 5 and drops the zzbvu.
     */
    public final void zzg(zzbvu migrationEvent) {
        Objects.requireNonNull(migrationEvent);
        this.zze = migrationEvent;
        this.zzd = 3;
    }

    public final void zzh(zzbuu deviceRequestResult) {
        Objects.requireNonNull(deviceRequestResult);
        this.zze = deviceRequestResult;
        this.zzd = 5;
    }

    public final void zzi(zzbve deviceRequestOutcome) {
        Objects.requireNonNull(deviceRequestOutcome);
        this.zze = deviceRequestOutcome;
        this.zzd = 8;
    }

    public final void zzj(zzbzq deviceCommand) {
        Objects.requireNonNull(deviceCommand);
        this.zze = deviceCommand;
        this.zzd = 9;
    }

    public final void zzk(zzbwn managedEvent) {
        Objects.requireNonNull(managedEvent);
        this.zze = managedEvent;
        this.zzd = 12;
    }

    public final void zzl(zzcal notification) {
        Objects.requireNonNull(notification);
        this.zze = notification;
        this.zzd = 13;
    }

    public final void zzm(zzbum accountSetupStep) {
        Objects.requireNonNull(accountSetupStep);
        this.zze = accountSetupStep;
        this.zzd = 15;
    }

    public final void zzn(zzbxt keyWrapper) {
        Objects.requireNonNull(keyWrapper);
        this.zze = keyWrapper;
        this.zzd = 16;
    }

    public final void zzo(zzcav accountSetupAttempt) {
        Objects.requireNonNull(accountSetupAttempt);
        this.zze = accountSetupAttempt;
        this.zzd = 22;
    }

    public final void zzp(zzbzc operationEvent) {
        Objects.requireNonNull(operationEvent);
        this.zze = operationEvent;
        this.zzd = 23;
    }

    public final void zzq(zzcab commandRequest) {
        Objects.requireNonNull(commandRequest);
        this.zze = commandRequest;
        this.zzd = 24;
    }

    public final void zzs(String sourceId) {
        Objects.requireNonNull(sourceId);
        // requireNonNull has already rejected null, so the bit is only set together with a real
        // string.
        this.zzb |= 8;
        this.zzi = sourceId;
    }

    public final void zzt(String amapiVersion) {
        // With no null check, the flag is set and the value stored exactly as passed.
        this.zzb |= 16;
        this.zzj = amapiVersion;
    }

    public final void zzv(String requestLabel) {
        Objects.requireNonNull(requestLabel);
        this.zzb |= 64;
        this.zzl = requestLabel;
    }

    public final void zzy(zzbxf rpcStatus) {
        Objects.requireNonNull(rpcStatus);
        this.zzo = rpcStatus;
        this.zzb |= 512;
    }

    public static zzbus zzB() {
        return zzr;
    }

    public final void zzA(long elapsedMillis) {
        // Bit 2048 marks zzq as set, even when elapsedMillis is 0.
        this.zzb |= 2048;
        this.zzq = elapsedMillis;
    }

    public final void zzd(zzccr eventType) {
        // Only the number from zza() is kept; a null argument throws before bit 1 is set.
        this.zzf = eventType.zza();
        this.zzb |= 1;
    }

    public final void zzr(long startTime) {
        // Bit 4 marks zzh as set, so a start time of 0 still counts as present.
        this.zzb |= 4;
        this.zzh = startTime;
    }

    public final void zzu(long endTime) {
        this.zzb |= 32;
        this.zzk = endTime;
    }

    public final void zzw(zzbup versionInfoStatus) {
        // A null status throws before bit 128 is set.
        this.zzm = versionInfoStatus.getNumber();
        this.zzb |= 128;
    }

    public final void zzx(zzccf enabledState) {
        // Stores only the number returned by zza(), with bit 256.
        this.zzn = enabledState.zza();
        this.zzb |= 256;
    }

    public final void zzz(zzbur suwState) {
        // Stores the constant's number, for example 1 for IN_SUW, and then bit 1024.
        this.zzp = suwState.getNumber();
        this.zzb |= 1024;
    }
}
