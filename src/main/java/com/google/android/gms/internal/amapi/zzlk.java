/*
 * Stores one zzlj setting as its raw wire number in zzb and converts it back on each read, so a
 * number outside 0 to 2 is kept and reads as UNRECOGNIZED. zzb() hands out a zzli builder, which
 * copies the instance before it calls zzd.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzlk extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private zzlk() {
  }

  public static zzli zzb() {
    return (zzli) zzd.createBuilder();
  }

  public final void zzd(zzlj value) {
    // getNumber throws IllegalArgumentException for UNRECOGNIZED, so only the three known
    // constants can be stored this way; null throws NullPointerException.
    this.zzb = value.getNumber();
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
            };
        return newMessageInfo(zzd,
   "", objects);
      case 3:
        return new zzlk();
      case 4:
        return new zzli(null);
      case 5:
        return zzd;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);

      default:
        return null;
    }
  }

  public static zzlk zzc() {
    return zzd;
  }

  public static zzlk zze() {
    return zzd;
  }

  public final zzlj zza() {
    zzlj result;

    switch (this.zzb) {
      case 0:
        result = zzlj.LOCAL_DEVICE_WIPE_COMMAND_UNSPECIFIED;
        break;
      case 1:
        result = zzlj.LOCAL_DEVICE_WIPE_COMMAND_DISALLOWED;
        break;
      case 2:
        result = zzlj.LOCAL_DEVICE_WIPE_COMMAND_ALLOWED;
        break;
      default:
        result = null;
    }

    // E.g. a stored 7 falls to the default branch and comes back as UNRECOGNIZED, so callers never
    // get null.
    return result == null ? zzlj.UNRECOGNIZED : result;
  }

  /**
   * Zero, the Java default, reads back as LOCAL_DEVICE_WIPE_COMMAND_UNSPECIFIED.
   */
  private int zzb;

  private static final zzlk zzd;

  static {
    zzlk defaultInstance = new zzlk();
    zzd = defaultInstance;
    registerDefaultInstance(zzlk.class, defaultInstance);
  }
}
