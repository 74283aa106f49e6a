/*
 * Installs a Play Store APK from a stream through a PackageInstaller session and reports the
 * outcome once. installPlayStore registers this object for the commit broadcast and for
 * package-replaced broadcasts, turns the verify-apps user restriction on if it was off, streams
 * the APK into a session and commits it. Broadcasts are posted to the handler as ReceiveTask
 * instances. The finish methods then unregister the receiver, restore the restriction and call the
 * listener, and the finished flag lets only the first finish act.
 */
package com.google.android.gms.internal.amapi;

import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.UserManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.ReceiverRegistration;

final class PlayStoreUpdater extends BroadcastReceiver {
    /**
     * When true, the commit broadcast is addressed to this app's package, and on Android 12 or
     * later the PendingIntent uses the alternate flag value.
     */
    private final boolean restrictToPackage;
    private final Context context;
    private final ComponentName adminComponent;
    private StatusListener callback;
    private final DevicePolicyManager policyManager;
    private final Handler handler;
    private final PackageInstaller packageInstaller;
    private PackageInstaller.Session session;
    private final UserManager userManager;
    /**
     * Whether verify-apps was already restricted before installPlayStore ran; this decides whether
     * the restriction is cleared at the end.
     */
    private boolean verifyAppsRestricted;
    /**
     * Set under the synchronized finish methods. Once it is set, later finishes return at once, so
     * the receiver is unregistered and the listener is called at most once.
     */
    private boolean finished;

    public PlayStoreUpdater(
            Context context,
            ComponentName adminComponent,
            Handler handler,
            boolean restrictToPackage) {
        this.context = context;
        this.adminComponent = adminComponent;
        this.handler = handler;
        this.restrictToPackage = restrictToPackage;
        this.policyManager = (DevicePolicyManager) context.getSystemService("device_policy");
        this.packageInstaller = context.getPackageManager().getPackageInstaller();
        this.userManager = (UserManager) context.getSystemService("user");
        this.finished = false;
    }

    /**
     * Removes the restriction only when this object added it, so a restriction that was set
     * beforehand stays in place.
     */
    private final void clearVerifyAppsRestriction() {
        if (!verifyAppsRestricted) {
            policyManager.clearUserRestriction(adminComponent, "ensure_verify_apps");
        }
    }

    /**
     * Synchronized with finishWithSuccess, so an error racing a success broadcast still reports a
     * single outcome.
     */
    private final synchronized void finishWithError(InstallError installError) {
        if (finished) return;
        finished = true;
        context.unregisterReceiver(this);
        clearVerifyAppsRestriction();
        callback.onComplete(installError);
    }

    private final synchronized void finishWithSuccess() {
        if (finished) return;
        finished = true;
        Log.i("dpcsupport", "Successfully updated Play Store.");
        context.unregisterReceiver(this);
        clearVerifyAppsRestriction();
        // Success is reported through the listener's onStart.
        callback.onStart();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Defers handling to the handler's thread instead of doing the work inside onReceive.
        handler.post(new ReceiveTask(this, intent));
    }

    /**
     * Sets callback before anything else because the finish methods call it. Both receivers are
     * registered before the commit so the completion broadcast cannot arrive unobserved.
     */
    public final void installPlayStore(InputStream inputStream, StatusListener statusListener) {
        callback = statusListener;
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverRegistration.register(
                    context,
                    this,
                    new IntentFilter("PLAY_STORE_UPDATE_COMPLETE"));
        } else {
            context.registerReceiver(this, new IntentFilter("PLAY_STORE_UPDATE_COMPLETE"));
        }
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_REPLACED");
        intentFilter.addDataScheme("package");
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverRegistration.register(context, this, intentFilter);
        } else {
            context.registerReceiver(this, intentFilter);
        }
        Bundle userRestrictions = userManager.getUserRestrictions();
        // Read before adding the restriction so that the original state can be restored later.
        verifyAppsRestricted = userRestrictions.getBoolean("ensure_verify_apps");
        if (!verifyAppsRestricted) {
            policyManager.addUserRestriction(adminComponent, "ensure_verify_apps");
        }

        try {
            PackageInstaller.SessionParams sessionParams =
                    new PackageInstaller.SessionParams(1);
            sessionParams.setAppPackageName("com.android.vending");

            // The session id is reused as the PendingIntent request code below, giving each
            // session its own broadcast.
            int createSession = packageInstaller.createSession(sessionParams);
            session = packageInstaller.openSession(createSession);
            OutputStream openWrite = session.openWrite("dpcsupport", 0L, -1L);
            // Copies in 64 KiB chunks. A 150000-byte APK is written as 65536, 65536 and 18928
            // bytes, and then read returns -1.
            byte[] buffer = new byte[65536];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) break;
                openWrite.write(buffer, 0, read);
            }

            // fsync runs before the stream is closed so that the written bytes are persisted in
            // the session before commit.
            session.fsync(openWrite);
            inputStream.close();
            openWrite.close();


            PackageInstaller.Session session = this.session;
            Context context = this.context;
            Intent intent = new Intent("PLAY_STORE_UPDATE_COMPLETE");
            if (restrictToPackage) {
                intent.setPackage(context.getPackageName());
            }
            // Default flag value, replaced by the other one only on Android 12 or later when
            // restrictToPackage is set.
            int i = 67108864;
            if (Build.VERSION.SDK_INT >= 31
                    && restrictToPackage) {
                i = 33554432;
            }
            // The install result arrives later as the PLAY_STORE_UPDATE_COMPLETE broadcast, which
            // onReceive handles.
            session.commit(
                    PendingIntent.getBroadcast(context, createSession, intent, i)
                            .getIntentSender());
        } catch (IOException e) {
            // An IOException while creating, opening or writing the session ends the run as
            // PLAY_STORE_INSTALL_FAILED, which also unregisters the receiver and restores the
            // restriction.
            Log.e("dpcsupport", "Failed to install play store apk", e);
            finishWithError(InstallError.PLAY_STORE_INSTALL_FAILED);
        }
    }

    public final void notifyPlayStoreUpdated() {
        // Calls after the first finish have no effect.
        finishWithSuccess();
    }

    public final PackageInstaller.Session getSession() {
        return session;
    }
}
