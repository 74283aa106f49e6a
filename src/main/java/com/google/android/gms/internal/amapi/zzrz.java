/*
 * Builds zzsa messages by changing a private copy of the message. Each of the fourteen setters
 * first calls copyOnWrite, then forwards to the matching zzsa setter and returns this so that
 * calls can be chained. The setters come in seven pairs, one taking a String and one taking a zzsk
 * list. They follow the order of zzsa's seven field pairs, so zza and zzb reach the first pair and
 * zzm and zzn reach the last.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzrz extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * The byte[] argument is unused. The builder starts from zzsa's shared default instance, and
     * copyOnWrite swaps in a private copy before the first write.
     */
    public zzrz(byte[] ignored) {
        super(zzsa.zzM());
    }

    public final zzrz zza(String value) {
        // This call must come before every write so that an already built message, or the shared
        // default, is never changed. Without it, edits would leak into messages handed out
        // earlier.
        copyOnWrite();
        ((zzsa) this.instance).zzy(value);
        return this;
    }

    /**
     * Storing a zzsk also sets that field's presence bit in zzsa (bit 1 here), so zzsa.zzb() then
     * returns true. A null argument throws NullPointerException.
     */
    public final zzrz zzb(zzsk issueList) {
        copyOnWrite();
        ((zzsa) this.instance).zzz(issueList);
        return this;
    }

    public final zzrz zzc(String value) {
        copyOnWrite();
        ((zzsa) this.instance).zzA(value);
        return this;
    }

    public final zzrz zzd(zzsk issueList) {
        copyOnWrite();
        ((zzsa) this.instance).zzB(issueList);
        return this;
    }

    public final zzrz zze(String value) {
        copyOnWrite();
        ((zzsa) this.instance).zzC(value);
        return this;
    }

    public final zzrz zzf(zzsk issueList) {
        copyOnWrite();
        ((zzsa) this.instance).zzD(issueList);
        return this;
    }

    public final zzrz zzg(String value) {
        copyOnWrite();
        ((zzsa) this.instance).zzE(value);
        return this;
    }

    public final zzrz zzh(zzsk issueList) {
        copyOnWrite();
        ((zzsa) this.instance).zzF(issueList);
        return this;
    }

    public final zzrz zzi(String value) {
        copyOnWrite();
        ((zzsa) this.instance).zzG(value);
        return this;
    }

    public final zzrz zzj(zzsk issueList) {
        copyOnWrite();
        ((zzsa) this.instance).zzH(issueList);
        return this;
    }

    public final zzrz zzk(String value) {
        copyOnWrite();
        ((zzsa) this.instance).zzI(value);
        return this;
    }

    public final zzrz zzl(zzsk issueList) {
        copyOnWrite();
        ((zzsa) this.instance).zzJ(issueList);
        return this;
    }

    public final zzrz zzm(String value) {
        copyOnWrite();
        ((zzsa) this.instance).zzK(value);
        return this;
    }

    public final zzrz zzn(zzsk issueList) {
        copyOnWrite();
        ((zzsa) this.instance).zzL(issueList);
        return this;
    }
}
