package com.google.android.gms.internal.amapi;

import unnamed.Converter;

class zzcg extends Converter {
   public zzcg() {}

   // The messages carry no fields, so each direction just builds an empty instance.
   @Override
   public final Object doBackward(Object o) {
      zzec message = (zzec) o;
      return (zzcv) zzcv.zza().zzH();
   }

   @Override
   public final Object doForward(Object o) {
      zzcv message = (zzcv) o;
      return (zzec) zzec.zza().zzH();
   }
}
