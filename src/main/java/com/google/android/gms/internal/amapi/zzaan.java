/*
 * Protobuf lite message with a singular zzatx field and a repeated zzlz list. zzd stores the zzatx
 * and sets presence bit 0x1 in zzb, zze appends to the list, and zza hands out the list itself.
 * Builders come from zzb, opened on the registered default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzaan extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final zzaan zzf = new zzaan();

  private int zzb;

  private zzatx zzd;

  /**
   * Starts as the shared empty list, which is not modifiable, so zze copies it before the first
   * add.
   */
  private Internal.ProtobufList zze = emptyProtobufList();

  static {
    registerDefaultInstance(zzaan.class, zzf);
  }

  private zzaan() {}

  public static zzaam zzb() {
    return (zzaam)zzf.createBuilder();
  }

  public final void zzd(zzatx value) {
    Objects.requireNonNull(value);
    this.zzd = value;
    this.zzb |= 0x1;
  }

  public final void zze(zzlz item) {
    Objects.requireNonNull(item);
    Internal.ProtobufList list = this.zze;
    // After one copy, later adds go straight to the new list; a null item is rejected above before
    // any copy is made.
    if (!list.isModifiable())
      this.zze = mutableCopy(list); 
    this.zze.add(item);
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
        return zzf;
      case 4:
        return new zzaam(null);
      case 3:
        return new zzaan();
      case 2:
        return newMessageInfo(zzf, "", new Object[] { "", "", "", zzlz.class });
      case 6:
        break;
    } 
    return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
  }

  public static zzaan zzc() {
    return zzf;
  }

  public static zzaan zzg() {
    return zzf;
  }

  /**
   * Returns the live list field rather than a copy.
   */
  public final List zza() {
    return this.zze;
  }
}
