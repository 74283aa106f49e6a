package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public final class zzcdf {
   /**
    * Returns the shared validity check held by zzcde.
    */
   public static Internal.EnumVerifier zza() {
      return zzcde.zza;
   }
}
