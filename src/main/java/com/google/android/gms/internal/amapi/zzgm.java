/*
 * Builder for zzgn messages; zza calls copyOnWrite before appending an item to the message's list,
 * so an already built message is not changed in place.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzgm extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzgm(byte[] marker) {
    super(zzgn.zzg());
  }

  public final zzgm zza(zzlz item) {
    copyOnWrite();
    ((zzgn) this.instance).zze(item);
    return this;
  }

  private zzgm() {
    super(null);
    throw null;
  }
}
