/*
 * Builder for zzaap; zza sets its zzatx and zzb appends one zzlz, each behind copyOnWrite so the
 * write lands on this builder's own instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaao extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzaao(byte[] ignored) {
    super(zzaap.zzg());
  }

  public final zzaao zza(zzatx value) {
    copyOnWrite();
    ((zzaap)this.instance).zzd(value);
    return this;
  }

  public final zzaao zzb(zzlz item) {
    copyOnWrite();
    ((zzaap)this.instance).zze(item);
    return this;
  }

  private zzaao() {
    super(null);
    throw null;
  }
}
