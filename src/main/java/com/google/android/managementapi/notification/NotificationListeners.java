/*
 * Base contract listing the six listener kinds that NotificationHandlerFactory asks for. Every
 * getter here executes throw null, which raises NullPointerException, so any instance passed to
 * the factory must come from a subclass that overrides all six, such as
 * ServiceNotificationListeners.
 */
package com.google.android.managementapi.notification;

import com.google.android.managementapi.accountsetup.AccountSetupListener;
import com.google.android.managementapi.approles.AppRolesListener;
import com.google.android.managementapi.commands.CommandListener;
import com.google.android.managementapi.dpcmigration.DpcMigrationListener;
import com.google.android.managementapi.environment.EnvironmentListener;
import com.google.android.managementapi.oemsystemupdate.OemSystemUpdateHandler;

/** Supplies the listeners that notification handlers are created for; subclasses provide them. */
public class NotificationListeners {
    /**
     * An override may return null, and the factory then creates no command handler.
     */
    public CommandListener getCommandListener() {
        throw null;
    }

    public DpcMigrationListener getDpcMigrationListener() {
        throw null;
    }

    public EnvironmentListener getEnvironmentListener() {
        throw null;
    }

    public AccountSetupListener getAccountSetupListener() {
        throw null;
    }

    public AppRolesListener getAppRolesListener() {
        throw null;
    }

    public OemSystemUpdateHandler getOemSystemUpdateHandler() {
        throw null;
    }
}
