package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public final class zzcdh {
   /**
    * Returns the shared check accepting 0 to 4.
    */
   public static Internal.EnumVerifier zza() {
      return zzcdg.zza;
   }
}
