/*
 * Runnable that acts on one received intent for a zzx owner: a PLAY_STORE_UPDATE_COMPLETE action,
 * or a PACKAGE_REPLACED action whose data names com.android.vending, leads to owner.zzb(). Any
 * other action does nothing.
 */
package com.google.android.gms.internal.amapi;

import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

final class zzw implements Runnable {
    final Intent zza;
    final zzx zzb;

    /**
     * Only owner is null-checked, so a null intent fails later, when run calls getAction.
     */
    public zzw(zzx owner, Intent intent) {
        this.zza = intent;
        Objects.requireNonNull(owner);
        this.zzb = owner;
    }

    @Override
    public final void run() {
        Intent intent = this.zza;
        if ("PLAY_STORE_UPDATE_COMPLETE".equals(intent.getAction())) {
            zzx owner = this.zzb;
            owner.zzb();
        } else if ("android.intent.action.PACKAGE_REPLACED".equals(intent.getAction())) {
            Uri data = intent.getData();
            // Only a replaced Play Store package ends the pending session.
            if (data != null && "com.android.vending".equals(data.getSchemeSpecificPart())) {
                zzx owner = this.zzb;
                // The session from zzc() is abandoned before zzb() runs; if zzc() returns null,
                // only zzb() runs.
                if (owner.zzc() != null) {
                    owner.zzc().abandon();
                }

                owner.zzb();
            }

        }
    }
}
