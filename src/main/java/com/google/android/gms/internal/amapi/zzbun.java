/*
 * Builds zzbus messages. Each setter calls copyOnWrite, so a message already built from this
 * builder is copied rather than changed. It then forwards to one zzbus setter and returns this
 * builder for chaining. zzc through zzm all write zzbus's single oneof slot, so only the last of
 * them survives; the other setters set independent fields, each with its own presence bit. zzbua
 * wraps this builder, and the public constructor starts it from zzbus's shared default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbun extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    // Never used; instances come from the public constructor.
    private zzbun() {
        super(zzbus.zzB());
        throw new NullPointerException();
    }

    /**
     * Stores the event type number with presence bit 1; there is no null check here, so a null
     * argument fails inside zzbus.zzd.
     */
    public final zzbun zza(zzccr eventType) {
        copyOnWrite();
        ((zzbus) this.instance).zzd(eventType);
        return this;
    }

    /**
     * This is the only message-typed field set here outside the oneof; it sets bit 2 and rejects
     * null.
     */
    public final zzbun zzb(zzatx requestContext) {
        copyOnWrite();
        ((zzbus) this.instance).zze(requestContext);
        return this;
    }

    /**
     * Selects oneof case 3, replacing any branch chosen before.
     */
    public final zzbun zzc(zzbvu migrationEvent) {
        copyOnWrite();
        ((zzbus) this.instance).zzg(migrationEvent);
        return this;
    }

    /**
     * Selects oneof case 5.
     */
    public final zzbun zzd(zzbuu deviceRequestResult) {
        copyOnWrite();
        ((zzbus) this.instance).zzh(deviceRequestResult);
        return this;
    }

    /**
     * Selects oneof case 8.
     */
    public final zzbun zze(zzbve deviceRequestOutcome) {
        copyOnWrite();
        ((zzbus) this.instance).zzi(deviceRequestOutcome);
        return this;
    }

    /**
     * Selects oneof case 9.
     */
    public final zzbun zzf(zzbzq deviceCommand) {
        copyOnWrite();
        ((zzbus) this.instance).zzj(deviceCommand);
        return this;
    }

    /**
     * Selects oneof case 12.
     */
    public final zzbun zzg(zzbwn managedEvent) {
        copyOnWrite();
        ((zzbus) this.instance).zzk(managedEvent);
        return this;
    }

    /**
     * Selects oneof case 13.
     */
    public final zzbun zzh(zzcal notification) {
        copyOnWrite();
        ((zzbus) this.instance).zzl(notification);
        return this;
    }

    /**
     * Selects oneof case 15, holding a whole zzbum message.
     */
    public final zzbun zzi(zzbum accountSetupStep) {
        copyOnWrite();
        ((zzbus) this.instance).zzm(accountSetupStep);
        return this;
    }

    /**
     * Selects oneof case 16.
     */
    public final zzbun zzj(zzbxt keyWrapper) {
        copyOnWrite();
        ((zzbus) this.instance).zzn(keyWrapper);
        return this;
    }

    /**
     * Selects oneof case 22.
     */
    public final zzbun zzk(zzcav accountSetupAttempt) {
        copyOnWrite();
        ((zzbus) this.instance).zzo(accountSetupAttempt);
        return this;
    }

    /**
     * Selects oneof case 23.
     */
    public final zzbun zzl(zzbzc operationEvent) {
        copyOnWrite();
        ((zzbus) this.instance).zzp(operationEvent);
        return this;
    }

    /**
     * Selects oneof case 24, the highest case set by these methods.
     */
    public final zzbun zzm(zzcab commandRequest) {
        copyOnWrite();
        ((zzbus) this.instance).zzq(commandRequest);
        return this;
    }

    /**
     * Sets the long in zzh together with bit 4.
     */
    public final zzbun zzn(long startTime) {
        copyOnWrite();
        ((zzbus) this.instance).zzr(startTime);
        return this;
    }

    /**
     * Sets bit 8; a null string is rejected in zzbus.zzs.
     */
    public final zzbun zzo(String sourceId) {
        copyOnWrite();
        ((zzbus) this.instance).zzs(sourceId);
        return this;
    }

    /**
     * Sets bit 16 and stores the string without a null check.
     */
    public final zzbun zzp(String version) {
        copyOnWrite();
        ((zzbus) this.instance).zzt(version);
        return this;
    }

    /**
     * Sets the long in zzk together with bit 32.
     */
    public final zzbun zzq(long endTime) {
        copyOnWrite();
        ((zzbus) this.instance).zzu(endTime);
        return this;
    }

    /**
     * Sets bit 64; null is rejected.
     */
    public final zzbun zzr(String requestLabel) {
        copyOnWrite();
        ((zzbus) this.instance).zzv(requestLabel);
        return this;
    }

    /**
     * Stores the enum number with bit 128.
     */
    public final zzbun zzs(zzbup versionInfoStatus) {
        copyOnWrite();
        ((zzbus) this.instance).zzw(versionInfoStatus);
        return this;
    }

    /**
     * Stores the number from zza() with bit 256.
     */
    public final zzbun zzt(zzccf enabledState) {
        copyOnWrite();
        ((zzbus) this.instance).zzx(enabledState);
        return this;
    }

    /**
     * Stores the message in zzo with bit 512; null is rejected.
     */
    public final zzbun zzu(zzbxf rpcStatus) {
        copyOnWrite();
        ((zzbus) this.instance).zzy(rpcStatus);
        return this;
    }

    /**
     * Stores the enum number with bit 1024.
     */
    public final zzbun zzv(zzbur suwState) {
        copyOnWrite();
        ((zzbus) this.instance).zzz(suwState);
        return this;
    }

    /**
     * Sets the long in zzq together with bit 2048, the highest presence bit in use.
     */
    public final zzbun zzw(long elapsedMillis) {
        copyOnWrite();
        ((zzbus) this.instance).zzA(elapsedMillis);
        return this;
    }

    /**
     * The argument is not read.
     */
    public zzbun(byte[] marker) {
        super(zzbus.zzB());
    }
}
