/*
 * Implements the NONE case of StateCase as one shared instance with no payload, using identity for
 * both equality and hashing.
 */
package com.google.android.managementapi.accountsetup.model;

/** State case without a state; a single shared instance. */
final class zze extends zzf {
  /**
   * The only instance, since the constructor is private; ofNone() returns it.
   */
  static final zze zza = new zze();

  private zze() {
    super(null);
  }

  @Override
  public final Kind getKind() {
    return Kind.NONE;
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(this);
  }

  @Override
  public final boolean equals(Object o) {
    return o == this;
  }

  @Override
  public final String toString() {
    return "StateCase{none}";
  }
}
