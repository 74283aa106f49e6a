/*
 * Downloads the com.android.vending APK with DownloadManager and reports the outcome to a zzj
 * listener. zzf registers this receiver for download-complete broadcasts, picks a download URL by
 * matching the installed package's signing certificates against zzd's signatures, arms a timeout,
 * and enqueues the download into an app-specific file. Broadcasts run on the handler zzg, where
 * zza checks the finished download and either passes an opened stream to the listener's delegate
 * or fails through zzh. zzl marks the attempt finished so only the first outcome is reported, and
 * zzg then unregisters the receiver and removes the download.
 */
package com.google.android.gms.internal.amapi;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ReceiverCompat;
import unnamed.TextFormatKt;

final class zzv extends BroadcastReceiver
{
    static final Uri zza;
    static final Uri zzb;
    /**
     * Matches only DOWNLOAD_COMPLETE broadcasts; shared by every instance.
     */
    private static final IntentFilter zze;
    /**
     * Timeout handed to postDelayed in zzf, in milliseconds: 36,000,000 ms is ten hours.
     */
    static final long zzc;
    /**
     * Counts instances in the process so each gets its own cache file name: the first gets
     * play-store-0.apk, the next play-store-1.apk.
     */
    static final AtomicInteger fileCounter;
    private final Handler zzg;
    private final Context zzf;
    private final DownloadManager zzi;
    private final PackageManager zzh;
    /**
     * Id returned by enqueue; null before the download starts and after cleanup, and zza ignores
     * broadcasts for any other id.
     */
    private Long zzk;
    /**
     * Set by the first success or failure; later outcomes return early, so the listener hears at
     * most once.
     */
    private boolean zzl;
    private final String zzj;
    private zzj zzo;
    /**
     * Destination file: the external files directory path with zzj appended.
     */
    private File zzm;
    private boolean zzn;

    public zzv(final Context appContext, final Handler handler) {
        super();
        this.zzn = false;
        this.zzf = appContext;
        this.zzg = handler;
        this.zzi = (DownloadManager)appContext.getSystemService("download");
        this.zzh = appContext.getPackageManager();
        this.zzj = TextFormatKt.concat("/dpcsupport_download_cache/play-store-", zzv.fileCounter.getAndIncrement(), ".apk");
    }

    static {
        zza = Uri.parse("https://play.google.com/managed/downloadManagingApp?identifier=o1u2mkmd6taq");
        zzb = Uri.parse("https://play.google.com/managed/downloadManagingApp?identifier=ljhflno0k3nm");
        zze = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        zzc = 36000000L;
        fileCounter = new AtomicInteger(0);
    }

    /**
     * Cleanup after either outcome. unregisterReceiver throws if this receiver is not registered,
     * which is why zzf registers before anything can fail; remove also deletes the downloaded
     * file, and clearing zzk makes later zza calls ignore this id.
     */
    private void zzg() {
        Log.i("dpcsupport", "Cleanup Play Store download");
        this.zzf.unregisterReceiver((BroadcastReceiver)this);
        final Long downloadId = this.zzk;
        if (downloadId != null) {
            this.zzi.remove(new long[] { downloadId });
            this.zzk = null;
        }
    }

    /**
     * Reports a failure once: the zzl check makes repeat calls, for example a second failure after
     * the first, do nothing.
     */
    private void zzh(final zzy installError) {
        if (this.zzl) {
            return;
        }
        this.zzl = true;
        final zzj listener = this.zzo;
        Log.i("dpcsupport", "Play Store download failed.");
        listener.zza.zzh(installError);
        this.zzg();
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Hands the intent to the handler so completion handling runs on the handler's thread,
        // alongside the tasks zzf posts there.
        this.zzg.post((Runnable)new zzu(this, intent));
    }

