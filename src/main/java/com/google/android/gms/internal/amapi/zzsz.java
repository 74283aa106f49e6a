/*
 * Protocol buffer message with four plain int fields and no presence bits. An unset field reads as
 * 0, the same as an explicit 0. Values are written through the zzsy builder that zze() returns,
 * and zzg() and zzl() both return the shared default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzsz extends GeneratedMessageLite implements MessageLiteOrBuilder
{
  /**
   * Shared default instance: it is registered with the runtime and used as the prototype for
   * builders.
   */
  private static final zzsz zzg;
  private int zzb;
  private int zzd;
  private int zze;
  private int zzf;

  static
  {
    zzsz instance;

    instance = new zzsz();
    zzg = instance;
    registerDefaultInstance(zzsz.class, zzg);
  }

  private zzsz()
  {
  }

  public final int zza()
  {
    return zzb;
  }

  public final void zzh(int value)
  {
    zzb = value;
  }

  public final int zzb()
  {
    return zzd;
  }

  public final void zzi(int value)
  {
    zzd = value;
  }

  public final int zzc()
  {
    return zze;
  }

  public final void zzj(int value)
  {
    zze = value;
  }

  public final int zzd()
  {
    return zzf;
  }

  public final void zzk(int value)
  {
    zzf = value;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object callback, Object result) {
        int methodCode = methodToInvoke.ordinal() + 1;
    Object object = null;

    // The switch tests the ordinal: case 0 reports the message as initialized, and any ordinal
    // without a case returns null.
    switch (methodCode - 1)
    {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        object = newMessageInfo(zzg, "", objects);
        break;
      case 3:
        object = new zzsz();
        break;
      case 4:
        object = new zzsy(null);
        break;
      case 5:
        object = zzg;
        break;
      case 6:
        Class<zzsz> clazz = zzsz.class;
        object = zzaqo.zzaM(clazz);
        break;
    }

    return object;
  }

  /**
   * Builders copy the default on their first write, so the shared instance stays all zeros.
   */
  public static zzsy zze()
  {
    return (zzsy) zzg.createBuilder();
  }

  public static zzsz zzg()
  {
    return zzg;
  }

  public static zzsz zzl()
  {
    return zzg;
  }
}
