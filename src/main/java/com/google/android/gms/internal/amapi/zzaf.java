package com.google.android.gms.internal.amapi;

import android.content.ContentResolver;
import android.net.Uri;

public final class zzaf {
   private static final zzah zza;

   static {
      // Reading the URI initializes zzag before the settings accessor is created.
      Uri uri = zzag.zza;
      zza = zzai.zzb();
   }

   // Always reads "android_id" with a default of 0; the key and default arguments are not used.
   public static long zza(ContentResolver resolver, String key, long defaultValue) {
      return zza.zza(resolver, "android_id", 0L);
   }
}
