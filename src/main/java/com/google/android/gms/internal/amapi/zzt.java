package com.google.android.gms.internal.amapi;

import java.util.Objects;

final class zzt implements Runnable
{
  final zzv zza;

  public zzt(zzv owner)
  {
    Objects.requireNonNull(owner);
    this.zza = owner;
  }

  // Reports a Play Store download timeout to the owner.
  @Override // java.lang.Runnable
  public final void run()
  {
    this.zza.zzb(zzy.PLAY_STORE_DOWNLOAD_TIMEOUT);
  }
}
