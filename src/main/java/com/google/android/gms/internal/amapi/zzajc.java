/*
 * Creates outgoing message wrappers. zza fills a new zzatx with a random ID from zzaja, the
 * current time as seconds plus nanoseconds, a fixed source and the given category. zzb then wraps
 * that message in a zzaje bound to the stored context.
 */
package com.google.android.gms.internal.amapi;

import android.content.Context;

import java.time.Instant;

import unnamed.ConstructorMarker;

public final class zzajc {
  private final Context zza;

  public zzajc(Context context, zzaiz messageDefaultHolder, int mask, ConstructorMarker marker) {
    new zzaiz(null, 1, null);
    this.zza = context;
  }

  public final zzaiy zza(zzatw category) {
    zzats builder = zzatx.zzd();
    builder.zza(zzaja.zza());
    Instant now = Instant.now();
    zzasn timestamp = zzatk.zza(now.getEpochSecond(), now.getNano());
    builder.zzb(timestamp);
    builder.zzc(zzatu.CLOUDDPC_EXTENSIBILITY);
    builder.zzd(category);
    zzaqo message = builder.zzH();
    return zzb((zzatx) message);
  }

  public final zzaiy zzb(zzatx message) {
    return new zzaje(this.zza, message, new zzajg(this.zza));
  }
}
