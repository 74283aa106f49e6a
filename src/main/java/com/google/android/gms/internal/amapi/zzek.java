/*
 * Builder for zzel, started from zzel's default instance; zza copies on write, then sets zzel's
 * single string field, which rejects null.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzek extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzek(byte[] unused) {
        super(zzel.zzd());
    }

    public final zzek zza(String value) {
        copyOnWrite();
        ((zzel) this.instance).zzc(value);
        return this;
    }

    // Not meant to be called; always fails.
    private zzek() {
        super(null);
        throw null;
    }
}
