package com.google.android.gms.internal.amapi;

public final class zztc extends zzaqj implements zzart
{

  public zztc(byte[] unused)
  {
    super(zzte.zzo());
  }

  public final zztc zza(zztd updateStatus)
  {
    zzC();
    ((zzte) zza).zzk(updateStatus);
    return this;
  }

  public final zztc zzb(zzsk value)
  {
    zzC();
    ((zzte) zza).zzl(value);
    return this;
  }

  public final zztc zzc(zzasn value)
  {
    zzC();
    ((zzte) zza).zzm(value);
    return this;
  }

  public final zztc zzd(zzsk value)
  {
    zzC();
    ((zzte) zza).zzn(value);
    return this;
  }
}
