/*
 * Builder for zzta messages. Each setter copies on write, forwards to zzta and returns this for
 * chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzsx extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{

  public zzsx(byte[] unused)
  {
    super(zzta.zzo());
  }

  /**
   * zzta keeps the version and the string in one oneof slot, so the later of zza and zzb
   * overwrites the earlier.
   */
  public final zzsx zza(zzsz version)
  {
    copyOnWrite();
    ((zzta) this.instance).zzk(version);
    return this;
  }

  public final zzsx zzb(String string)
  {
    copyOnWrite();
    ((zzta) this.instance).zzl(string);
    return this;
  }

  public final zzsx zzc(zzsk value)
  {
    copyOnWrite();
    ((zzta) this.instance).zzm(value);
    return this;
  }

  public final zzsx zzd(zzsk value)
  {
    copyOnWrite();
    ((zzta) this.instance).zzn(value);
    return this;
  }
}
