/*
 * Builder for zzkd that starts from zzkd's shared default and ignores its constructor argument. It
 * has no setters because zzkd declares no fields.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzkc extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzkc(byte[] unused) {
        super(zzkd.zzb());
    }
}
