/*
 * Runs as a repeating task. While host.zze() is false, it passes 0.05 plus host.zzc() times 0.2 to
 * the controller's zza.zzi, then reposts itself to run one second later.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

final class zzs implements Runnable {
    final zzv zza;
    final zzj zzb;

    public zzs(zzv host, zzj controller) {
        this.zzb = controller;
        Objects.requireNonNull(host);
        this.zza = host;
    }

    @Override
    public final void run() {
        zzv host = this.zza;
        if (!host.zze()) {
            zzj delegate = this.zzb;
            // For example, if host.zzc() is 2, the value passed on is 0.05 + 0.4 = 0.45.
            float p = 0.05F;
            p += host.zzc() * 0.2F;
            delegate.zza.zzi(p);
            // The task reposts itself only in this branch, so the loop stops once zze() returns
            // true.
            host.zzd().postDelayed(this, 1000L);
        }
    }
}
