/*
 * Session callback that watches for a Play Store self-update: onCreated remembers the session
 * whose app package is com.android.vending, and onFinished acts only on that session. On success
 * zzc is told a self-update was requested and zzc.zzb() runs; on failure zzc gets
 * PLAY_STORE_SELF_UPDATE_FAILED.
 */
package com.google.android.gms.internal.amapi;

import android.content.pm.PackageInstaller;
import android.util.Log;

public final class zzg extends PackageInstaller.SessionCallback {

    private final PackageInstaller zzb;
    private final zzo zzc;
    private final zzab zzd;
    private int zza;

    public zzg(
            PackageInstaller packageInstaller,
            zzo updateHandler,
            zzab config) {
        this.zzb = packageInstaller;
        this.zzc = updateHandler;
        this.zzd = config;
    }

    // Lifecycle state
    @Override
    public final void onCreated(int sessionId) {
        // getSessionInfo can return null for a session that no longer exists, so both the info and
        // its package name are checked before the comparison.
        PackageInstaller.SessionInfo sessionInfo = zzb.getSessionInfo(sessionId);
        if (sessionInfo != null
                && sessionInfo.getAppPackageName() != null
                && sessionInfo.getAppPackageName().equals("com.android.vending")) {
            Log.i(
                    "dpcsupport",
                    "Phonesky self-update started - track session ID " + sessionId);
            // A later matching session overwrites the id, so only the most recent one is tracked.
            zza = sessionId;
        }
    }

    @Override
    public final void onBadgingChanged(int sessionId) {}

    @Override
    public final void onActiveChanged(int sessionId, boolean active) {}

    @Override
    public final void onProgressChanged(int sessionId, float progress) {
        boolean ignored = this.zzd.zzc;
    }

    // Install status
    @Override
    public final void onFinished(int sessionId, boolean success) {
        if (zza != sessionId) {
            return;
        }
        Log.i(
                "dpcsupport",
                "Phonesky self-update finished for session " + zza);
        if (success) {
            zzc.zzg(zzz.PLAY_STORE_SELF_UPDATE_REQUESTED);
            zzc.zzb();
        } else {
            zzc.zzd(zzy.PLAY_STORE_SELF_UPDATE_FAILED);
        }
        // The callback unregisters itself once the tracked session finishes, so later installs are
        // ignored and watching another self-update needs a new registration.
        zzb.unregisterSessionCallback(this);
    }
}
