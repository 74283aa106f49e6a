/*
 * Queries a bound install service once and resumes a waiting coroutine with the answer. On connect
 * it wraps the binder, calls query with this app's package and the target package, resumes the
 * continuation with the owner's converted result, and then unbinds. A dead binder instead resumes
 * the continuation with a failure.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;

import kotlinx.coroutines.CancellableContinuation;

import unnamed.Failure;

public final class ServiceBindingConnection implements ServiceConnection {
    final String packageName;
    final Context context;
    final CancellableContinuation continuation;
    final PlayStoreInstallManager owner;

    public ServiceBindingConnection(
            Context context,
            String packageName,
            CancellableContinuation continuation,
            PlayStoreInstallManager owner) {
        this.context = context;
        this.packageName = packageName;
        this.continuation = continuation;
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Both getClass calls throw NullPointerException on a null argument before any work is
        // done.
        componentName.getClass();
        iBinder.getClass();
        PlayInstallService service = PlayInstallServiceStub.asInterface(iBinder);
        Bundle bundle;
        try {
            // query() does not declare the exception; this keeps the catch below legal
            if (false) {
                throw (DeadObjectException) null;
            }
            bundle = service.query(context.getPackageName(), packageName, Bundle.EMPTY);
            // A null bundle from query throws NullPointerException here, and the catch below does
            // not handle it.
            bundle.getClass();
        } catch (DeadObjectException e) {
            // This path returns without unbinding.
            continuation.resumeWith(new Failure(e));
            return;
        }

        // The continuation is resumed before unbindService, so the waiting coroutine gets its
        // result even if unbinding fails.
        continuation.resumeWith(PlayStoreInstallManager.toResult(owner, bundle));
        context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Disconnection is only logged; the continuation is not resumed here.
        componentName.getClass();
        PlayStoreInstallManager.getLogger().info("onServiceDisconnected");
    }
}
