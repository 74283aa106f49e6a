/*
 * Builder for zzrg messages that starts from zzrg.zzM(), the default instance. Each method first
 * calls copyOnWrite and then passes its argument to the matching zzrg setter. It returns this so
 * calls can be chained. The strings, longs, zzsk values, Timestamp, iterable and zzre source all
 * reach the message this way.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzrf extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The byte[] argument is ignored; the builder always starts from the zzrg default instance.
     */
    public zzrf(byte[] unused) {
        super(zzrg.zzM());
    }

    public final zzrf zza(String value) {
        // copyOnWrite has to run before the change so that a message already handed out by this
        // builder is not changed afterward.
        copyOnWrite();
        zzrg message = (zzrg) this.zza;
        message.zzy(value);
        return this;
    }

    public final zzrf zzb(zzsk value) {
        copyOnWrite();
        zzrg message = (zzrg) this.zza;
        message.zzz(value);
        return this;
    }

    public final zzrf zzc(String value) {
        copyOnWrite();
        zzrg message = (zzrg) this.zza;
        message.zzA(value);
        return this;
    }

    public final zzrf zzd(zzsk value) {
        copyOnWrite();
        zzrg message = (zzrg) this.zza;
        message.zzB(value);
        return this;
    }

    public final zzrf zze(long value) {
        copyOnWrite();
        zzrg message = (zzrg) this.zza;
        message.zzC(value);
        return this;
    }

    public final zzrf zzf(zzsk value) {
        copyOnWrite();
        zzrg message = (zzrg) this.zza;
        message.zzD(value);
        return this;
    }

    /**
     * Passes the whole iterable to zzE in one call instead of adding elements one by one here.
     */
    public final zzrf zzg(Iterable iterable) {
        copyOnWrite();
        ((zzrg) this.instance).zzE(iterable);
        return this;
    }

    public final zzrf zzh(zzsk value) {
        copyOnWrite();
        zzrg message = (zzrg) this.zza;
        message.zzF(value);
        return this;
    }

    public final zzrf zzi(Timestamp value) {
        copyOnWrite();
        ((zzrg) this.instance).zzG(value);
        return this;
    }

    public final zzrf zzj(zzsk value) {
        copyOnWrite();
        zzrg message = (zzrg) this.zza;
        message.zzH(value);
        return this;
    }

    public final zzrf zzk(String value) {
        copyOnWrite();
        ((zzrg) this.instance).zzI(value);
        return this;
    }

    public final zzrf zzl(zzsk value) {
        copyOnWrite();
        zzrg message = (zzrg) this.zza;
        message.zzJ(value);
        return this;
    }

    /**
     * Passes the constant to zzK, which sets the message's source field.
     */
    public final zzrf zzm(zzre source) {
        copyOnWrite();
        ((zzrg) this.instance).zzK(source);
        return this;
    }

    public final zzrf zzn(zzsk value) {
        copyOnWrite();
        zzrg message = (zzrg) this.zza;
        message.zzL(value);
        return this;
    }

    /**
     * This constructor always throws a NullPointerException, so instances can only come from the
     * byte[] constructor.
     */
    private zzrf() {
        super(null);
        throw null;
    }
}
