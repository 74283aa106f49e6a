/*
 * Protobuf lite message with a oneof whose only listed member is a zzaab. Field zzb holds the case
 * and zzd the value; zza reports whether case 1 is set, and method zzb returns the zzaab then, or
 * zzaab's default instance otherwise.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaar extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final zzaar zze = new zzaar();

  private Object zzd;

  /**
   * Oneof case number: 0 while unset, and 1 means zzd holds a zzaab.
   */
  private int zzb = 0;

  static {
    registerDefaultInstance(zzaar.class, zze);
  }

  private zzaar() {}

  public final zzaab zzb() {
    // With any case other than 1 this returns zzaab's default, so an unset oneof never yields
    // null.
    return (zzaab)((this.zzb == 1) ? this.zzd : zzaab.zzd());
  }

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
        return zze;
      case 4:
        return new zzaaq(null);
      case 3:
        return new zzaar();
      case 2:
        return newMessageInfo(zze, "", new Object[] { "", "", zzaab.class });
      case 6:
        break;
    } 
    return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
  }

  public static zzaar zzc() {
    return zze;
  }

  public static zzaar zzd() {
    return zze;
  }

  public final boolean zza() {
    return (this.zzb == 1);
  }
}
