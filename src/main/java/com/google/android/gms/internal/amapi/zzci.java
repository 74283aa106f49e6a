/*
 * Translates an authentication-type enum between zzdv and zzcr by ordinal in both directions, with
 * ordinals 0 to 3 giving AUTHENTICATION_TYPE_UNSPECIFIED, USER_AUTHENTICATED, ANONYMOUS and
 * UNRECOGNIZED. Because the mapping rests on declaration order, reordering either enum would
 * silently pair the wrong constants.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;
import unnamed.ThrowHelper;

class zzci extends Converter {
   public zzci() {}

   @Override
   public final Object doBackward(Object o) {
      zzdv authenticationType = (zzdv) o;
      int ordinal = authenticationType.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  return zzcr.UNRECOGNIZED;
               }
               // Reached only for an ordinal above 3; if ThrowHelper.fail returns, the caller gets
               // null. A null argument fails earlier, at ordinal().
               ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(authenticationType)));
               return null;
            }
            return zzcr.ANONYMOUS;
         }
         return zzcr.USER_AUTHENTICATED;
      }
      return zzcr.AUTHENTICATION_TYPE_UNSPECIFIED;
   }

   @Override
   public final Object doForward(Object o) {
      zzcr authenticationType = (zzcr) o;
      int ordinal = authenticationType.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  return zzdv.UNRECOGNIZED;
               }
               ThrowHelper.fail("unknown enum value: ".concat(String.valueOf(authenticationType)));
               return null;
            }
            return zzdv.ANONYMOUS;
         }
         return zzdv.USER_AUTHENTICATED;
      }
      return zzdv.AUTHENTICATION_TYPE_UNSPECIFIED;
   }
}
