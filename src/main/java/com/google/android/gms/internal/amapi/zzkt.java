/*
 * Holds a protobuf lite message with one field chosen from several alternatives, kept as an Object
 * in zze with its case number in zzd, plus a separate zzatx field whose presence is bit 0 of zzb.
 * Each setter stores its value in zze and sets zzd to that alternative's number, so setting one
 * alternative drops whichever was held before. Each getter casts zze only when zzd matches its
 * number and otherwise returns that type's default instance. zzy turns zzd into a one-based case
 * ordinal, and dynamicMethod answers the protobuf runtime's builder, parser and schema requests
 * from the shared default instance zzg.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class zzkt extends GeneratedMessageLite implements MessageLiteOrBuilder {
  /**
   * Shared default instance: zzp and zzx return it as is, and builders and parsers are created
   * from it.
   */
  private static final zzkt zzg = new zzkt();
  /**
   * Presence bits; only bit 0, for zzf, is set or read here.
   */
  private int zzb;
  private Object zze;
  private zzatx zzf;
  /**
   * 0 means no alternative is set; the setters use 1 and 3 to 7, never 2.
   */
  private int zzd = 0;

  static {
    // Registers zzg so the protobuf runtime can find this class's default instance.
    registerDefaultInstance(zzkt.class, zzg);
  }

  private zzkt() {}

  public static zzkg zzo() {
    return (zzkg) zzg.createBuilder();
  }

  public final zzki zzb() {
    // Example: after zzr, zzd is 3, so this returns the default zzki rather than casting the zzkk
    // held in zze.
    if (zzd == 1) {
      return (zzki) zze;
    }
    return zzki.zzc();
  }

  public final zzkk zzd() {
    if (zzd == 3) {
      return (zzkk) zze;
    }
    return zzkk.zzc();
  }

  // Dispatches the generated-message operations by their one-based code.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // index equals the ordinal of methodToInvoke; 0 is the memoized is-initialized query,
        // answered with 1, and codes with no branch, such as 1, return null.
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
            // A new parser based on zzg is returned on each request.
            return new GeneratedMessageLite.DefaultInstanceBasedParser(zzg);
          }
          return zzg;
        }
        return new zzkg(null);
      }
      return new zzkt();
    }
    // The class objects name the message types zze can hold; the runtime reads them together with
    // the schema string passed below.
    Object[] objects = {"", "", "", zzki.class, "", zzkk.class, zzkq.class, zzkm.class, zzko.class,
        zzks.class};
    return newMessageInfo(zzg,
        "",
        objects);
  }

  public final zzkq zzg() {
    if (zzd == 4) {
      return (zzkq) zze;
    }
    return zzkq.zzc();
  }

  public final zzkm zzi() {
    if (zzd == 5) {
      return (zzkm) zze;
    }
    return zzkm.zzc();
  }

  public final zzko zzk() {
    if (zzd == 6) {
      return (zzko) zze;
    }
    return zzko.zzc();
  }

  public final zzks zzm() {
    if (zzd == 7) {
      return (zzks) zze;
    }
    return zzks.zzc();
  }

  public final void zzq(zzki value) {
    // A null value throws NullPointerException before zze or zzd change, so a set case never comes
    // without a value.
    Objects.requireNonNull(value);
    this.zze = value;
    zzd = 1;
  }

  public final void zzr(zzkk value) {
    Objects.requireNonNull(value);
    this.zze = value;
    zzd = 3;
  }

  public final void zzs(zzkq value) {
    Objects.requireNonNull(value);
    this.zze = value;
    zzd = 4;
  }

  public final void zzt(zzkm value) {
    Objects.requireNonNull(value);
    this.zze = value;
    zzd = 5;
  }

  public final void zzu(zzko value) {
    Objects.requireNonNull(value);
    this.zze = value;
    zzd = 6;
  }

  public final void zzv(zzks value) {
    Objects.requireNonNull(value);
    this.zze = value;
    zzd = 7;
  }

  public final void zzw(zzatx value) {
    Objects.requireNonNull(value);
    this.zzf = value;
    // Marks zzf present; zzn reads this same bit.
    zzb |= 1;
  }

  /**
   * zzp and zzx both return the same shared default instance.
   */
  public static zzkt zzp() {
    return zzg;
  }

  public static zzkt zzx() {
    return zzg;
  }

  public final boolean zza() {
    return zzd == 1;
  }

  public final boolean zzc() {
    return zzd == 3;
  }

  public final boolean zze() {
    return zzd == 4;
  }

  public final boolean zzh() {
    return zzd == 5;
  }

  public final boolean zzj() {
    return zzd == 6;
  }

  public final boolean zzl() {
    return zzd == 7;
  }

  public final boolean zzn() {
    return (zzb & 1) != 0;
  }

  // Maps the stored oneof case to its one-based case ordinal.
  public final int zzy() {
    // Example: zzd of 3 returns 4 and 7 returns 8; 0 returns 1, and any number with no
    // alternative, including 2, returns 0.
    int valueCase = this.zzd;
    if (valueCase != 0) {
      if (valueCase != 1) {
        if (valueCase != 3) {
          if (valueCase != 4) {
            if (valueCase != 5) {
              if (valueCase != 6) {
                if (valueCase != 7) {
                  return 0;
                }
                return 8;
              }
              return 7;
            }
            return 6;
          }
          return 5;
        }
        return 4;
      }
      return 2;
    }
    return 1;
  }
}
