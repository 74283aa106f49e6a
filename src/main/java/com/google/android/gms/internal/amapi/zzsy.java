package com.google.android.gms.internal.amapi;

public final class zzsy extends zzaqj implements zzart
{
  public zzsy(byte[] unused)
  {
    super(zzsz.zzl());
  }

  public final zzsy zza(int n)
  {
    zzC();
    ((zzsz) zza).zzh(n);
    return this;
  }

  public final zzsy zzb(int n)
  {
    zzC();
    ((zzsz) zza).zzi(n);
    return this;
  }

  public final zzsy zzc(int n)
  {
    zzC();
    ((zzsz) zza).zzj(n);
    return this;
  }

  public final zzsy zzd(int n)
  {
    zzC();
    ((zzsz) zza).zzk(n);
    return this;
  }
}
