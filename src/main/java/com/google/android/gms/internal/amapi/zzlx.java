/*
 * Keeps one zzlw option as a raw wire number in zzb and maps it back on each read, so any stored
 * number, even one unknown here, is kept and reads as UNRECOGNIZED. zzb() returns a zzlv builder,
 * which copies the instance before it calls zzd.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzlx extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private zzlx() {
  }

  public static zzlv zzb() {
    return (zzlv) zzd.createBuilder();
  }

  public final void zzd(zzlw value) {
    // Only 0, 1 or 2 can be stored this way: UNRECOGNIZED throws IllegalArgumentException from
    // getNumber, and null throws NullPointerException.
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
        return new zzlx();
      case 4:
        return new zzlv(null);
      case 5:
        return zzd;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);

      default:
        return null;
    }
  }

  public static zzlx zzc() {
    return zzd;
  }

  public static zzlx zze() {
    return zzd;
  }

  public final zzlw zza() {
    zzlw result;

    switch (this.zzb) {
      case 0:
        result = zzlw.LOCAL_DEVICE_WIPE_COMMAND_UNSPECIFIED;
        break;
      case 1:
        result = zzlw.LOCAL_DEVICE_WIPE_COMMAND_DISALLOWED;
        break;
      case 2:
        result = zzlw.LOCAL_DEVICE_WIPE_COMMAND_ALLOWED;
        break;
      default:
        result = null;
    }

    // The default branch maps a parsed 3, for example, to UNRECOGNIZED, so callers never get null.
    return result == null ? zzlw.UNRECOGNIZED : result;
  }

  /**
   * Zero, the Java default, reads back as LOCAL_DEVICE_WIPE_COMMAND_UNSPECIFIED.
   */
  private int zzb;

  private static final zzlx zzd;

  static {
    zzlx defaultInstance = new zzlx();
    zzd = defaultInstance;
    registerDefaultInstance(zzlx.class, defaultInstance);
  }
}
