package com.google.android.gms.internal.amapi;

public enum zzsq implements zzaqs
{
  WIFI_SECURITY_UNSPECIFIED(0),
  OPEN(1),
  PERSONAL(2),
  ENTERPRISE_EAP(3),
  ENTERPRISE_192(4),
  UNRECOGNIZED(-1);

  private final int zzg;
  private zzsq(int n)
  {
    this.zzg = n;
  }

  @Override
  public final int zza()
  {
    if (this == UNRECOGNIZED)
    {
      return zzara.zza();
    }
    return zzg;
  }

  @Override // java.lang.Object
  public final String toString()
  {
    return Integer.toString(zzg);
  }
}
