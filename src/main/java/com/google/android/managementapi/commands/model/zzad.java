package com.google.android.managementapi.commands.model;

import unnamed.AssertionLog;
import unnamed.NullCheck;

/**
 * Builder for GetCommandRequest; commandId must be set to a non-null value before build() returns
 * a request.
 */
final class zzad extends GetCommandRequest.Builder {

  private String zza;

  public zzad() {
  }

  public zzad(GetCommandRequest source) {
    this.zza = source.getCommandId();
  }

  @Override
  public final GetCommandRequest.Builder setCommandId(String commandId) {
    // Returns null rather than this after NullCheck.fail, so chaining past a null argument breaks.
    if (commandId == null) {
      NullCheck.fail("Null commandId");
      return null;
    }
    this.zza = commandId;
    return this;
  }

  @Override
  public final GetCommandRequest build() {

    if ((this.zza == null)) {
      final StringBuilder mb = new StringBuilder();
      if ((this.zza == null)) {
        mb.append(" commandId");
      }
      AssertionLog.error("Missing required properties:" + mb);
      return null;
    }

    // The null second argument fills the unused byte[] parameter of zzae.
    return new zzae(this.zza, null);
  }
}
