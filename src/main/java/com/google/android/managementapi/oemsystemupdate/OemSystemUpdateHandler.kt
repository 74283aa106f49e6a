package com.google.android.managementapi.oemsystemupdate

import com.google.android.managementapi.oemsystemupdate.model.GetUpdateControlStateRequest
import com.google.android.managementapi.oemsystemupdate.model.ListPendingSystemUpdatesRequest
import com.google.android.managementapi.oemsystemupdate.model.ListPendingSystemUpdatesResponse
import com.google.android.managementapi.oemsystemupdate.model.NotifySystemUpdatesChangedRequest
import com.google.android.managementapi.oemsystemupdate.model.NotifySystemUpdatesChangedResponse
import com.google.android.managementapi.oemsystemupdate.model.UpdateControlState

/** Interface to be implemented by a local service for handling OEM-managed system update calls. */
interface OemSystemUpdateHandler {
    /**
     * Handler method for a `GetUpdateControlState` call to this local service.
     *
     * @param request The [GetUpdateControlStateRequest] received.
     * @return The current [UpdateControlState].
     */
    fun getUpdateControlState(request: GetUpdateControlStateRequest): UpdateControlState

    /**
     * Handler method for a `ListPendingSystemUpdates` call.
     *
     * @param listPendingSystemUpdatesRequest The [ListPendingSystemUpdatesRequest] received.
     * @return The [ListPendingSystemUpdatesResponse] containing pending system updates.
     */
    fun listPendingSystemUpdates(listPendingSystemUpdatesRequest: ListPendingSystemUpdatesRequest): ListPendingSystemUpdatesResponse

    /**
     * Notifies the application that the system update state has changed.
     *
     * @param notifySystemUpdatesChangedRequest The event indicating which updates have changed.
     * @return The [NotifySystemUpdatesChangedResponse].
     */
    fun onSystemUpdatesChanged(notifySystemUpdatesChangedRequest: NotifySystemUpdatesChangedRequest): NotifySystemUpdatesChangedResponse
}
