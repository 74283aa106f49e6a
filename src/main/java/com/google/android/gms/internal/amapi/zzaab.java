/*
 * Protobuf lite message holding two enum fields as raw ints: a state in zzb and a version status
 * in zzd. zze stores a zzzz's number, while zza and zzb turn the stored numbers back into enums
 * and fall back to UNRECOGNIZED for any number they do not map. zzc opens a zzzy builder from the
 * shared default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaab extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final zzaab zze = new zzaab();

  private int zzb;

  private int zzd;

  static {
    registerDefaultInstance(zzaab.class, zze);
  }

  private zzaab() {}

  public static zzzy zzc() {
    return (zzzy)zze.createBuilder();
  }

  public final void zze(zzzz state) {
    this.zzb = state.getNumber();
  }

  // Dispatches the message's generated operations by index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        int methodIndex = methodToInvoke.ordinal() + 1;
    // methodIndex minus one is just the ordinal, so each case is a MethodToInvoke ordinal; ordinal
    // 1 lands in default and returns null.
    switch (methodIndex - 1) {
      default:
        return null;
      case 0:
        return (byte) 1;
      case 5:
        return zze;
      case 4:
        return new zzzy(null);
      case 3:
        return new zzaab();
      case 2:
        return newMessageInfo(zze, "", new Object[] { "", "" });
      case 6:
        break;
    } 
    return new GeneratedMessageLite.DefaultInstanceBasedParser(zze);
  }

  public static zzaab zzd() {
    return zze;
  }

  public static zzaab zzg() {
    return zze;
  }

  // Maps the stored number to its state, falling back to UNRECOGNIZED.
  public final zzzz zza() {
    int state = this.zzb;
    // Only 0, 1 and 3 are matched: 3 gives PREPARED, while 2 yields null here and then
    // UNRECOGNIZED.
    zzzz result = (zzzz)((state != 0) ? ((state != 1) ? ((state != 3) ? null : zzzz.PREPARED) : zzzz.NOT_PREPARED) : zzzz.STATE_UNSPECIFIED);
    return (result == null) ? zzzz.UNRECOGNIZED : result;
  }

  // Maps the stored number to its version status, falling back to UNRECOGNIZED.
  public final zzaaa zzb() {
    int status = this.zzd;
    zzaaa result = (zzaaa)((status != 0) ? ((status != 1) ? ((status != 2) ? null : zzaaa.UP_TO_DATE) : zzaaa.NOT_UP_TO_DATE) : zzaaa.VERSION_UNSPECIFIED);
    return (result == null) ? zzaaa.UNRECOGNIZED : result;
  }
}
