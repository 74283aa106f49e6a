package com.google.android.gms.internal.amapi;

public final class zzbun extends zzaqj implements zzart {
    // Never used; instances come from the public constructor.
    private zzbun() {
        super(zzbus.zzB());
        throw new NullPointerException();
    }

    public final zzbun zza(zzccr eventType) {
        zzC();
        ((zzbus) this.zza).zzd(eventType);
        return this;
    }

    public final zzbun zzb(zzatx requestContext) {
        zzC();
        ((zzbus) this.zza).zze(requestContext);
        return this;
    }

    public final zzbun zzc(zzbvu migrationEvent) {
        zzC();
        ((zzbus) this.zza).zzg(migrationEvent);
        return this;
    }

    public final zzbun zzd(zzbuu deviceRequestResult) {
        zzC();
        ((zzbus) this.zza).zzh(deviceRequestResult);
        return this;
    }

    public final zzbun zze(zzbve deviceRequestOutcome) {
        zzC();
        ((zzbus) this.zza).zzi(deviceRequestOutcome);
        return this;
    }

    public final zzbun zzf(zzbzq deviceCommand) {
        zzC();
        ((zzbus) this.zza).zzj(deviceCommand);
        return this;
    }

    public final zzbun zzg(zzbwn managedEvent) {
        zzC();
        ((zzbus) this.zza).zzk(managedEvent);
        return this;
    }

    public final zzbun zzh(zzcal notification) {
        zzC();
        ((zzbus) this.zza).zzl(notification);
        return this;
    }

    public final zzbun zzi(zzbum accountSetupStep) {
        zzC();
        ((zzbus) this.zza).zzm(accountSetupStep);
        return this;
    }

    public final zzbun zzj(zzbxt keyWrapper) {
        zzC();
        ((zzbus) this.zza).zzn(keyWrapper);
        return this;
    }

    public final zzbun zzk(zzcav accountSetupAttempt) {
        zzC();
        ((zzbus) this.zza).zzo(accountSetupAttempt);
        return this;
    }

    public final zzbun zzl(zzbzc operationEvent) {
        zzC();
        ((zzbus) this.zza).zzp(operationEvent);
        return this;
    }

    public final zzbun zzm(zzcab commandRequest) {
        zzC();
        ((zzbus) this.zza).zzq(commandRequest);
        return this;
    }

    public final zzbun zzn(long startTime) {
        zzC();
        ((zzbus) this.zza).zzr(startTime);
        return this;
    }

    public final zzbun zzo(String sourceId) {
        zzC();
        ((zzbus) this.zza).zzs(sourceId);
        return this;
    }

    public final zzbun zzp(String version) {
        zzC();
        ((zzbus) this.zza).zzt("amapi:1.8.4");
        return this;
    }

    public final zzbun zzq(long endTime) {
        zzC();
        ((zzbus) this.zza).zzu(endTime);
        return this;
    }

    public final zzbun zzr(String requestLabel) {
        zzC();
        ((zzbus) this.zza).zzv(requestLabel);
        return this;
    }

    public final zzbun zzs(zzbup versionInfoStatus) {
        zzC();
        ((zzbus) this.zza).zzw(versionInfoStatus);
        return this;
    }

    public final zzbun zzt(zzccf enabledState) {
        zzC();
        ((zzbus) this.zza).zzx(enabledState);
        return this;
    }

    public final zzbun zzu(zzbxf rpcStatus) {
        zzC();
        ((zzbus) this.zza).zzy(rpcStatus);
        return this;
    }

    public final zzbun zzv(zzbur suwState) {
        zzC();
        ((zzbus) this.zza).zzz(suwState);
        return this;
    }

    public final zzbun zzw(long elapsedMillis) {
        zzC();
        ((zzbus) this.zza).zzA(elapsedMillis);
        return this;
    }

    public zzbun(byte[] marker) {
        super(zzbus.zzB());
    }
}
