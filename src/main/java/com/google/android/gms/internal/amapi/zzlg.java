/*
 * Holds one value of seven kinds at a time: a boolean, string, int, long, float, double or zzle
 * message. zzb records which kind is set and zzd holds the value boxed. Each setter writes both
 * fields, so setting a new kind drops the old value. Each getter checks zzb first and returns its
 * kind's default (false, an empty string, 0 or the zzle default) when another kind is held. zzz
 * reports the held kind as a number, and dynamicMethod gives the protobuf lite runtime fresh
 * messages, builders, the shared default and parsers.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzlg extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private zzlg() {
  }

  public static zzlf zzp() {
    return (zzlf) zze.createBuilder();
  }

  public final boolean zzb() {
    if (this.zzb == 1) {
      // The tag check means zzd holds the Boolean boxed by zzr; without it a value of another kind
      // would reach this cast and throw ClassCastException.
      return (Boolean) this.zzd;
    }
    return false;
  }

  public final String zzd() {
    if (this.zzb == 2) {
      return (String) this.zzd;
    }
    return "";
  }

  // Answers the base class's operation requests, selected by method - 1.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Adding one and then subtracting one leaves the ordinal itself as the switch key: 0
        // reports the message as initialized (1), 1 ignores the memoized flag, 2 gives the field
        // layout, 3 a fresh mutable message, 4 a builder, 5 the shared default and 6 a new parser.
        int method = methodToInvoke.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects =
            new Object[] {
              "", "", zzle.class,
            };
        return newMessageInfo(zze,
   "", objects);
      case 3:
        return new zzlg();
      case 4:
        return new zzlf(null);
      case 5:
        return zze;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);

      default:
        return null;
    }
  }

  public final int zzg() {
    if (this.zzb == 3) {
      return (Integer) this.zzd;
    }
    return 0;
  }

  public final long zzi() {
    if (this.zzb == 4) {
      return (Long) this.zzd;
    }
    return 0;
  }

  public final float zzk() {
    if (this.zzb == 5) {
      return (Float) this.zzd;
    }
    return 0;
  }

  public final double zzm() {
    if (this.zzb == 6) {
      return (Double) this.zzd;
    }
    return 0;
  }

  public final zzle zzo() {
    if (this.zzb == 7) {
      return (zzle) this.zzd;
    }
    return zzle.zzc();
  }

  public final void zzr(boolean value) {
    // The two writes together replace whatever kind was held; e.g. after zzt(5) and then
    // zzr(true), zzg() returns 0 and zzb() returns true.
    this.zzb = 1;
    this.zzd = value;
  }

  public final void zzs(String value) {
    // A null string throws NullPointerException before either field changes, so the value already
    // held is kept.
    Objects.requireNonNull(value);
    this.zzb = 2;
    this.zzd = value;
  }

  public final void zzt(int value) {
    this.zzb = 3;
    this.zzd = value;
  }

  public final void zzu(long value) {
    this.zzb = 4;
    this.zzd = value;
  }

  public final void zzv(float value) {
    this.zzb = 5;
    this.zzd = value;
  }

  public final void zzw(double value) {
    this.zzb = 6;
    this.zzd = value;
  }

  public final void zzx(zzle value) {
    Objects.requireNonNull(value);
    this.zzd = value;
    this.zzb = 7;
  }

  public final boolean zza() {
    return this.zzb == 1;
  }

  public final boolean zzc() {
    return this.zzb == 2;
  }

  public final boolean zze() {
    return this.zzb == 3;
  }

  public final boolean zzh() {
    return this.zzb == 4;
  }

  public final boolean zzj() {
    return this.zzb == 5;
  }

  public final boolean zzl() {
    return this.zzb == 6;
  }

  public final boolean zzn() {
    return this.zzb == 7;
  }

  public static zzlg zzq() {
    return zze;
  }

  public static zzlg zzy() {
    return zze;
  }

  // An unset case (0) is reported as 8; unknown cases as 0.
  public final int zzz() {
    // E.g. after zzw(2.5) this reports 6, while the default instance, with nothing set, reports 8.
    switch (this.zzb) {
      case 0:
        return 8;
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      case 5:
        return 5;
      case 6:
        return 6;
      case 7:
        return 7;
      default:
        return 0;
    }
  }

  /**
   * Case tag: 0 means no value is set, and 1 to 7 select boolean, string, int, long, float, double
   * and zzle in that order.
   */
  private int zzb = 0;

  private Object zzd;

  private static final zzlg zze;

  static {
    // The single default instance is built once, when the class loads, and registered so the
    // runtime can look it up by class; zzq and zzy both return it.
    zzlg defaultInstance = new zzlg();
    zze = defaultInstance;
    registerDefaultInstance(zzlg.class, defaultInstance);
  }
}
