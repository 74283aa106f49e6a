/*
 * Defines a protobuf-lite message with a string field zzd, a repeated list zzf and three object
 * fields whose presence is tracked as bits in zzb. Callers start from zzb(), which returns a zzvh
 * builder made from the shared default instance. dynamicMethod gives the runtime new instances,
 * the builder, the default instance, a parser, and a message-info table that names zzwe.class.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzvi extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final zzvi zzi;

  /**
   * Presence bits: 1 for zze, 2 for zzg, 4 for zzh, so setting all three gives 7; zzd and zzf have
   * no bit.
   */
  private int zzb;

  static {
    zzvi instance = new zzvi();
    registerDefaultInstance(zzvi.class, instance);
    zzi = instance;
  }

  /**
   * zzf starts as the library's unmodifiable empty list, and reads through zza see it empty until
   * zzg adds elements.
   */
  private zzvi() {
    this.zzf = emptyProtobufList();
  }

  private String zzd = "";
  private zzlt zze;
  private Internal.ProtobufList zzf;
  private zzatx zzg;
  private zzlt zzh;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object input, Object extra) {
        // The switch value equals the ordinal; ordinal 0 always reports the message as
        // initialized, and ordinal 1 falls through to null.
        int method = methodToInvoke.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new zzvi();
      case 4:
        return new zzvh(null);
      case 5:
        return zzi;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          zzwe.class,
          "",
          ""
        };
        return newMessageInfo(zzi, "", objects);
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzi);
    }
    return null;
  }

  public static zzvh zzb() {
    return (zzvh) zzi.createBuilder();
  }

  public final void zzd(String value) {
    Objects.requireNonNull(value);
    this.zzd = value;
  }

  /**
   * Appends the elements in order, so adding two to a fresh message gives size two;
   * AbstractMessageLite.addAll rejects null elements.
   */
  public final void zzg(Iterable iterable) {
    Internal.ProtobufList list = this.zzf;
    // Copy the list first when it can't be modified in place.
    if (!list.isModifiable()) {
      this.zzf = mutableCopy(list);
    }
    AbstractMessageLite.addAll(iterable, this.zzf);
  }

  /**
   * A null value throws before any state changes; otherwise the value is stored and bit 1 is ORed
   * in, leaving the other bits intact.
   */
  public final void zze(zzlt value) {
    Objects.requireNonNull(value);
    this.zze = value;
    this.zzb |= 1;
  }

  public final void zzh(zzatx value) {
    Objects.requireNonNull(value);
    this.zzg = value;
    this.zzb |= 2;
  }

  public final void zzi(zzlt value) {
    Objects.requireNonNull(value);
    this.zzh = value;
    this.zzb |= 4;
  }

  /**
   * zzc and zzj both return the same shared default instance.
   */
  public static zzvi zzc() {
    return zzi;
  }

  /**
   * Returns the field itself, so a later zzg that has to copy replaces it, and a list obtained
   * earlier no longer sees new elements.
   */
  public final List zza() {
    return this.zzf;
  }

  public static zzvi zzj() {
    return zzi;
  }
}
