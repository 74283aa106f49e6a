package com.google.android.gms.internal.amapi;

import android.content.Context;
import com.google.android.managementapi.commands.LocalCommandClient;

import java.io.File;

/** Points custom app APKs at a subdirectory of the app's cache directory. */
public final class CustomApksDirectoryHelper implements LocalCommandClient.InstallCustomAppCommandHelper {
  private final File zza;

  public CustomApksDirectoryHelper(Context context) {
    // Only builds a path under the app cache directory. Nothing here creates it on disk, and the
    // system may clear cache files.
    zza =
      new File(
        context.getCacheDir(), "com.google.android.managementapi/customapp/apks");
  }

  @Override
  public final File getCustomApksStorageDirectory() {
    return zza;
  }
}
