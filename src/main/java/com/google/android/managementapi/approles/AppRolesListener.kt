package com.google.android.managementapi.approles

import com.google.android.managementapi.approles.model.AppRolesSetRequest
import com.google.android.managementapi.approles.model.AppRolesSetResponse

/** Listener for when the app roles are set or updated on the client. */
fun interface AppRolesListener {
  /** Notifies the listener that the app roles were set. */
  fun onAppRolesSet(request: AppRolesSetRequest): AppRolesSetResponse
}
