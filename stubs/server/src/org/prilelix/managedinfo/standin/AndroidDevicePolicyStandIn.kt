// Stand-in for Android Device Policy (com.google.android.apps.work.clouddpc), the AMAPI host: a plain
// stand-in, not a rebuild. It starts and binds an app's AMAPI notification service under Robolectric
// as the host does, and hands the app's listeners what the host hands them.
package org.prilelix.managedinfo.standin

import android.content.ComponentName
import android.content.Intent
import com.google.android.managementapi.approles.AppRolesListener
import com.google.android.managementapi.approles.model.AppRolesSetRequest
import com.google.android.managementapi.approles.model.AppRolesSetResponse
import com.google.android.managementapi.commands.CommandListener
import com.google.android.managementapi.commands.model.Command
import com.google.android.managementapi.common.model.Role
import com.google.android.managementapi.environment.EnvironmentListener
import com.google.android.managementapi.environment.model.EnvironmentEvent
import com.google.android.managementapi.notification.NotificationListeners
import com.google.android.managementapi.notification.NotificationReceiverService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

object AndroidDevicePolicyStandIn {
    /** Creates the service and binds it by its component, as the host does; returns the listeners its binder gives. */
    fun <T : NotificationReceiverService> bind(serviceClass: Class<T>): NotificationListeners {
        val intent = Intent().setComponent(ComponentName(RuntimeEnvironment.getApplication(), serviceClass))
        val service = Robolectric.buildService(serviceClass, intent).create().get()
        // Unlike the real host, which binds through the system from its own process, this calls
        // onBind in-process and casts to the local binder.
        return (service.onBind(intent) as NotificationReceiverService.ListenersBinder).listeners
    }

    /** The host sets the app's roles. */
    fun setAppRoles(listener: AppRolesListener, vararg roles: Role.RoleType): AppRolesSetResponse =
        listener.onAppRolesSet(
            AppRolesSetRequest.builder().setRoles(roles.map { Role.builder().setRoleType(it).build() }).build()
        )

    /** The host reports a changed status of a custom-app install command. */
    fun commandStatusChanged(
        listener: CommandListener,
        commandId: String,
        packageName: String,
        state: Command.State,
        operation: Command.CustomAppOperationStatus.OperationStatus,
    ) = listener.onCommandStatusChanged(
        Command.builder().setCommandId(commandId).setState(state).setInstallCustomAppStatus(
            Command.CustomAppOperationStatus.builder().setPackageName(packageName).setOperationStatus(operation)
        ).build()
    )

    /** The host reports that the user accepted installing Android Device Policy. */
    fun installConsentAccepted(listener: EnvironmentListener) = listener.onEnvironmentEvent(
        EnvironmentEvent.builder().setAndroidDevicePolicyInstallConsentAccepted(
            EnvironmentEvent.AndroidDevicePolicyInstallConsentAccepted.getDefaultInstance()
        ).build()
    )
}
