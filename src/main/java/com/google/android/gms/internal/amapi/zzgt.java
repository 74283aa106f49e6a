package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.commands.LocalCommandClient;

import java.io.File;

/** Points custom app APKs at a subdirectory of the app's cache directory. */
public final class zzgt implements LocalCommandClient.InstallCustomAppCommandHelper {
  private final File zza;

  public zzgt(zzgw client) {
    zza =
      new File(
        zzgw.zzb(client).getCacheDir(), "com.google.android.managementapi/customapp/apks");
  }

  @Override
  public final File getCustomApksStorageDirectory() {
    return zza;
  }
}
