/*
 * Immutable EnvironmentEvent wrapping one EventCase, and it defers equality, hashing and text to
 * that case; toBuilder returns an EnvironmentEventBuilder seeded with the same case.
 */
package com.google.android.managementapi.environment.model;

/**
 * Implementation of {@link EnvironmentEvent}.
 */
@SuppressWarnings("Immutable")
final class EnvironmentEventImpl extends EnvironmentEvent {

  private final EventCase event;

  public EnvironmentEventImpl(EventCase event) {
    this.event = event;
  }

  @Override
  public EventCase getEvent() { return event; }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof EnvironmentEvent) {
      EnvironmentEvent that = (EnvironmentEvent) other;
      // Compares with any EnvironmentEvent through getEvent. The NONE case is a singleton compared
      // by identity, so two empty events are equal.
      return event.equals(that.getEvent());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= event.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "EnvironmentEvent{"
        + "event=" + event
        + "}";
  }

  @Override
  public final Builder toBuilder() {
    return new EnvironmentEventBuilder(this);
  }
}
