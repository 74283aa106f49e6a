package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zzss extends zzaqo implements zzart
{
  private static final zzss zzf;
  private int zzb;
  private zzsk zze;
  private zzaqz zzd;

  static
  {
    zzss instance;

    instance = new zzss();
    zzf = instance;
    zzaqo.zzaO(zzss.class,
                                    zzf);
  }

  private zzss()
  {
    zzd = zzaqo.zzaT();
  }

  public final void zzg(zzsr value)
  {
    Objects.requireNonNull(value);
    zzaqz list = zzd;
    if (!list.zza())
    {
      zzd = zzaqo.zzaU(list);
    }
    zzd.add(value);
  }

  @Override
  public final Object zzf(int methodCode, Object callback, Object result)
  {
    Object object = null;

    switch (methodCode - 1)
    {
      case 2:
        Object[] objects = {"", "", zzsr.class, ""};
        object = zzaqo.zzaP(zzf, "", objects);
        break;
      case 3:
        object = new zzss();
        break;
      case 4:
        object = new zzsl(null);
        break;
      case 5:
        object = zzf;
        break;
      case 6:
        Class<zzss> clazz = zzss.class;
        object = zzaqo.zzaM(clazz);
        break;
    }

    return object;
  }

  public final List zza()
  {
    return zzd;
  }

  public final zzsk zzc()
  {
    zzsk value;
    if (zze != null)
    {
      value = zze;
    }
    else
    {
      value = zzsk.zzc();
    }
    return value;
  }

  public final boolean zzb()
  {
    return (zzb & 1) != 0;
  }

  public final void zzh(zzsk value)
  {
    Objects.requireNonNull(value);
    zze = value;
    zzb |= 1;
  }

  public static zzsl zzd()
  {
    return (zzsl) zzf.zzaI();
  }

  public static zzss zze()
  {
    return zzf;
  }

  public static zzss zzi()
  {
    return zzf;
  }
}
