/*
 * Builder for GetCommandRequest. The command id is its only, required field: setCommandId(...)
 * stores it, the constructor used in zzae.toBuilder() copies it from an existing request, and
 * build() wraps it in a new zzae.
 */
package com.google.android.managementapi.commands.model;

import com.google.common.base.Preconditions;
import java.util.Objects;

final class GetCommandRequestBuilderImpl extends GetCommandRequest.Builder {

  private String zza;

  public GetCommandRequestBuilderImpl() {
  }

  public GetCommandRequestBuilderImpl(GetCommandRequest source) {
    this.zza = source.getCommandId();
  }

  @Override
  public final GetCommandRequest.Builder setCommandId(String commandId) {
    // Null is rejected here with NullPointerException "Null commandId"; an id that was never set
    // instead surfaces in build() as IllegalStateException.
    if (commandId == null) {
      Objects.requireNonNull(null, "Null commandId");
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
      Preconditions.checkState(false, "Missing required properties:" + mb);
      return null;
    }

    return new zzae(this.zza, null);
  }
}
