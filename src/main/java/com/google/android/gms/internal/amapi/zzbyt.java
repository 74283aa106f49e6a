/*
 * Builder started from zzbyv's default; zza copies on write, then hands the int to zzbyv.zze,
 * which stores one less, so zza(5) records 4.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyt extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbyt(byte[] unused) {
        super(zzbyv.zzd());
    }

    private zzbyt() {
        super(null);
        throw null;
    }

    public final zzbyt zza(int value) {
        copyOnWrite();
        ((zzbyv) this.instance).zze(value);
        return this;
    }
}
