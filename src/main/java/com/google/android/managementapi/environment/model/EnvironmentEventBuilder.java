/*
 * Holds the EventCase for an EnvironmentEvent and builds an EnvironmentEventImpl.
 * EnvironmentEvent.builder() seeds the case with ofNone, and the copy constructor takes it from an
 * existing event for toBuilder.
 */
package com.google.android.managementapi.environment.model;

import com.google.common.base.Preconditions;

final class EnvironmentEventBuilder extends EnvironmentEvent.Builder {
  private EnvironmentEvent.EventCase event;

  public EnvironmentEventBuilder() {}

  public EnvironmentEventBuilder(EnvironmentEvent source) {
    this.event = source.getEvent();
  }

  @Override
  public final EnvironmentEvent build() {
    EnvironmentEvent result = autoBuild();
    return result;
  }

  @Override
  public final EnvironmentEvent.Builder setEvent(EnvironmentEvent.EventCase event) {
    this.event = event;
    return this;
  }

  private EnvironmentEvent autoBuild() {
    // setEvent accepts null, so the check happens only here, where build throws
    // IllegalStateException with "Missing required properties: event".
    if (this.event == null) {
      Preconditions.checkState(false, "Missing required properties: event");
      return null;
    }

    return new EnvironmentEventImpl(this.event);
  }
}
