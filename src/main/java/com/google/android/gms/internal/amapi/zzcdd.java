package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public final class zzcdd {
   /**
    * Returns the shared check accepting 0 to 3.
    */
   public static Internal.EnumVerifier zza() {
      return zzcdc.zza;
   }
}
