/*
 * Holds a zzn handler, rejecting null in the constructor via getClass.
 */
package com.google.android.gms.internal.amapi;

final class zzj {
    final zzn zza;

    public zzj(zzn handler) {
        handler.getClass();
        this.zza = handler;
    }
}
