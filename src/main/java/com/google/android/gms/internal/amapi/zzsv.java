package com.google.android.gms.internal.amapi;

public final class zzsv extends zzaqj implements zzart
{

  public zzsv(byte[] unused)
  {
    super(zztb.zzm());
  }

  public final zzsv zza(zzsw component)
  {
    zzC();
    ((zztb) zza).zzi(component);
    return this;
  }

  public final zzsv zzb(zzsk value)
  {
    zzC();
    ((zztb) zza).zzj(value);
    return this;
  }

  public final zzsv zzc(zzta status)
  {
    zzC();
    ((zztb) zza).zzk(status);
    return this;
  }

  public final zzsv zzd(zzsk value)
  {
    zzC();
    ((zztb) zza).zzl(value);
    return this;
  }
}
