/*
 * Protocol buffer message that holds a repeated list of zzsr messages and one optional zzsk
 * submessage. A presence bit records whether the submessage was set. zzd() returns the zzsl
 * builder, and both zze() and zzi() return the same shared default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzss extends GeneratedMessageLite implements MessageLiteOrBuilder
{
  private static final zzss zzf;
  private int zzb;
  private zzsk zze;
  /**
   * Begins as the shared empty list and is copied on the first zzg call.
   */
  private Internal.ProtobufList zzd;

  static
  {
    zzss instance;

    instance = new zzss();
    zzf = instance;
    registerDefaultInstance(zzss.class,
                                    zzf);
  }

  private zzss()
  {
    zzd = emptyProtobufList();
  }

  public final void zzg(zzsr value)
  {
    Objects.requireNonNull(value);
    Internal.ProtobufList list = zzd;
    // Copies the shared empty list before the first add, so the default's list is never changed.
    if (!list.isModifiable())
    {
      zzd = mutableCopy(list);
    }
    zzd.add(value);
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
        Object[] objects = {"", "", zzsr.class, ""};
        object = newMessageInfo(zzf, "", objects);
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
    // Returns the backing list itself, which may still be the shared unmodifiable empty list.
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
      // Falls back to zzsk's default, so callers must check zzb() to know whether a value was set.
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
    return (zzsl) zzf.createBuilder();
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
