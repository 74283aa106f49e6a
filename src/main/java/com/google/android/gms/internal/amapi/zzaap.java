/*
 * Protobuf lite message with a zzatx field, a zzlt field and a repeated zzlz list; its schema
 * lists four entries plus the zzlz element class. zzd stores the zzatx and sets presence bit 0x1,
 * zze appends to the list, and zza returns the list; no method here sets the zzlt field.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzaap extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final zzaap zzg = new zzaap();

  private int zzb;

  private zzatx zzd;

  private zzlt zze;

  /**
   * Begins as the shared empty list; zze swaps in a mutable copy before its first add.
   */
  private Internal.ProtobufList zzf = emptyProtobufList();

  static {
    registerDefaultInstance(zzaap.class, zzg);
  }

  private zzaap() {}

  public static zzaao zzb() {
    return (zzaao)zzg.createBuilder();
  }

  public final void zzd(zzatx value) {
    Objects.requireNonNull(value);
    this.zzd = value;
    // Bit 0x1 of zzb records that zzd was set.
    this.zzb |= 0x1;
  }

  public final void zze(zzlz item) {
    Objects.requireNonNull(item);
    Internal.ProtobufList list = this.zzf;
    if (!list.isModifiable())
      this.zzf = mutableCopy(list); 
    this.zzf.add(item);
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
        return zzg;
      case 4:
        return new zzaao(null);
      case 3:
        return new zzaap();
      case 2:
        return newMessageInfo(zzg, "", new Object[] { "", "", "", "", zzlz.class });
      case 6:
        break;
    } 
    return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
  }

  public static zzaap zzc() {
    return zzg;
  }

  public static zzaap zzg() {
    return zzg;
  }

  public final List zza() {
    // Hands back the live list field, so callers see later adds.
    return this.zzf;
  }
}
