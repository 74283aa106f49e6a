/*
 * Protocol buffer message describing a security patch component. It stores the component's enum
 * number, a repeated list of zzta status messages and two optional zzsk submessages with presence
 * bits in zzb. Values are filled in through the zzsv builder that zzh() returns. zza() maps the
 * stored number back to zzsw and uses UNRECOGNIZED for numbers it does not know, and submessage
 * getters return zzsk's default when unset.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zztb extends GeneratedMessageLite implements MessageLiteOrBuilder
{
  /**
   * Shared default instance, registered with the runtime and used as the builder prototype.
   */
  private static final zztb zzh;
  /**
   * Raw zzsw number, 0 by default, which maps to SECURITY_PATCH_COMPONENT_UNSPECIFIED.
   */
  private int zzd;
  /**
   * Presence bits: 1 marks zze and 2 marks zzg as set.
   */
  private int zzb;

  static
  {
    zztb instance;
    instance = new zztb();
    zzh = instance;
    registerDefaultInstance(zztb.class,
                                    zzh);
  }

  private zzsk zze;
  private zzsk zzg;
  private Internal.ProtobufList zzf;

  private zztb()
  {
    // Starts empty and unmodifiable; zzk copies the list before the first add.
    Internal.ProtobufList list = emptyProtobufList();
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
    // getNumber throws for UNRECOGNIZED, so zzd never receives -1 from this setter.
    int n = component.getNumber();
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
    Internal.ProtobufList list = zzf;
    // The shared empty list must not be changed, so a private mutable copy is made first.
    if (!list.isModifiable())
    {
      zzf = mutableCopy(list);
    }
    zzf.add(status);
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
        Object[] objects = {"", "", "", zzta.class, "", ""};
        object = newMessageInfo(zzh, "", objects);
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
    // Returns the backing list directly; it may still be the shared empty list.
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
      // Returns the zzsk default when unset; call zze() to check presence.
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
    return (zzsv) zzh.createBuilder();
  }

  public final zzsw zza()
  {
    zzsw component;

    // Numbers outside 0..5 fall to null here and become UNRECOGNIZED below.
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
