/*
 * Builder for zzjt whose zza copies every entry of the given map into the message's map after
 * copyOnWrite; a key that is already present has its value replaced.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Map;

public final class zzjp extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzjp(byte[] unused) {
        super(zzjt.zze());
    }

    public final zzjp zza(Map map) {
        copyOnWrite();
        ((zzjt) this.instance).zzd().putAll(map);
        return this;
    }

    private zzjp() {
        super(null);
        throw null;
    }
}
