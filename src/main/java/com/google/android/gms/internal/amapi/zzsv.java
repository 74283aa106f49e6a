/*
 * Builder for zztb messages. Each setter copies on write, forwards to one zztb mutator and returns
 * this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzsv extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{

  public zzsv(byte[] unused)
  {
    // The argument is ignored; the builder starts from the zztb default instance.
    super(zztb.zzm());
  }

  public final zzsv zza(zzsw component)
  {
    copyOnWrite();
    ((zztb) this.instance).zzi(component);
    return this;
  }

  public final zzsv zzb(zzsk value)
  {
    copyOnWrite();
    ((zztb) this.instance).zzj(value);
    return this;
  }

  /**
   * Adds the status to zztb's repeated list instead of replacing it, so calling it twice leaves
   * two entries.
   */
  public final zzsv zzc(zzta status)
  {
    copyOnWrite();
    ((zztb) this.instance).zzk(status);
    return this;
  }

  public final zzsv zzd(zzsk value)
  {
    copyOnWrite();
    ((zztb) this.instance).zzl(value);
    return this;
  }
}
