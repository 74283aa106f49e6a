/*
 * Singleton event case of kind NONE, shared through instance with a private constructor, so
 * identity equality and the identity hash keep every empty case equal to every other.
 */
package com.google.android.managementapi.environment.model;

final class NoneEventCase extends EventCaseBase {
  static final NoneEventCase instance = new NoneEventCase();

  @Override
  public final Kind getKind() { return Kind.NONE; }

  @Override
  public final boolean equals(Object object) {
    return object == this;
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(this);
  }

  @Override
  public final String toString() {
    return "EventCase{none}";
  }

  private NoneEventCase() {}
}
