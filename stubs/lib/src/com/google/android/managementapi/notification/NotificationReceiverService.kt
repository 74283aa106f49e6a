// Stand-in for the AMAPI SDK's NotificationReceiverService (the SDK copy in src/main/java stays out of the build): the
// SDK's binder (NotificationHandlerFactory) is gRPC on binder, which no registry here serves, over obfuscated SDK
// classes that are not in the tree. Same members; onBind returns a plain local Binder through which the host (the
// Android Device Policy stand-in) reaches the listeners this service gives.
package com.google.android.managementapi.notification

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import com.google.android.managementapi.accountsetup.AccountSetupListener
import com.google.android.managementapi.approles.AppRolesListener
import com.google.android.managementapi.commands.CommandListener
import com.google.android.managementapi.dpcmigration.DpcMigrationListener
import com.google.android.managementapi.environment.EnvironmentListener
import com.google.android.managementapi.oemsystemupdate.OemSystemUpdateHandler

/** The service handling AMAPI notifications. */
abstract class NotificationReceiverService : LifecycleService() {
    /** The binder the host gets: the listeners, read once in onCreate. */
    class ListenersBinder(val listeners: NotificationListeners) : Binder()

    private lateinit var binder: ListenersBinder

    final override fun onCreate() {
        super.onCreate()
        setupInjection()
        binder = ListenersBinder(ServiceNotificationListeners(this))
    }

    final override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    open fun getPrepareEnvironmentListener(): EnvironmentListener? = null
    open fun getAccountSetupListener(): AccountSetupListener? = null
    open fun getAppRolesListener(): AppRolesListener? = null
    open fun getOemSystemUpdateHandler(): OemSystemUpdateHandler? = null
    open fun setupInjection() {}
    open fun getCommandListener(): CommandListener? = null
    open fun getDpcMigrationListener(): DpcMigrationListener? = null
}
