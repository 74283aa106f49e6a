package com.google.android.managementapi.oemsystemupdate.model;

import unnamed.AssertionLog;
import unnamed.ErrorLog;

/**
 * Builder for UpdateControlState; the control state is the only, and required, field.
 */
final class zzbt extends UpdateControlState.Builder {
  private UpdateControlState.ControlState zza;

  public zzbt(UpdateControlState source) {
    this.zza = source.getControlState();
  }

  public zzbt() {}

  @Override
  public final UpdateControlState build() {
    // Without a control state nothing is built.
    if (this.zza != null) {
      return new zzbu(
          this.zza,
          null);
    }
    AssertionLog.reportMissing("Missing required properties: controlState");
    // Returns null once the missing field has been reported.
    return null;
  }

  @Override
  public final UpdateControlState.Builder setControlState(UpdateControlState.ControlState controlState) {
    // A null state is reported and the chain is broken by returning null.
    if (controlState == null) {
      ErrorLog.reportNull("Null controlState");
      return null;
    }
    this.zza = controlState;
    return this;
  }
}
