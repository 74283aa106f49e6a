/*
 * Builder for the zzlg value message: each setter first calls copyOnWrite so the builder holds its
 * own instance, then passes one value type to the matching zzlg setter and returns this for
 * chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzlf extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public zzlf(byte[] unused) {
    super(zzlg.zzy());
  }

  public final zzlf zza(boolean value) {
    copyOnWrite();
    ((zzlg) this.instance).zzr(value);
    return this;
  }

  public final zzlf zzb(String value) {
    copyOnWrite();
    ((zzlg) this.instance).zzs(value);
    return this;
  }

  public final zzlf zzc(int value) {
    copyOnWrite();
    ((zzlg) this.instance).zzt(value);
    return this;
  }

  public final zzlf zzd(long value) {
    copyOnWrite();
    ((zzlg) this.instance).zzu(value);
    return this;
  }

  public final zzlf zze(float value) {
    copyOnWrite();
    ((zzlg) this.instance).zzv(value);
    return this;
  }

  public final zzlf zzf(double value) {
    copyOnWrite();
    ((zzlg) this.instance).zzw(value);
    return this;
  }

  /**
   * The nested map is handed to zzlg.zzx; zzkv and zzkz use this for nested map values.
   */
  public final zzlf zzg(zzle value) {
    copyOnWrite();
    ((zzlg) this.instance).zzx(value);
    return this;
  }

  private zzlf() {
    super(null);
    throw null;
  }
}
