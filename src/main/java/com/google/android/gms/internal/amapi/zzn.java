/*
 * Drives a Play Store update for a device admin. zzr checks the installed Play Store version and
 * the config flags, then either starts a self-update through zzs or downloads the package with
 * zzv; zzg installs a downloaded stream with zzx. Events, errors and the float passed to zzi all
 * go through the reporter zzk, which is built around this object. Two atomic flags reach callbacks
 * through getters: zzg marks a run in progress and zzf marks the self-update done. zza must be
 * called first, because it stores the config zzn that every other path reads.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.util.Log;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Coordinates the Play Store update: a self-update where the installed Play Store
 * is eligible, otherwise a download and install of the Play Store package.
 */
public final class zzn {
    /**
     * Listener passed to zza. This class only stores it and hands it out through zzp().
     */
    private zzo zzl;
    /**
     * Package-installer session callback. zza replaces it on every call, and zzs creates one only
     * while it is null.
     */
    private zzg zzm;
    private zzab zzn;

    /**
     * Whether the self-update has completed.
     */
    private final AtomicBoolean zzf = new AtomicBoolean(false);

    /**
     * Whether a self-update or Play Store download is in progress.
     */
    private final AtomicBoolean zzg = new AtomicBoolean(false);

    /**
     * Number of scheduled self-update retries.
     */
    private final AtomicInteger zzi = new AtomicInteger(0);

    /**
     * Number of times the self-update was started again.
     */
    private final AtomicInteger zzj = new AtomicInteger(0);

    /**
     * Reporter wrapping this instance. The timeout, retry, download, install and error paths all
     * report through it.
     */
    private final zzo zzk = new zzi(this);
    private final PackageInstaller zzh_2;
    private final ComponentName zza;
    private final Context zzb;
    private final Handler zzc;
    private final zzf zzd;
    private final zze zze;

    /**
     * Obtains the PackageInstaller once and creates the zzf and zze helpers from the same context.
     * The config and the listener stay null until zza is called.
     */
    public zzn(ComponentName adminComponent, Context context, Handler handler) {
        zzh_2 = context.getPackageManager().getPackageInstaller();
        this.zza = adminComponent;
        this.zzb = context;
        this.zzc = handler;
        zzd = new zzf(context);
        zze = new zze(context);
    }

    /**
     * Returns at once while the running flag is set, so repeated calls cannot start a second
     * download or self-update.
     */
    private final void zzr() {
        AtomicBoolean running = zzg;
        if (running.get()) {
            Log.i("dpcsupport", "Self-update is already running.");
            return;
        }
        // Self-update needs config zza set and a version of at least 82980000. A version below
        // 84320000 still fails when config zzb is set and zze.zza() is true. For example, 83000000
        // with both true falls through to the download, while 84320000 or above qualifies whenever
        // config zza is set.
        if (zzn.zza) {
            zzf playStore = this.zzd;
            // Self-update needs a recent enough Play Store version.
            if (playStore.zza() >= 82980000 && (playStore.zza() >= 84320000 || !zzn.zzb || !zze.zza())) {
                // Once the self-update is marked done, the reporter's zzb is called instead of
                // starting another run.
                if (zzf.get()) {
                    Log.i("dpcsupport", "Self-update is already complete.");
                    zzk.zzb();
                    return;
                }
                Log.i("dpcsupport", "Initiating self-update.");
                zzs();
                return;
            }
        }
        Log.i("dpcsupport", "Self-update is not eligible.");
        // When zze.zza() is false, no download starts and the method ends after logging, leaving
        // the running flag unset.
        if (zze.zza()) {
            Log.i("dpcsupport", "Downloading Play Store.");
            // Set before the download begins, so a retry scheduled by zzf that runs meanwhile
            // returns at the running check.
            running.set(true);
            if (zzn.zzb) {
                zzk.zze(zzz.PLAY_STORE_PIN_DOWNLOAD);
            }
            Context context = this.zzb;
            Handler handler = this.zzc;
            new zzv(context, handler).zzf(new zzj(this), zzn.zzb);
        }
    }

    /**
     * Acts only when no run is in progress. It registers the session callback, binds the service
     * with flag 1 (Context.BIND_AUTO_CREATE), and schedules a timeout after config zzf.
     */
    private final void zzs() {
        AtomicBoolean running = zzg;
        if (!running.get()) {
            running.set(true);
            if (zzm == null) {
                PackageInstaller installer = this.zzh_2;
                zzo reporter = zzk;
                zzm = new zzg(installer, reporter, zzn);
            }
            this.zzh_2.registerSessionCallback(zzm);
            Context context = this.zzb;
            zzo reporter = zzk;
            context.bindService(zzh.zza, new zzr(context, reporter), 1);
            // Gives up if the self-update has not completed in time.
            zzc.postDelayed(() -> {
                if (!zzf.get()) {
                    this.zzh_2.unregisterSessionCallback(zzm);
                    zzk.zzd(zzy.PLAY_STORE_SELF_UPDATE_TIMEOUT);
                }
            }, zzn.zzf.toMillis());
        }
    }

    public final void zza(zzo listener, zzab config) {
        this.zzl = listener;
        zzn = config;
        zzm = new zzg(zzh_2, zzk, config);
        zzr();
    }

    /**
     * Counts the restart before calling zzs, so the counter rises even when zzs returns early
     * because a run is in progress.
     */
    public final void zze() {
        zzj.incrementAndGet();
        zzs();
    }

    /**
     * Records the retry event and counter, then schedules zzr after config zzg. The retried zzr
     * still returns early if the running flag is set.
     */
    public final void zzf() {
        zzk.zze(zzz.PLAY_STORE_SELF_UPDATE_RETRIED);
        zzi.incrementAndGet();
        Runnable runnable = () -> zzr();
        long toMillis = zzn.zzg.toMillis();
        zzc.postDelayed(runnable, toMillis);
    }

    /**
     * With config zzb set, the install result goes to a zzk callback on this object. Otherwise it
     * goes straight to the reporter.
     */
    public final void zzg(InputStream stream) {
        zzo reporter = zzk;
        reporter.zze(zzz.PLAY_STORE_PIN_INSTALL);
        Log.i("dpcsupport", "Installing Play Store.");
        zzab config = zzn;
        boolean usePin = config.zzb;
        Context context = this.zzb;
        if (usePin) {
            ComponentName adminComponent = this.zza;
            Handler handler = this.zzc;
            new zzx(context, adminComponent, handler, config.zzd).zza(stream, new zzk(this));
            return;
        }
        ComponentName adminComponent = this.zza;
        Handler handler = this.zzc;
        new zzx(context, adminComponent, handler, config.zzd).zza(stream, reporter);
    }

    public final void zzh(zzy error) {
        zzk.zza(error);
    }

    public final void zzi(float f) {
        zzk.zzf(f);
    }

    public final void zzd() {
        zzs();
    }

    public final zzf zzj() {
        return zzd;
    }

    public final AtomicBoolean zzk() {
        return zzf;
    }

    public final AtomicBoolean zzl() {
        return zzg;
    }

    public final AtomicInteger zzm() {
        return zzi;
    }

    public final AtomicInteger zzn() {
        return zzj;
    }

    public final zzo zzo() {
        return zzk;
    }

    public final zzo zzp() {
        return zzl;
    }

    public final zzab zzq() {
        return zzn;
    }
}
