/*
 * Protobuf lite message holding one map from String keys to zzlg values in a MapFieldLite. Readers
 * get an unmodifiable view through zza, while zzd, used by the zzld builder, makes the field
 * mutable before writes. zzb creates builders from the default instance, zzc and zze both return
 * that default, and dynamicMethod answers the runtime's builder, parser and schema requests.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.Map;

public final class zzle extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final zzle zzd = new zzle();
  /**
   * Starts as the shared empty map field, which is not mutable, so the first write through zzd
   * copies it.
   */
  private MapFieldLite zzb = MapFieldLite.emptyMapField();

  static {
    registerDefaultInstance(zzle.class, zzd);
  }

  private zzle() {}

  public static zzld zzb() {
    return (zzld) zzd.createBuilder();
  }

  public final Map zza() {
    // Writes to the returned map throw UnsupportedOperationException; changes go through zzd.
    return Collections.unmodifiableMap(zzb);
  }

  // Returns the map for writing, copying it first if it is not yet mutable.
  public final Map zzd() {
    if (!zzb.isMutable()) {
      zzb = zzb.mutableCopy();
    }
    return zzb;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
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
            return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);
          }
          return zzd;
        }
        return new zzld(null);
      }
      return new zzle();
    }
    // The map entry default pairs a STRING key with a MESSAGE value whose default is zzlg.zzq(),
    // which the runtime uses to read and write the entries.
    Object[] objects = {"", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, zzlg.zzq())};
    return newMessageInfo(zzd, "", objects);
  }

  public static zzle zzc() {
    return zzd;
  }

  public static zzle zze() {
    return zzd;
  }
}
