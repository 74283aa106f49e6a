/*
 * Protocol buffer message with a oneof: zze holds either a zzsz version or a String, and zzd
 * records which one. It also has two optional zzsk submessages with presence bits in zzb. Setting
 * either oneof member replaces the other, and getters for the member that is not held return
 * defaults. zzp reports the active case as a 1-based number.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzta extends GeneratedMessageLite implements MessageLiteOrBuilder
{
  private static final zzta zzh;
  /**
   * Presence bits: 1 marks zzf and 2 marks zzg as set.
   */
  private int zzb;
  /**
   * Oneof case: 0 means nothing is held, 1 means zze is a zzsz, 2 means zze is a String.
   */
  private int zzd;
  private Object zze;

  static
  {
    zzh = new zzta();
    registerDefaultInstance(zzta.class,
                                      zzh);
  }

  private zzsk zzf;
  private zzsk zzg;

  private zzta()
  {
    // Starts with no oneof member set.
    zzd = 0;
  }

  public final void zzk(zzsz version)
  {
    Objects.requireNonNull(version);
    zze = version;
    // Storing the version discards any string set earlier, because both share zze.
    zzd = 1;
  }

  public final void zzl(String string)
  {
    Objects.requireNonNull(string);
    // The case is set before the value; both writes finish before the method returns.
    zzd = 2;
    zze = string;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object callback, Object result) {
        int methodCode = methodToInvoke.ordinal() + 1;
    Object object = null;

    switch (methodCode - 1)
    {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", zzsz.class, "", ""};
        object = newMessageInfo(zzh, "", objects);
        break;
      case 3:
        object = new zzta();
        break;
      case 4:
        object = new zzsx(null);
        break;
      case 5:
        object = zzh;
        break;
      case 6:
        Class<zzta> clazz = zzta.class;
        object = zzaqo.zzaM(clazz);
        break;
    }

    return object;
  }

  public final zzsz zzb()
  {
    // The cast is only safe when the case is 1, so the case is checked first.
    if (zzd == 1)
    {
      return (zzsz) zze;
    }
    else
    {
      // Returns the zzsz default when the string is held or nothing is set.
      return zzsz.zzg();
    }
  }

  /**
   * Shifts the stored case up by one: 0 gives 1, 1 gives 2, 2 gives 3, and any other value gives
   * 0. For example, after zzl the case is 2, so the result is 3.
   */
  public final int zzp()
  {
    int n;
    switch (zzd)
    {
      case 0:
         n = 1;
         break;
      case 1:
         n = 2;
         break;
      case  2:
         n = 3;
         break;
      default:
         n = 0;
         break;
    }
    return n;
  }

  public final String zzd()
  {
    if (zzd == 2)
    {
      return (String) zze;
    }
    else
    {
      // Any case other than 2 yields an empty string rather than null.
      String string = "";
      return string;
    }
  }

  public final zzsk zzg()
  {
    zzsk value;
    if (zzf != null)
    {
      value = zzf;
    }
    else
    {
      // Returns the zzsk default when unset; call zze() to check presence.
      value = zzsk.zzc();
    }
    return value;
  }

  public final boolean zze()
  {
    return (zzb & 1) != 0;
  }

  public final void zzm(zzsk value)
  {
    Objects.requireNonNull(value);
    zzf = value;
    zzb |= 1;
  }

  public final zzsk zzi()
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

  public final boolean zzh()
  {
    return (zzb & 2) != 0;
  }

  public final void zzn(zzsk value)
  {
    Objects.requireNonNull(value);
    zzg = value;
    zzb |= 2;
  }

  public static zzsx zzj()
  {
    return (zzsx) zzh.createBuilder();
  }

  /**
   * True only while the zzsz version is the active oneof member.
   */
  public final boolean zza()
  {
    boolean b = true;

    if (zzd != 1)
    {
      b = false;
    }
    return b;
  }

  /**
   * True only while the String is the active oneof member.
   */
  public final boolean zzc()
  {
    boolean b = true;

    if (zzd != 2)
    {
      b = false;
    }
    return b;
  }

  public static zzta zzo()
  {
    return zzh;
  }
}
