/*
 * Builder for zzaaf; each setter calls copyOnWrite first so the write lands on this builder's own
 * copy, then delegates to zzaaf and returns the builder for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaae extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzaae(byte[] ignored) {
    super(zzaaf.zzi());
  }

  public final zzaae zza(zzaad value) {
    copyOnWrite();
    ((zzaaf)this.instance).zzg(value);
    return this;
  }

  public final zzaae zzb(zzatx value) {
    copyOnWrite();
    ((zzaaf)this.instance).zzh(value);
    return this;
  }

  private zzaae() {
    super(null);
    throw null;
  }
}
