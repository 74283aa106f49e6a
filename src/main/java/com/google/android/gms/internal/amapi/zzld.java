/*
 * Builder for the zzle map message, started from its shared default instance and finished with
 * zzH().
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Map;

public final class zzld extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzld(byte[] unused) {
    super(zzle.zze());
  }

  public final zzld zza(Map values) {
    // copyOnWrite gives this builder its own instance before putAll, so the shared default is not
    // changed; a key already present is overwritten by the new value.
    copyOnWrite();
    ((zzle) this.instance).zzd().putAll(values);
    return this;
  }

  private zzld() {
    super(null);
    throw null;
  }
}
