package com.google.android.gms.internal.amapi;

public final class zzst extends zzaqj implements zzart
{

  public zzst(byte[] unused)
  {
    super(zztf.zzX());
  }

  public final zzst zzb(zzsk value)
  {
    zzC();
    ((zztf) zza).zzG(value);
    return this;
  }

  public final zzst zzd(zzsk value)
  {
    zzC();
    ((zztf) zza).zzI(value);
    return this;
  }

  public final zzst zzf(zzsk value)
  {
    zzC();
    ((zztf) zza).zzK(value);
    return this;
  }

  public final zzst zzh(zzsk value)
  {
    zzC();
    ((zztf) zza).zzM(value);
    return this;
  }

  public final zzst zzj(zzsk value)
  {
    zzC();
    ((zztf) zza).zzO(value);
    return this;
  }

  public final zzst zzl(zzsk value)
  {
    zzC();
    ((zztf) zza).zzQ(value);
    return this;
  }

  public final zzst zzn(zzsk value)
  {
    zzC();
    ((zztf) zza).zzS(value);
    return this;
  }

  public final zzst zzp(zzsk value)
  {
    zzC();
    ((zztf) zza).zzU(value);
    return this;
  }

  public final zzst zzr(zzsk value)
  {
    zzC();
    ((zztf) zza).zzW(value);
    return this;
  }

  public final zzst zzi(zzte value)
  {
    zzC();
    ((zztf) zza).zzN(value);
    return this;
  }

  public final zzst zza(String string)
  {
    zzC();
    ((zztf) zza).zzF(string);
    return this;
  }

  public final zzst zze(String string)
  {
    zzC();
    ((zztf) zza).zzJ(string);
    return this;
  }

  public final zzst zzk(String string)
  {
    zzC();
    ((zztf) zza).zzP(string);
    return this;
  }

  public final zzst zzc(int n)
  {
    zzC();
    ((zztf) zza).zzH(n);
    return this;
  }

  public final zzst zzg(int n)
  {
    zzC();
    ((zztf) zza).zzL(n);
    return this;
  }

  public final zzst zzm(zztb report)
  {
    zzC();
    ((zztf) zza).zzR(report);
    return this;
  }

  public final zzst zzo(zztb report)
  {
    zzC();
    ((zztf) zza).zzT(report);
    return this;
  }

  public final zzst zzq(zzsu controlState)
  {
    zzC();
    ((zztf) zza).zzV(controlState);
    return this;
  }
}
