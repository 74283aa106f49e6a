/*
 * Wraps one map from string keys to zzlr values; the entry layout in dynamicMethod uses zzlr's
 * default as the value default. Reads go through zza, an unmodifiable view, and writes go through
 * zzd, which the zzlo builder calls after copyOnWrite so it can putAll its entries.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.Map;

public final class zzlp extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private zzlp() {
  }

  public static zzlo zzb() {
    return (zzlo) zzd.createBuilder();
  }

  public final Map zza() {
    return Collections.unmodifiableMap(
        this.zzb);
  }

  // Answers the base class's operation requests, selected by method - 1.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int method = methodToInvoke.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects =
            new Object[] {
              "",
              MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING,
   "", WireFormat.FieldType.MESSAGE, zzlr.zzq()),
            };
        return newMessageInfo(zzd,
   "", objects);
      case 3:
        return new zzlp();
      case 4:
        return new zzlo(null);
      case 5:
        return zzd;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(zzd);

      default:
        return null;
    }
  }

  // Returns a mutable map, copying the current one first if it is not mutable.
  public final Map zzd() {
    // The starting emptyMapField is immutable and shared, so the first write, e.g. putting one
    // entry into a new message, copies it into a fresh mutable map instead of changing the shared
    // one.
    if (!this.zzb.isMutable()) {
      this.zzb = this.zzb.mutableCopy();
    }
    return zzb;
  }

  public static zzlp zzc() {
    return zzd;
  }

  public static zzlp zze() {
    return zzd;
  }

  /**
   * Never null: it starts as the shared empty map and is replaced only by a mutable copy.
   */
  private MapFieldLite zzb = MapFieldLite.emptyMapField();

  private static final zzlp zzd;

  static {
    zzlp defaultInstance = new zzlp();
    zzd = defaultInstance;
    registerDefaultInstance(zzlp.class, defaultInstance);
  }
}
