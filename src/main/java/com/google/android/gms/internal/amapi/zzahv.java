/*
 * Builder for zzahw messages. Its public constructor starts from zzahw's shared default instance,
 * and the private one always throws.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzahv extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzahv(byte[] bArr) {
        super(zzahw.zzc());
    }

    private zzahv() {
        super(null);
        throw null;
    }
}
