/*
 * Protobuf lite message with no fields: its schema info is empty and carries no objects. The
 * default instance is registered at class load, zza and zzb both return that same instance, and
 * dynamicMethod supplies zzaag builders, fresh instances and a default-based parser to the
 * runtime.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaah extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final zzaah zzb = new zzaah();

  static {
    registerDefaultInstance(zzaah.class, zzb);
  }

  private zzaah() {}

  // Dispatches the message's generated operations by index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        int methodIndex = methodToInvoke.ordinal() + 1;
    switch (methodIndex - 1) {
      default:
        return null;
      case 0:
        return (byte) 1;
      case 5:
        return zzb;
      case 4:
        return new zzaag(null);
      case 3:
        return new zzaah();
      case 2:
        return newMessageInfo(zzb, "", null);
      case 6:
        break;
    } 
    // Reached only for ordinal 6, the parser request.
    return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
  }

  public static zzaah zza() {
    return zzb;
  }

  public static zzaah zzb() {
    return zzb;
  }
}
