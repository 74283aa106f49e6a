/*
 * Protocol buffer message that holds a list of zzso values stored as ints, three optional zzsk
 * submessages and two enum fields stored as raw ints: a Wi-Fi security type and a private DNS
 * state. Bits in zzb record which submessages were set, and their getters fall back to zzsk's
 * default instance. Mutators change this instance in place and go through the zzsn builder that
 * zzk() returns. Enum getters turn numbers they cannot match into UNRECOGNIZED rather than null.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzsr extends GeneratedMessageLite implements MessageLiteOrBuilder
{
  /**
   * Shared default instance: zzr returns it, zzk builds from it as the prototype, and
   * dynamicMethod hands it out.
   */
  private static final zzsr zzk;
  /**
   * Converts the stored ints back to zzso values for the list view that zza returns.
   */
  private static final Internal.ListAdapter.Converter zze;
  /**
   * Presence bits: 1 marks zzf, 2 marks zzh and 4 marks zzj as set.
   */
  private int zzb;

  static
  {
    zzsm converter;
    zzsr instance;

    converter = new zzsm();
    zze = converter;
    instance = new zzsr();
    zzk = instance;
    registerDefaultInstance(zzsr.class, zzk);
  }

  private Internal.IntList zzd;
  private zzsk zzf;
  private zzsk zzh;
  private zzsk zzj;
  private int zzg;
  private int zzi;

  private zzsr()
  {
    // Starts with the library's empty, unmodifiable list, so the first zzl call has to copy it.
    zzd = emptyIntList();
  }

  public final void zzl(zzso entry)
  {
    Objects.requireNonNull(entry);
    Internal.IntList list = zzd;
    // The empty list is shared, so it is copied before adding; otherwise an add could not reach
    // this instance alone.
    if (!list.isModifiable())
    {
      zzd = mutableCopy(list);
    }
    // Only the number is stored, so passing UNRECOGNIZED throws here and the list stays unchanged.
    zzd.addInt(entry.getNumber());
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int methodCode = methodToInvoke.ordinal() + 1;
    Object object = null;

    // The switch tests the ordinal: case 0 reports the message as initialized, and any ordinal
    // without a case returns null.
    switch (methodCode - 1)
    {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", "", "", ""};
        object = newMessageInfo(zzk,
            "",
            objects);
        break;
      case 3:
        object = new zzsr();
        break;
      case 4:
        object = new zzsn(null);
        break;
      case 5:
        object = zzk;
        break;
      case 6:
        Class<zzsr> clazz = zzsr.class;
        object = zzaqo.zzaM(clazz);
        break;
    }

    return object;
  }

  public final List zza()
  {
    // Returns a live view over zzd, not a copy; each int becomes a zzso through zze as it is read.
    return new Internal.ListAdapter(zzd, zze);
  }

  public final zzsk zzc()
  {
    zzsk value;
    if (zzf != null)
    {
      value = zzf;
    }
    else
    {
      // Never returns null when unset; call zzb() to tell a set value from this default.
      value = zzsk.zzc();
    }
    return value;
  }

  public final boolean zzb()
  {
    return (zzb & 1) != 0;
  }

  public final void zzm(zzsk value)
  {
    Objects.requireNonNull(value);
    zzf = value;
    zzb |= 1;
  }

  public final zzsk zzg()
  {
    zzsk value;
    if (zzh != null)
    {
      value = zzh;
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

  public final void zzo(zzsk value)
  {
    Objects.requireNonNull(value);
    zzh = value;
    zzb |= 2;
  }

  public final zzsk zzj()
  {
    zzsk value;
    if (zzj != null)
    {
      value = zzj;
    }
    else
    {
      value = zzsk.zzc();
    }
    return value;
  }

  public final boolean zzi()
  {
    return (zzb & 4) != 0;
  }

  public final void zzq(zzsk value)
  {
    Objects.requireNonNull(value);
    zzj = value;
    zzb |= 4;
  }

  public final zzsq zzd()
  {
    zzsq securityType;

    // Any number outside 0..4 (for example 7) maps to UNRECOGNIZED.
    switch (zzg)
    {
      case 0:
        securityType = zzsq.WIFI_SECURITY_UNSPECIFIED;
        break;
      case 1:
        securityType = zzsq.OPEN;
        break;
      case 2:
        securityType = zzsq.PERSONAL;
        break;
      case 3:
        securityType = zzsq.ENTERPRISE_EAP;
        break;
      case 4:
        securityType = zzsq.ENTERPRISE_192;
        break;
      default:
        securityType = null;
        break;
    }

    if (securityType == null)
    {
      securityType = zzsq.UNRECOGNIZED;
    }
    return securityType;
  }

  public final void zzn(zzsq securityType)
  {
    // getNumber throws for UNRECOGNIZED, so that value can never be stored.
    int n = securityType.getNumber();
    zzg = n;
  }

  public final zzsp zzh()
  {
    zzsp dnsState;

    // Any number outside 0..2 falls through to UNRECOGNIZED.
    switch (zzi)
    {
      case 0:
        dnsState = zzsp.PRIVATE_DNS_STATE_UNSPECIFIED;
        break;
      case 1:
        dnsState = zzsp.ACTIVE;
        break;
      case 2:
        dnsState = zzsp.INACTIVE;
        break;
      default:
        dnsState = null;
        break;
    }

    if (dnsState == null)
    {
      dnsState = zzsp.UNRECOGNIZED;
    }
    return dnsState;
  }

  public final void zzp(zzsp dnsState)
  {
    int n = dnsState.getNumber();
    zzi = n;
  }

  public static zzsn zzk()
  {
    // The builder starts as a copy of the default instance.
    return (zzsn) zzk.createBuilder();
  }

  public static zzsr zzr()
  {
    return zzk;
  }
}
