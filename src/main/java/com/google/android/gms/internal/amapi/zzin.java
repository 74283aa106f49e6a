/*
 * Builder for zzio; zza copies the message if it is shared, then sets the string field and returns
 * this so calls chain.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzin extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzin(byte[] bArr) {
        super(zzio.zzd());
    }

    public final zzin zza(String value) {
        copyOnWrite();
        ((zzio) this.instance).zzc(value);
        return this;
    }

    private zzin() {
        super(null);
    }
}
