/*
 * Two predicates over the resolution info attached to a StatusException's status.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ResolutionInfo;
import unnamed.StatusException;

public final class zzwi {
   /**
    * True only when resolution info exists and its status code is 16; absent info gives false.
    */
   public static final boolean zza(StatusException exception) {
      boolean result = false;
      if (exception.getStatus().resolutionInfo != null) {
         ResolutionInfo info = exception.getStatus().resolutionInfo;
         if (info != null && info.statusCode == 16) {
            result = true;
         }
      }

      return result;
   }

   /**
    * True when the resolution info's status code is 21700 or 21701; absent info gives false.
    */
   public static final boolean zzb(StatusException exception) {
      boolean result = false;
      if (exception.getStatus().resolutionInfo != null) {
         ResolutionInfo info = exception.getStatus().resolutionInfo;
         if (info != null && info.statusCode == 21700) {
            result = true;
         } else if ((info = exception.getStatus().resolutionInfo) != null && info.statusCode == 21701) {
            result = true;
         }
      }

      return result;
   }
}
