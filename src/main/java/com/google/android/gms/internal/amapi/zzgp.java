/*
 * Protobuf-lite message with no fields of its own: one default instance is registered when the
 * class loads, zza() hands out builders over it, and zzb() and zzc() both return that same
 * instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzgp extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final zzgp zzb = new zzgp();

  static {
    registerDefaultInstance(zzgp.class, zzb);
  }

  private zzgp() {
  }

  public static zzgo zza() {
    return (zzgo) zzb.createBuilder();
  }

  /** Dispatches the generated message operations by their code. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // index equals the ordinal: 0 reports the message initialized, 2 builds message info with
        // no field objects, 3 to 6 give a new instance, a builder, the default instance and a
        // parser, and 1 or anything else returns null.
        int method = methodToInvoke.ordinal() + 1;
    int index = method - 1;
    if (index == 0) {
      return (byte) 1;
    }
    if (index != 2) {
      if (index != 3) {
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(zzb);
          }
          return zzb;
        }
        return new zzgo(null);
      }
      return new zzgp();
    }
    return newMessageInfo(zzb, "", null);
  }

  public static zzgp zzb() {
    return zzb;
  }

  public static zzgp zzc() {
    return zzb;
  }
}
