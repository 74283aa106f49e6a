/*
 * Deprecated protobuf lite message whose schema lists four fields, held here as two ints, a zzaab
 * and a zzatx. No method of this class reads or writes them; the runtime reaches them through the
 * info passed to newMessageInfo. zza and zzb both return the one default instance registered at
 * class load.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
@Deprecated
public final class zzaaj extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final zzaaj zzg = new zzaaj();

  private int zzb;

  private zzaab zzd;

  private zzatx zze;

  private int zzf;

  static {
    registerDefaultInstance(zzaaj.class, zzg);
  }

  private zzaaj() {}

  // Dispatches the message's generated operations by index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        int methodIndex = methodToInvoke.ordinal() + 1;
    // The switch runs on the ordinal; ordinal 1, which sets the memoized initialization state,
    // hits default and returns null.
    switch (methodIndex - 1) {
      default:
        return null;
      case 0:
        return (byte) 1;
      case 5:
        return zzg;
      case 4:
        return new zzaai(null);
      case 3:
        return new zzaaj();
      case 2:
        return newMessageInfo(zzg, "", new Object[] { "", "", "", "" });
      case 6:
        break;
    } 
    return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
  }

  public static zzaaj zza() {
    return zzg;
  }

  public static zzaaj zzb() {
    return zzg;
  }
}
