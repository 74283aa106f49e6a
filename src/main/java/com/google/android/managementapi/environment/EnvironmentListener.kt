package com.google.android.managementapi.environment

import com.google.android.managementapi.environment.model.EnvironmentEvent

/**
 * Listener for environment notifications.
 */
interface EnvironmentListener {

  /** Called when an [EnvironmentEvent] happens. */
  fun onEnvironmentEvent(event: EnvironmentEvent)
}
