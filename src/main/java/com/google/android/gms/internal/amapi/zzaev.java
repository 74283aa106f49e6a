/*
 * Builds zzaew messages. Its one setter makes sure the builder owns its instance, then passes the
 * case constant to zzaew.zze, which stores it minus two.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaev extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzaev(byte[] marker) {
        super(zzaew.zzc());
    }

    public final zzaev zza(int i) {
        copyOnWrite();
        ((zzaew) this.instance).zze(i);
        return this;
    }

    private zzaev() {
        super(zzaew.zzc());
        throw null;
    }
}
