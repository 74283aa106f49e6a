package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public final class zzccz {
   /**
    * Returns the shared validity check held by zzccy.
    */
   public static Internal.EnumVerifier zza() {
      return zzccy.zza;
   }
}
