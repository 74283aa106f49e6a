/*
 * Builder for zziz; zza sets its only string field after copyOnWrite and returns this so calls
 * chain.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zziy extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zziy(byte[] bArr) {
        super(zziz.zzd());
    }

    public final zziy zza(String value) {
        copyOnWrite();
        ((zziz) this.instance).zzc(value);
        return this;
    }

    private zziy() {
        super(null);
    }
}
