/*
 * Builder for zzte messages. Each setter copies on write, forwards to zzte and returns this; the
 * values include a zztd update status, two zzsk submessages and a protobuf Timestamp.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zztc extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{

  public zztc(byte[] unused)
  {
    // The argument is ignored; the builder starts from zzte's default instance.
    super(zzte.zzo());
  }

  public final zztc zza(zztd updateStatus)
  {
    copyOnWrite();
    ((zzte) this.instance).zzk(updateStatus);
    return this;
  }

  public final zztc zzb(zzsk value)
  {
    copyOnWrite();
    ((zzte) this.instance).zzl(value);
    return this;
  }

  public final zztc zzc(Timestamp value)
  {
    copyOnWrite();
    ((zzte) this.instance).zzm(value);
    return this;
  }

  public final zztc zzd(zzsk value)
  {
    copyOnWrite();
    ((zzte) this.instance).zzn(value);
    return this;
  }
}
