/*
 * Protobuf-lite message holding an optional zzatx field and a repeated list of zzlz items, with
 * one default instance registered when the class loads. Builders come from zzc(), and zze appends
 * to the list, copying it first if it cannot be modified. dynamicMethod answers the protobuf
 * runtime's requests by the MethodToInvoke ordinal.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class zzgn extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final zzgn zzf = new zzgn();
  private int zzb;
  private zzatx zzd;
  private Internal.ProtobufList zze = emptyProtobufList();

  static {
    registerDefaultInstance(zzgn.class, zzf);
  }

  private zzgn() {
  }

  public static zzgm zzc() {
    return (zzgm) zzf.createBuilder();
  }

  public final zzatx zza() {
    zzatx value = this.zzd;
    // An unset field reads as the zzatx default instance, so callers never get null here.
    return value == null ? zzatx.zze() : value;
  }

  public final void zze(zzlz item) {
    Objects.requireNonNull(item);
    Internal.ProtobufList list = this.zze;
    // Copy the list before adding when it is not mutable.
    if (!list.isModifiable()) {
      // The initial emptyProtobufList cannot be modified, so the first add always goes through
      // this copy.
      this.zze = mutableCopy(list);
    }
    this.zze.add(item);
  }

  /** Dispatches the generated message operations by their code. */
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // method and index cancel out, so index equals the ordinal; index 1 and anything above 6
        // fall through to null, and index 6 returns a parser built on the default instance.
        int method = methodToInvoke.ordinal() + 1;
    int index = method - 1;
    if (index == 0) {
      // Reports the message as initialized in every case.
      return (byte) 1;
    }
    if (index != 2) {
      if (index != 3) {
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(zzf);
          }
          return zzf;
        }
        return new zzgm(null);
      }
      return new zzgn();
    }
    Object[] objects = {"", "", "", zzlz.class};
    return newMessageInfo(zzf, "", objects);
  }

  public static zzgn zzd() {
    return zzf;
  }

  public static zzgn zzg() {
    return zzf;
  }

  public final List zzb() {
    return zze;
  }
}
