/*
 * Protobuf lite enum naming security patch components; zzqw keeps a constant's number, and
 * zzqw.zza turns stored numbers back into these constants, yielding UNRECOGNIZED for unknown ones.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzqr implements Internal.EnumLite {
   SECURITY_PATCH_COMPONENT_UNSPECIFIED(0),
   SYSTEM(1),
   SYSTEM_MODULES(2),
   VENDOR(3),
   KERNEL(4),
   WEBVIEW(5),
   UNRECOGNIZED(-1);

   private final int zzh;

   private zzqr(int value) {
      this.zzh = value;
   }

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }
    return this.zzh;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.zzh);
   }
}
