/*
 * Protobuf lite message with a oneof and a singular zzatx field. zzg puts a zzaad into the oneof
 * and marks its case, zzh stores the zzatx and sets a presence bit; zza and zzb test those
 * markers, and zzc reads the zzatx with a default fallback.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzaaf extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final zzaaf zzg = new zzaaf();

  private int zzb;

  /**
   * Value slot of the oneof; it is meaningful only while zzd holds the matching case number.
   */
  private Object zze;

  private zzatx zzf;

  /**
   * Oneof case: 0 means unset, 1 means zze holds a zzaad.
   */
  private int zzd = 0;

  static {
    registerDefaultInstance(zzaaf.class, zzg);
  }

  private zzaaf() {}

  public static zzaae zzd() {
    return (zzaae)zzg.createBuilder();
  }

  public final zzatx zzc() {
    zzatx current = this.zzf;
    // Falls back to the default zzatx, so callers never get null even before zzh runs.
    return (current == null) ? zzatx.zze() : current;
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
        return new zzaae(null);
      case 3:
        return new zzaaf();
      case 2:
        return newMessageInfo(zzg, "", new Object[] { "", "", "", zzaad.class, "" });
      case 6:
        break;
    } 
    return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
  }

  public final void zzg(zzaad value) {
    Objects.requireNonNull(value);
    this.zze = value;
    this.zzd = 1;
  }

  public final void zzh(zzatx value) {
    Objects.requireNonNull(value);
    this.zzf = value;
    this.zzb |= 0x1;
  }

  public static zzaaf zze() {
    return zzg;
  }

  public static zzaaf zzi() {
    return zzg;
  }

  public final boolean zza() {
    return (this.zzd == 1);
  }

  public final boolean zzb() {
    return ((this.zzb & 0x1) != 0);
  }
}
