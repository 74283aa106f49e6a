/*
 * Builds an UpdateControlState from its single required control state, either from scratch or
 * seeded by the copying constructor from an existing state.
 */
package com.google.android.managementapi.oemsystemupdate.model;

import java.util.Objects;
import com.google.common.base.Preconditions;

final class UpdateControlStateBuilderImpl extends UpdateControlState.Builder {
  private UpdateControlState.ControlState zza;

  public UpdateControlStateBuilderImpl(UpdateControlState source) {
    this.zza = source.getControlState();
  }

  public UpdateControlStateBuilderImpl() {}

  @Override
  public final UpdateControlState build() {
    if (this.zza != null) {
      return new zzbu(
          this.zza,
          null);
    }
    // Reached only when no control state was set; checkState with false always throws
    // IllegalStateException, so build never yields a value without a state.
    Preconditions.checkState(false, "Missing required properties: controlState");
    return null;
  }

  @Override
  public final UpdateControlState.Builder setControlState(UpdateControlState.ControlState controlState) {
    if (controlState == null) {
      Objects.requireNonNull(null, "Null controlState");
      return null;
    }
    this.zza = controlState;
    return this;
  }
}
