package com.google.android.gms.internal.amapi;

public final class zzsx extends zzaqj implements zzart
{

  public zzsx(byte[] unused)
  {
    super(zzta.zzo());
  }

  public final zzsx zza(zzsz version)
  {
    zzC();
    ((zzta) zza).zzk(version);
    return this;
  }

  public final zzsx zzb(String string)
  {
    zzC();
    ((zzta) zza).zzl(string);
    return this;
  }

  public final zzsx zzc(zzsk value)
  {
    zzC();
    ((zzta) zza).zzm(value);
    return this;
  }

  public final zzsx zzd(zzsk value)
  {
    zzC();
    ((zzta) zza).zzn(value);
    return this;
  }
}