    /**
     * Handles a completed download id; ids other than zzk, or any id once zzk is cleared, are
     * ignored. The try/finally closes the cursor on every path, including the early return when a
     * column is missing.
     */
    public final void zza(final Long l) {
        if (!l.equals(this.zzk)) {
            return;
        }
        Cursor cursor = null;
        int status;
        int reason;
        try {
            cursor = this.zzi.query(new DownloadManager.Query().setFilterById(new long[] { this.zzk }));
            cursor.moveToFirst();
            final int statusColumn = cursor.getColumnIndex("status");
            final int reasonColumn = cursor.getColumnIndex("reason");
            // getColumnIndex returns -1 for a missing column and reading with it would throw, so
            // this is treated as a failure.
            if (statusColumn == -1 || reasonColumn == -1) {
                Log.e("dpcsupport", new StringBuilder(String.valueOf(statusColumn).length() + 76 + String.valueOf(reasonColumn).length()).append("Download failed with reason the index is -1. Column status: ").append(statusColumn).append(" Column reason: ").append(reasonColumn).toString());
                this.zzh(zzy.PLAY_STORE_INDEX_NOT_FOUND);
                return;
            }
            status = cursor.getInt(statusColumn);
            reason = cursor.getInt(reasonColumn);
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // 8 is DownloadManager.STATUS_SUCCESSFUL
        if (status != 8) {
            final StringBuilder sb = new StringBuilder(String.valueOf(reason).length() + 29);
            sb.append("Download failed with reason ");
            sb.append(reason);
            sb.append(".");
            Log.e("dpcsupport", sb.toString());
            this.zzh(zzy.PLAY_STORE_DOWNLOAD_FAILED);
            return;
        }
        // The stream is opened here, before zzg removes the download and its file.
        FileInputStream fileInputStream;
        try {
            fileInputStream = new FileInputStream(this.zzm);
            Log.i("dpcsupport", "Completed Play Store download.");
        }
        catch (IOException ex) {
            Log.e("dpcsupport", "Failed to open play store apk", (Throwable)ex);
            this.zzh(zzy.PLAY_STORE_DOWNLOAD_FAILED);
            return;
        }
        // An earlier outcome may have finished the attempt while the download ran; then nothing is
        // reported.
        if (this.zzl) {
            return;
        }
        this.zzl = true;
        final zzn delegate = this.zzo.zza;
        if (delegate.zzq().zzb) {
            delegate.zzo().zzg(zzz.PLAY_STORE_PIN_DOWNLOAD);
        }
        Log.i("dpcsupport", "Play Store download complete.");
        // Passes 0.25f and then the open stream to the delegate; this method does not close the
        // stream, and zzg cleans up afterwards.
        delegate.zzi(0.25f);
        delegate.zzg(fileInputStream);
        this.zzg();
    }

    /**
     * Returns the fraction downloaded, for example 3,000,000 of 12,000,000 bytes gives 0.25. It
     * gives 0 when the total is 0 or less, when a column is missing, which also fails the attempt
     * through zzh, and when the ratio would be negative. zzk must be set, since the id is unboxed
     * into the filter array.
     */
    public final float zzc() {
        final DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(new long[] { this.zzk });
        Cursor cursor = null;
        float progress;
        try {
            cursor = this.zzi.query(query);
            cursor.moveToFirst();
            final int bytesColumn = cursor.getColumnIndex("bytes_so_far");
            final int totalColumn = cursor.getColumnIndex("total_size");
            if (bytesColumn == -1 || totalColumn == -1) {
                Log.e("dpcsupport", new StringBuilder(String.valueOf(bytesColumn).length() + 96 + String.valueOf(totalColumn).length()).append("Download failed with reason the index is -1. Column bytes downloaded: ").append(bytesColumn).append(" Column total size bytes: ").append(totalColumn).toString());
                this.zzh(zzy.PLAY_STORE_INDEX_NOT_FOUND);
                progress = 0.0f;
            }
            else {
                final int downloaded = cursor.getInt(bytesColumn);
                final int total = cursor.getInt(totalColumn);
                if (total > 0) {
                    progress = (float)downloaded / (float)total;
                }
                else {
                    progress = 0.0f;
                }
            }
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (progress >= 0.0f) {
            return progress;
        }
        return 0.0f;
    }

    /**
     * Starts the download for listener, with pinned choosing the URL variant. The receiver is
     * registered first so cleanup through zzh can always unregister it; API 33 and up go through
     * ReceiverCompat.register.
     */
    public final void zzf(final zzj listener, final boolean pinned) {
        this.zzn = pinned;
        this.zzo = listener;
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.register(this.zzf, (BroadcastReceiver)this, zzv.zze);
        }
        else {
            this.zzf.registerReceiver((BroadcastReceiver)this, zzv.zze);
        }
        final PackageManager packageManager = this.zzh;
        Uri uri = null;
        resolve: {
            try {
                Signature[] array;
                // 64 is GET_SIGNATURES, 134217728 is GET_SIGNING_CERTIFICATES
                if (Build.VERSION.SDK_INT < 28) {
                    array = packageManager.getPackageInfo("com.android.vending", 64).signatures;
                }
                else {
                    array = packageManager.getPackageInfo("com.android.vending", 134217728).signingInfo.getApkContentsSigners();
                }
                // The first signer matching one of zzd's certificates decides the URL: zzd.zzb or
                // zzd.zzc lead to zza, zzd.zza to zzb, and pinned requests instead use the
                // per-device URL built from the SDK level and first supported ABI. break resolve
                // skips the no-match failure below.
                for (int length = array.length, i = 0; i < length; ++i) {
                    final Signature signature = array[i];
                    final Uri build = Uri.parse("https://play.google.com/managed/downloadPhonesky").buildUpon().appendQueryParameter("sdk", String.valueOf(Build.VERSION.SDK_INT)).appendQueryParameter("", Build.SUPPORTED_ABIS[0]).build();
                    if (signature.equals(zzd.zzb) || signature.equals(zzd.zzc)) {
                        if (pinned) {
                            uri = build.buildUpon().appendQueryParameter("identifier", "").build();
                            break resolve;
                        }
                        uri = zzv.zza;
                        break resolve;
                    }
                    else {
                        if (signature.equals(zzd.zza)) {
                            if (pinned) {
                                uri = build.buildUpon().appendQueryParameter("identifier", "").build();
                                break resolve;
                            }
                            uri = zzv.zzb;
                            break resolve;
                        }
                        continue;
                    }
                }
                Log.e("dpcsupport", "No matching Play Store signature found.");
                this.zzh(zzy.PLAY_STORE_SIGNATURE_MISMATCH);
                uri = null;
            }
            catch (PackageManager.NameNotFoundException ex) {
                Log.e("dpcsupport", "Play Store was not installed", (Throwable)ex);
                this.zzh(zzy.PLAY_STORE_NOT_FOUND);
            }
        }
        if (uri == null) {
            return;
        }
        // Arms the zzt task to run after the zzc delay, ten hours.
        this.zzg.postDelayed((Runnable)new zzt(this), zzv.zzc);
        this.zzm = new File(String.valueOf(this.zzf.getApplicationContext().getExternalFilesDir((String)null)).concat(String.valueOf(this.zzj)));
        // Creates the cache directory so DownloadManager can write to the destination.
        this.zzm.getParentFile().mkdirs();
        // Keeps the id for zza and zzc; the download is hidden from the Downloads UI.
        this.zzk = this.zzi.enqueue(new DownloadManager.Request(uri).setDestinationUri(Uri.fromFile(this.zzm)).setVisibleInDownloadsUi(false).setNotificationVisibility(2));
        this.zzg.post((Runnable)new zzs(this, listener));
    }

    public final void zzb(final zzy installError) {
        this.zzh(installError);
    }

    public final Handler zzd() {
        return this.zzg;
    }

    public final boolean zze() {
        return this.zzl;
    }
}
