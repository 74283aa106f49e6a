/*
 * Builds zzrr messages. Each method passes one value to the builder's working zzrr through a
 * package-level zzrr setter and returns the builder so calls can chain. copyOnWrite runs before
 * every mutation, giving the builder its own copy when its instance is shared with a message
 * already built, so that message stays unchanged.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzrh extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the instance returned by zzrr.zzav(); the byte array argument is never read.
     */
    public zzrh(byte[] unused) {
        super(zzrr.zzav());
    }

    /**
     * Methods mostly alternate between a typed value and a zzsk value, forwarding in turn to zzrr
     * setters zzV through zzau.
     */
    public final zzrh zza(zztf value) {
        copyOnWrite();
        ((zzrr) this.instance).zzV(value);
        return this;
    }

    public final zzrh zzb(zzsk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzW(value);
        return this;
    }

    public final zzrh zzc(zzsa value) {
        copyOnWrite();
        ((zzrr) this.instance).zzX(value);
        return this;
    }

    public final zzrh zzd(zzsk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzY(value);
        return this;
    }

    /**
     * Takes a whole zzrg message, such as one built from zzrg.zzx(), and hands it to zzrr.zzZ.
     */
    public final zzrh zze(zzrg value) {
        copyOnWrite();
        ((zzrr) this.instance).zzZ(value);
        return this;
    }

    public final zzrh zzf(zzsk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzaa(value);
        return this;
    }

    public final zzrh zzg(zzss value) {
        copyOnWrite();
        ((zzrr) this.instance).zzab(value);
        return this;
    }

    public final zzrh zzh(zzsk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzac(value);
        return this;
    }

    public final zzrh zzi(zzrw value) {
        copyOnWrite();
        ((zzrr) this.instance).zzad(value);
        return this;
    }

    public final zzrh zzj(zzsk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzae(value);
        return this;
    }

    public final zzrh zzk(zzrp value) {
        copyOnWrite();
        ((zzrr) this.instance).zzaf(value);
        return this;
    }

    public final zzrh zzl(zzsk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzag(value);
        return this;
    }

    public final zzrh zzm(zzrl value) {
        copyOnWrite();
        ((zzrr) this.instance).zzah(value);
        return this;
    }

    public final zzrh zzn(zzsk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzai(value);
        return this;
    }

    /**
     * Nothing is checked here, so whether null is accepted is up to zzrr.zzaj.
     */
    public final zzrh zzo(String value) {
        copyOnWrite();
        ((zzrr) this.instance).zzaj(value);
        return this;
    }

    public final zzrh zzp(zzsk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzak(value);
        return this;
    }

    public final zzrh zzq(zzrq value) {
        copyOnWrite();
        ((zzrr) this.instance).zzal(value);
        return this;
    }

    public final zzrh zzr(zzsk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzam(value);
        return this;
    }

    public final zzrh zzs(zzsc value) {
        copyOnWrite();
        ((zzrr) this.instance).zzan(value);
        return this;
    }

    public final zzrh zzt(zzsk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzao(value);
        return this;
    }

    public final zzrh zzu(String value) {
        copyOnWrite();
        ((zzrr) this.instance).zzap(value);
        return this;
    }

    public final zzrh zzv(zzsk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzaq(value);
        return this;
    }

    public final zzrh zzw(zzrk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzar(value);
        return this;
    }

    public final zzrh zzx(zzsk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzas(value);
        return this;
    }

    public final zzrh zzy(zzro value) {
        copyOnWrite();
        ((zzrr) this.instance).zzat(value);
        return this;
    }

    /**
     * Returns this like every other method, so a chain can end with build().
     */
    public final zzrh zzz(zzsk value) {
        copyOnWrite();
        ((zzrr) this.instance).zzau(value);
        return this;
    }

    // Unused; always throws.
    private zzrh() {
        super(null);
        throw null;
    }
}
