/*
 * Android service base that wires up AMAPI notification handling. onCreate runs the setupInjection
 * hook, snapshots the subclass's listener getters into a ServiceNotificationListeners, and has
 * NotificationHandlerFactory build the binder supplier that onBind later returns. A subclass opts
 * into a notification kind by overriding its getter; each default returns null, which means no
 * handler for that kind.
 */
package com.google.android.managementapi.notification;

import android.content.Intent;
import android.os.IBinder;

import com.google.android.managementapi.accountsetup.AccountSetupListener;
import com.google.android.managementapi.approles.AppRolesListener;
import com.google.android.managementapi.commands.CommandListener;
import com.google.android.managementapi.dpcmigration.DpcMigrationListener;
import com.google.android.managementapi.environment.EnvironmentListener;
import com.google.android.managementapi.oemsystemupdate.OemSystemUpdateHandler;

import java.util.Objects;

import unnamed.q71;
import unnamed.vo2;

/** The service handling AMAPI notifications. */
public abstract class NotificationReceiverService extends q71 {
    private vo2 binderSupplier;
    private NotificationHandlerFactory handlerFactory;

    @Override
    public final IBinder onBind(Intent intent) {
        Objects.requireNonNull(intent);
        super.onBind(intent);
        // Relies on onCreate having already set binderSupplier, which holds because Android
        // creates a service before binding it.
        return (IBinder) binderSupplier.get();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs before the listeners are read, so a subclass can prepare whatever its getters
        // return. The getters are read only once, right after this, so later changes are never
        // picked up.
        setupInjection();
        handlerFactory = new NotificationHandlerFactory(Objects.requireNonNull(getApplicationContext()));
        binderSupplier = handlerFactory.createBinder(this, new ServiceNotificationListeners(this));
    }

    public EnvironmentListener getPrepareEnvironmentListener() {
        return null;
    }

    public AccountSetupListener getAccountSetupListener() {
        return null;
    }

    public AppRolesListener getAppRolesListener() {
        return null;
    }

    public OemSystemUpdateHandler getOemSystemUpdateHandler() {
        return null;
    }

    public void setupInjection() {}

    public CommandListener getCommandListener() {
        return null;
    }

    public DpcMigrationListener getDpcMigrationListener() {
        return null;
    }
}
