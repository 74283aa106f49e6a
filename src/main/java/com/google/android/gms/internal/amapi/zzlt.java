/*
 * Carries a package name (zzb) and a class name (zzd). Both start as empty strings, so the getters
 * zza and zzb never return null. The zzls builder copies the instance and then calls zze or zzg,
 * and zzln.zza fills it this way from a ComponentName.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzlt extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private zzlt() {
    this.zzb = "";
    this.zzd = "";
  }

  public static zzls zzc() {
    return (zzls) zze.createBuilder();
  }

  public final void zze(String value) {
    // Null throws NullPointerException, which keeps the non-null guarantee the getters rely on.
    Objects.requireNonNull(value);
    this.zzb = value;
  }

  // Answers the base class's operation requests, selected by method - 1.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
            };
        return newMessageInfo(zze, "", objects);
      case 3:
        return new zzlt();
      case 4:
        return new zzls(null);
      case 5:
        return zze;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);

      default:
        return null;
    }
  }

  public final void zzg(String value) {
    // The same null check as zze, so the class name also stays non-null.
    Objects.requireNonNull(value);
    this.zzd = value;
  }

  public final String zza() {
    return this.zzb;
  }

  public final String zzb() {
    return this.zzd;
  }

  public static zzlt zzd() {
    return zze;
  }

  public static zzlt zzh() {
    return zze;
  }

  private String zzb;

  private String zzd;

  private static final zzlt zze;

  static {
    // The default instance, returned by zzd and zzh and used as the base for new builders, holds
    // two empty strings.
    zzlt defaultInstance = new zzlt();
    zze = defaultInstance;
    registerDefaultInstance(zzlt.class, defaultInstance);
  }
}
