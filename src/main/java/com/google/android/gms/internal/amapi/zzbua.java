/*
 * Wraps a zzbun builder and forwards each setter to it after a null check, then returns the
 * finished zzbus through zza. Every call from zzb to zzx maps onto one zzbun method. That method
 * copies the message if it was already built and writes one field or oneof branch of zzbus. The
 * wrapper keeps no state beyond the builder, so call order matters only among setters that share
 * the oneof slot, where the last call wins.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzbua {
    private final zzbun zza;

    /**
     * The builder reference is kept as given, so changes made through another reference to it show
     * up here too; the marker is not read.
     */
    public zzbua(zzbun builder, ConstructorMarker extras) {
        this.zza = builder;
    }

    /**
     * Takes whatever zzH on the builder returns and casts it to zzbus, so a result of another type
     * fails with ClassCastException.
     */
    public final zzbus zza() {
        zzaqo result = this.zza.zzH();
        result.getClass(); // NPE if null
        return (zzbus) result;
    }

    /**
     * The null check runs before the builder is touched, so a null argument throws without
     * triggering copyOnWrite.
     */
    public final void zzb(zzccr eventType) {
        eventType.getClass(); // NPE check
        zza.zza(eventType);
    }

    public final void zzc(zzatx requestContext) {
        requestContext.getClass(); // NPE check
        zza.zzb(requestContext);
    }

    /**
     * zzd through zzn each fill the single oneof slot of zzbus, so for example zzd followed by zze
     * keeps only the zzbuu branch.
     */
    public final void zzd(zzbvu migrationEvent) {
        migrationEvent.getClass(); // NPE check
        zza.zzc(migrationEvent);
    }

    public final void zze(zzbuu deviceRequestResult) {
        deviceRequestResult.getClass(); // NPE check
        zza.zzd(deviceRequestResult);
    }

    public final void zzf(zzbve deviceRequestOutcome) {
        deviceRequestOutcome.getClass(); // NPE check
        zza.zze(deviceRequestOutcome);
    }

    public final void zzg(zzbzq deviceCommand) {
        deviceCommand.getClass(); // NPE check
        zza.zzf(deviceCommand);
    }

    public final void zzh(zzbwn managedEvent) {
        managedEvent.getClass(); // NPE check
        zza.zzg(managedEvent);
    }

    public final void zzi(zzcal notification) {
        notification.getClass(); // NPE check
        zza.zzh(notification);
    }

    public final void zzj(zzbum accountSetupStep) {
        accountSetupStep.getClass(); // NPE check
        zza.zzi(accountSetupStep);
    }

    public final void zzk(zzbxt keyWrapper) {
        keyWrapper.getClass(); // NPE check
        zza.zzj(keyWrapper);
    }

    public final void zzl(zzcav accountSetupAttempt) {
        accountSetupAttempt.getClass(); // NPE check
        zza.zzk(accountSetupAttempt);
    }

    public final void zzm(zzbzc operationEvent) {
        operationEvent.getClass(); // NPE check
        zza.zzl(operationEvent);
    }

    public final void zzn(zzcab commandRequest) {
        commandRequest.getClass(); // NPE check
        zza.zzm(commandRequest);
    }

    public final void zzo(long startTime) {
        zza.zzn(startTime);
    }

    public final void zzp(String sourceId) {
        sourceId.getClass(); // NPE check
        zza.zzo(sourceId);
    }

    /**
     * This string reaches the builder without a null check, unlike zzp and zzs.
     */
    public final void zzq(String version) {
        zza.zzp(version);
    }

    public final void zzr(long endTime) {
        zza.zzq(endTime);
    }

    public final void zzs(String requestLabel) {
        requestLabel.getClass(); // NPE check
        zza.zzr(requestLabel);
    }

    public final void zzt(zzbup versionInfoStatus) {
        versionInfoStatus.getClass(); // NPE check
        zza.zzs(versionInfoStatus);
    }

    public final void zzu(zzccf enabledState) {
        enabledState.getClass(); // NPE check
        zza.zzt(enabledState);
    }

    public final void zzv(zzbxf rpcStatus) {
        rpcStatus.getClass(); // NPE check
        zza.zzu(rpcStatus);
    }

    public final void zzw(zzbur suwState) {
        suwState.getClass(); // NPE check
        zza.zzv(suwState);
    }

    public final void zzx(long elapsedMillis) {
        zza.zzw(elapsedMillis);
    }
}
