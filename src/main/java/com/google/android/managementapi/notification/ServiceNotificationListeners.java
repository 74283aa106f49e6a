/*
 * Fixed snapshot of a NotificationReceiverService's listeners. The constructor calls each of the
 * service's six getters once and stores the results, and the overrides return those stored values,
 * which may be null. Reads made later therefore never call back into the service, and they reflect
 * only what the service returned at construction.
 */
package com.google.android.managementapi.notification;

import com.google.android.managementapi.accountsetup.AccountSetupListener;
import com.google.android.managementapi.approles.AppRolesListener;
import com.google.android.managementapi.commands.CommandListener;
import com.google.android.managementapi.dpcmigration.DpcMigrationListener;
import com.google.android.managementapi.environment.EnvironmentListener;
import com.google.android.managementapi.oemsystemupdate.OemSystemUpdateHandler;

/** {@see NotificationListeners}, except based on the current {@link NotificationReceiverService}. */
public final class ServiceNotificationListeners extends NotificationListeners {
    /**
     * Each field is final and holds null when the service did not override the matching getter. In
     * that case the factory creates no handler of that kind.
     */
    private final CommandListener commandListener;
    private final DpcMigrationListener dpcMigrationListener;
    private final EnvironmentListener environmentListener;
    private final AccountSetupListener accountSetupListener;
    private final AppRolesListener appRolesListener;
    private final OemSystemUpdateHandler oemSystemUpdateHandler;

    /**
     * The service's getPrepareEnvironmentListener feeds getEnvironmentListener here; the other
     * five getters have the same name on both sides.
     */
    public ServiceNotificationListeners(NotificationReceiverService notificationReceiverService) {
        this.commandListener = notificationReceiverService.getCommandListener();
        this.dpcMigrationListener = notificationReceiverService.getDpcMigrationListener();
        this.environmentListener =
                notificationReceiverService.getPrepareEnvironmentListener();
        this.accountSetupListener = notificationReceiverService.getAccountSetupListener();
        this.appRolesListener = notificationReceiverService.getAppRolesListener();
        this.oemSystemUpdateHandler = notificationReceiverService.getOemSystemUpdateHandler();
    }

    @Override
    public CommandListener getCommandListener() {
        return commandListener;
    }

    @Override
    public DpcMigrationListener getDpcMigrationListener() {
        return dpcMigrationListener;
    }

    @Override
    public EnvironmentListener getEnvironmentListener() {
        // Returns the value captured from the service's getPrepareEnvironmentListener, since the
        // service has no getEnvironmentListener.
        return environmentListener;
    }

    @Override
    public AccountSetupListener getAccountSetupListener() {
        return accountSetupListener;
    }

    @Override
    public AppRolesListener getAppRolesListener() {
        return appRolesListener;
    }

    @Override
    public OemSystemUpdateHandler getOemSystemUpdateHandler() {
        return oemSystemUpdateHandler;
    }
}
