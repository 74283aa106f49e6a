package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zztb extends zzaqo implements zzart
{
  private static final zztb zzh;
  private int zzd;
  private int zzb;

  static
  {
    zztb instance;
    instance = new zztb();
    zzh = instance;
    zzaqo.zzaO(zztb.class,
                                    zzh);
  }

  private zzsk zze;
  private zzsk zzg;
  private zzaqz zzf;

  private zztb()
  {
    zzaqz list = zzaqo.zzaT();
    zzf = list;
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

  public final void zzi(zzsw component)
  {
    int n = component.zza();
    zzd = n;
  }

  public final boolean zzb()
  {
    return (zzb & 1) != 0;
  }

  public final void zzj(zzsk value)
  {
    Objects.requireNonNull(value);
    zze = value;
    zzb |= 1;
  }

  public final void zzk(zzta status)
  {
    Objects.requireNonNull(status);
    zzaqz list = zzf;
    if (!list.zza())
    {
      zzf = zzaqo.zzaU(list);
    }
    zzf.add(status);
  }

  @Override
  public final Object zzf(int methodCode, Object callback, Object result)
  {
    Object object = null;

    switch (methodCode - 1)
    {
      case 2:
        Object[] objects = {"", "", "", zzta.class, "", ""};
        object = zzaqo.zzaP(zzh, "", objects);
        break;
      case 3:
        object = new zztb();
        break;
      case 4:
        object = new zzsv(null);
        break;
      case 5:
        object = zzh;
        break;
      case 6:
        Class<zztb> clazz = zztb.class;
        object = zzaqo.zzaM(clazz);
        break;
    }

    return object;
  }

  public final List zzd()
  {
    return zzf;
  }

  public final zzsk zzg()
  {
    zzsk value;
    if (zzg != null)
    {
      value = zzg;
    }
    else
    {
      value = zzsk.zzc();
    }
    return value;
  }

  public final boolean zze()
  {
    return (zzb & 2) != 0;
  }

  public final void zzl(zzsk value)
  {
    Objects.requireNonNull(value);
    zzg = value;
    zzb |= 2;
  }

  public static zzsv zzh()
  {
    return (zzsv) zzh.zzaI();
  }

  public final zzsw zza()
  {
    zzsw component;

    switch (zzd)
    {
      case 0:
        component = zzsw.SECURITY_PATCH_COMPONENT_UNSPECIFIED;
        break;
      case 1:
        component = zzsw.SYSTEM;
        break;
      case 2:
        component = zzsw.SYSTEM_MODULES;
        break;
      case 3:
        component = zzsw.VENDOR;
        break;
      case 4:
        component = zzsw.KERNEL;
        break;
      case 5:
        component = zzsw.WEBVIEW;
        break;
      default:
        component = null;
        break;
    }

    if (component == null)
    {
      component = zzsw.UNRECOGNIZED;
    }
    return component;
  }

  public static zztb zzm()
  {
    return zzh;
  }
}
