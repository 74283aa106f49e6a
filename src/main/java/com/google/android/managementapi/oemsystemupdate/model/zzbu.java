/*
 * Immutable UpdateControlState wrapping one control state; it equals any UpdateControlState whose
 * getControlState is equal, and toBuilder reopens it as an UpdateControlStateBuilderImpl.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class zzbu extends UpdateControlState {
  private final ControlState zza;

  public zzbu(ControlState controlState, byte[] marker) {
    this.zza = controlState;
  }

  @Override
  public ControlState getControlState() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateControlState) {
      UpdateControlState that = (UpdateControlState) o;
      return this.zza.equals(that.getControlState());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With one field, the hash is 1000003 xor the control state's hash; equals has no null check
    // because the builder refuses to build without a state.
    h$ ^= zza.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    String result = "UpdateControlState{";
    result += "controlState=" + zza;
    result += "}";
    return result;
  }

  @Override
  public final Builder toBuilder() {
    return new UpdateControlStateBuilderImpl(this);
  }
}
