/*
 * Builder for zzaan; zza sets the zzatx field and zzb appends one zzlz, each after copyOnWrite so
 * the change goes to this builder's own copy.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaam extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzaam(byte[] ignored) {
    super(zzaan.zzg());
  }

  public final zzaam zza(zzatx value) {
    copyOnWrite();
    ((zzaan)this.instance).zzd(value);
    return this;
  }

  public final zzaam zzb(zzlz item) {
    copyOnWrite();
    ((zzaan)this.instance).zze(item);
    return this;
  }

  private zzaam() {
    super(null);
    throw null;
  }
}
