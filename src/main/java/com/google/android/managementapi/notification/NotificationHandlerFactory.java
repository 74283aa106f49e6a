/*
 * Builds the binder that a notification service returns. createBinder asks a NotificationListeners
 * for each listener kind, wraps every listener that is present in a dispatcher object inside a
 * zzais tagged with a fully qualified handler name, and passes the resulting list together with
 * the service to zzait.zzb. The application Context given to the constructor is shared by every
 * dispatcher and by each zzajc created along the way. A listener that is absent leaves its slot
 * null in the array handed to nh.c0.
 */
package com.google.android.managementapi.notification;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.google.android.gms.internal.amapi.zzaas;
import com.google.android.gms.internal.amapi.SystemUpdateApiHandler;
import com.google.android.gms.internal.amapi.zzais;
import com.google.android.gms.internal.amapi.zzait;
import com.google.android.gms.internal.amapi.zzajc;
import com.google.android.gms.internal.amapi.AccountSetupHandler;
import com.google.android.gms.internal.amapi.zzfs;
import com.google.android.gms.internal.amapi.CommandListenerDispatcher;
import com.google.android.gms.internal.amapi.MigrationListenerService;
import com.google.android.gms.internal.amapi.zzwh;
import com.google.android.managementapi.accountsetup.AccountSetupListener;
import com.google.android.managementapi.approles.AppRolesListener;
import com.google.android.managementapi.commands.CommandListener;
import com.google.android.managementapi.dpcmigration.DpcMigrationListener;
import com.google.android.managementapi.environment.EnvironmentListener;
import com.google.android.managementapi.oemsystemupdate.OemSystemUpdateHandler;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.Dispatchers;

import unnamed.nh;
import unnamed.q71;
import unnamed.vo2;

/** Creates binders for handling AMAPI notifications. */
public final class NotificationHandlerFactory {
    /**
     * Non-null application context from the constructor. It is passed to every dispatcher and
     * zzajc built here, and the migration handler also uses it to look up the WifiManager system
     * service.
     */
    private final Context context;

    /**
     * Calls each of the six listener getters once, in a fixed order. A getter that throws aborts
     * the whole build, which matters for the base NotificationListeners, where every getter
     * throws.
     */
    private List createHandlers(NotificationListeners notificationListeners) {
        CommandListener commandListener = notificationListeners.getCommandListener();
        // Command notifications are dispatched on Dispatchers.getDefault(), the shared coroutine
        // pool for CPU-bound work, rather than on a thread supplied by the caller.
        zzais commandsHandler =
                commandListener == null
                        ? null
                        : new zzais(
                                "com.google.android.managementapi.commands.proto.wire.AmapiInitiatedCommandActionHandler",
                                new CommandListenerDispatcher(
                                        context,
                                        commandListener,
                                        Dispatchers.getDefault()));
        DpcMigrationListener dpcMigrationListener = notificationListeners.getDpcMigrationListener();
        // Besides the context and the listener, the migration dispatcher receives the WifiManager
        // obtained from the context and its own new zzajc instance.
        zzais dpcMigrationHandler =
                dpcMigrationListener == null
                        ? null
                        : new zzais(
                                "com.google.android.managementapi.dpcmigration.proto.wire.AmapiDpcMigrationHandler",
                                new MigrationListenerService(
                                        context,
                                        dpcMigrationListener,
                                        context.getSystemService(
                                                WifiManager.class),
                                        new zzajc(context, null, 2, null)));
        EnvironmentListener environmentListener = notificationListeners.getEnvironmentListener();
        zzais environmentsHandler =
                environmentListener == null
                        ? null
                        : new zzais(
                                "com.google.android.managementapi.environment.proto.wire.AmapiEnvironmentHandler",
                                new zzwh(
                                        context,
                                        environmentListener,
                                        new zzajc(context, null, 2, null)));
        AccountSetupListener accountSetupListener = notificationListeners.getAccountSetupListener();
        zzais accountSetupHandler =
                accountSetupListener == null
                        ? null
                        : new zzais(
                                "com.google.android.managementapi.accountsetup.proto.wire.SdkAccountSetupService",
                                new AccountSetupHandler(
                                        context,
                                        accountSetupListener));
        AppRolesListener appRolesListener = notificationListeners.getAppRolesListener();
        zzais appRolesHandler =
                appRolesListener == null
                        ? null
                        : new zzais(
                                "com.google.android.managementapi.approles.proto.wire.SdkAppRolesService",
                                new zzfs(
                                        context,
                                        appRolesListener,
                                        new zzajc(context, null, 2, null)));
        // Unlike the others, this handler is built in an if block, but the outcome matches the
        // ternaries above: it stays null when no OEM update handler is supplied.
        OemSystemUpdateHandler updateHandler = notificationListeners.getOemSystemUpdateHandler();
        zzais oemSystemUpdateHandler = null;
        if (updateHandler != null) {
            int ignored = zzaas.zza;
            oemSystemUpdateHandler =
                    new zzais(
                            "com.google.android.managementapi.oemsystemupdate.proto.wire.SdkHostedOemSystemUpdateService",
                            new SystemUpdateApiHandler(
                                    context,
                                    updateHandler,
                                    new zzajc(context, null, 2, null)));
        }

        // Handlers whose listener is missing stay null and are dropped from the list.
        return nh.c0(
                new zzais[] {
                    commandsHandler,
                    dpcMigrationHandler,
                    null,
                    null,
                    null,
                    environmentsHandler,
                    accountSetupHandler,
                    appRolesHandler,
                    oemSystemUpdateHandler,
                    null
                });
    }

    /**
     * Rejects a null service or listeners object up front with NullPointerException, then builds
     * the handlers and passes the service to zzait.zzb as both of its first two arguments.
     */
    public vo2 createBinder(
            q71 service, NotificationListeners notificationListeners) {
        Objects.requireNonNull(service);
        Objects.requireNonNull(notificationListeners);
        List handlers = createHandlers(notificationListeners);
        int ignored = zzait.zza;
        return zzait.zzb(service, service, handlers);
    }

    /**
     * requireNonNull stops construction at once on a null context, so handler creation later never
     * sees a null context.
     */
    public NotificationHandlerFactory(Context context) {
        this.context = Objects.requireNonNull(context);
    }
}
