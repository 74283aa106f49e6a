/*
 * Builder for zzpm messages. Each setter first calls copyOnWrite(), then passes its value to one
 * setter on the wrapped zzpm instance and returns this builder, so calls can be chained. Calling
 * copyOnWrite() first means messages already built from this builder keep their old values. The
 * setters alternate between a value of some other type and a zzqf value.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzpc extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    /**
     * Both constructors pass zzpm.zzau() to the Builder superclass as the prototype the builder
     * starts from.
     */
    private zzpc() {
        super(zzpm.zzau());
    }

    public zzpc(byte[] unused) {
        super(zzpm.zzau());
    }

    /**
     * copyOnWrite() has to run before the cast and call. Without it, the change could land in an
     * instance that a message built earlier still shares.
     */
    public final zzpc zza(zzra reportInfo) {
        copyOnWrite();
        ((zzpm) this.instance).zzU(reportInfo);
        return this;
    }

    public final zzpc zzb(zzqf value) {
        copyOnWrite();
        ((zzpm) this.instance).zzV(value);
        return this;
    }

    public final zzpc zzc(zzpv value) {
        copyOnWrite();
        ((zzpm) this.instance).zzW(value);
        return this;
    }

    public final zzpc zzd(zzqf value) {
        copyOnWrite();
        ((zzpm) this.instance).zzX(value);
        return this;
    }

    /**
     * Takes a whole zzpb message; the builder from zzpb.zzx() can make one.
     */
    public final zzpc zze(zzpb value) {
        copyOnWrite();
        ((zzpm) this.instance).zzY(value);
        return this;
    }

    public final zzpc zzf(zzqf value) {
        copyOnWrite();
        ((zzpm) this.instance).zzZ(value);
        return this;
    }

    public final zzpc zzg(zzqn value) {
        copyOnWrite();
        ((zzpm) this.instance).zzaa(value);
        return this;
    }

    public final zzpc zzh(zzqf value) {
        copyOnWrite();
        ((zzpm) this.instance).zzab(value);
        return this;
    }

    public final zzpc zzi(zzpr value) {
        copyOnWrite();
        ((zzpm) this.instance).zzac(value);
        return this;
    }

    public final zzpc zzj(zzqf value) {
        copyOnWrite();
        ((zzpm) this.instance).zzad(value);
        return this;
    }

    public final zzpc zzk(zzpk value) {
        copyOnWrite();
        ((zzpm) this.instance).zzae(value);
        return this;
    }

    public final zzpc zzl(zzqf value) {
        copyOnWrite();
        ((zzpm) this.instance).zzaf(value);
        return this;
    }

    public final zzpc zzm(zzpg value) {
        copyOnWrite();
        ((zzpm) this.instance).zzag(value);
        return this;
    }

    public final zzpc zzn(zzqf value) {
        copyOnWrite();
        ((zzpm) this.instance).zzah(value);
        return this;
    }

    /**
     * Takes a plain String, unlike the message and enum setters around it.
     */
    public final zzpc zzo(String value) {
        copyOnWrite();
        ((zzpm) this.instance).zzai(value);
        return this;
    }

    public final zzpc zzp(zzqf value) {
        copyOnWrite();
        ((zzpm) this.instance).zzaj(value);
        return this;
    }

    public final zzpc zzq(zzpl value) {
        copyOnWrite();
        ((zzpm) this.instance).zzak(value);
        return this;
    }

    public final zzpc zzr(zzqf value) {
        copyOnWrite();
        ((zzpm) this.instance).zzal(value);
        return this;
    }

    public final zzpc zzs(zzpx value) {
        copyOnWrite();
        ((zzpm) this.instance).zzam(value);
        return this;
    }

    public final zzpc zzt(zzqf value) {
        copyOnWrite();
        ((zzpm) this.instance).zzan(value);
        return this;
    }

    public final zzpc zzu(String value) {
        copyOnWrite();
        ((zzpm) this.instance).zzao(value);
        return this;
    }

    public final zzpc zzv(zzqf value) {
        copyOnWrite();
        ((zzpm) this.instance).zzap(value);
        return this;
    }

    /**
     * Takes a zzpf message; the zzpd builder from zzpf.zzh() can make one.
     */
    public final zzpc zzw(zzpf applicationPolicy) {
        copyOnWrite();
        ((zzpm) this.instance).zzaq(applicationPolicy);
        return this;
    }

    public final zzpc zzx(zzqf value) {
        copyOnWrite();
        ((zzpm) this.instance).zzar(value);
        return this;
    }

    public final zzpc zzy(zzpj value) {
        copyOnWrite();
        ((zzpm) this.instance).zzas(value);
        return this;
    }

    /**
     * Returns this like every other setter here, so a chain can end with the superclass build().
     */
    public final zzpc zzz(zzqf value) {
        copyOnWrite();
        ((zzpm) this.instance).zzat(value);
        return this;
    }
}
