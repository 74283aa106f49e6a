/*
 * Builder for zzsz messages. Its four int setters each copy on write, then write one field of zzsz
 * and return this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzsy extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
  public zzsy(byte[] unused)
  {
    // The argument is ignored; building starts from the zzsz default instance.
    super(zzsz.zzl());
  }

  public final zzsy zza(int n)
  {
    copyOnWrite();
    ((zzsz) this.instance).zzh(n);
    return this;
  }

  public final zzsy zzb(int n)
  {
    copyOnWrite();
    ((zzsz) this.instance).zzi(n);
    return this;
  }

  public final zzsy zzc(int n)
  {
    copyOnWrite();
    ((zzsz) this.instance).zzj(n);
    return this;
  }

  public final zzsy zzd(int n)
  {
    copyOnWrite();
    ((zzsz) this.instance).zzk(n);
    return this;
  }
}
