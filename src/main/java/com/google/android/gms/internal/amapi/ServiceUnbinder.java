/*
 * Callback that unbinds a service connection and logs a warning instead of throwing when the
 * connection is not bound.
 */
package com.google.android.gms.internal.amapi;

import android.content.Context;
import android.content.ServiceConnection;

import unnamed.Callback2;
import unnamed.Unit;

final class ServiceUnbinder implements Callback2 {
    final Context context;
    final ServiceConnection connection;

    public ServiceUnbinder(Context context, ServiceConnection serviceConnection) {
        this.context = context;
        this.connection = serviceConnection;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        try {
            this.context.unbindService(this.connection);
        } catch (IllegalArgumentException e) {
            PlayStoreInstallManager.getLogger().warnWithCause("Service was not bound or already unbound", e);
        }
        return Unit.INSTANCE;
    }
}
