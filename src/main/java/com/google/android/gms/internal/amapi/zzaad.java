/*
 * Protobuf lite message with an empty schema: newMessageInfo receives an empty info string and no
 * field objects. One default instance is registered when the class loads, zzb returns it, and zza
 * opens a zzaac builder from it.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaad extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final zzaad zzb = new zzaad();

  static {
    registerDefaultInstance(zzaad.class, zzb);
  }

  private zzaad() {}

  public static zzaac zza() {
    return (zzaac)zzb.createBuilder();
  }

  // Dispatches the message's generated operations by index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        int methodIndex = methodToInvoke.ordinal() + 1;
    switch (methodIndex - 1) {
      default:
        return null;
      case 0:
        // Ordinal 0 asks for the memoized initialization state; returning 1 reports the message as
        // initialized.
        return (byte) 1;
      case 5:
        return zzb;
      case 4:
        return new zzaac(null);
      case 3:
        return new zzaad();
      case 2:
        return newMessageInfo(zzb, "", null);
      case 6:
        break;
    } 
    return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
  }

  public static zzaad zzb() {
    return zzb;
  }
}
