/*
 * Deprecated protobuf lite message with an empty schema and no fields. Its one default instance is
 * registered at class load, zza and zzb both return it, and dynamicMethod gives the runtime zzaak
 * builders, new instances and a parser built from that default.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
@Deprecated
public final class zzaal extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final zzaal zzb = new zzaal();

  static {
    registerDefaultInstance(zzaal.class, zzb);
  }

  private zzaal() {}

  // Dispatches the message's generated operations by index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        int methodIndex = methodToInvoke.ordinal() + 1;
    switch (methodIndex - 1) {
      default:
        return null;
      // Ordinal 0 returns 1, reporting the message as initialized; with no fields there is nothing
      // else to check.
      case 0:
        return (byte) 1;
      case 5:
        return zzb;
      case 4:
        return new zzaak(null);
      case 3:
        return new zzaal();
      case 2:
        return newMessageInfo(zzb, "", null);
      case 6:
        break;
    } 
    return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
  }

  public static zzaal zza() {
    return zzb;
  }

  public static zzaal zzb() {
    return zzb;
  }
}
