/*
 * Builder for Eid values: setEid(...) stores the string, build() checks that it was set and wraps
 * it in zzac, and the copy constructor, used by zzac.toBuilder(), starts from an existing Eid's
 * string.
 */
package com.google.android.managementapi.commands.model;

import com.google.common.base.Preconditions;
import java.util.Objects;

final class EidBuilderImpl
    extends Command.RequestDeviceInfoStatus.EidInfo.Eid.Builder {

  private String zza;

  public EidBuilderImpl() {
  }

  public EidBuilderImpl(Command.RequestDeviceInfoStatus.EidInfo.Eid source) {
    this.zza = source.getEid();
  }

  @Override
  public final Command.RequestDeviceInfoStatus.EidInfo.Eid.Builder setEid(String eid) {
    if (eid == null) {
      Objects.requireNonNull(null, "Null eid");
      return null;
    }
    this.zza = eid;
    return this;
  }

  @Override
  public final Command.RequestDeviceInfoStatus.EidInfo.Eid build() {

    // Without a prior setEid(...) this throws IllegalStateException "Missing required properties:
    // eid".
    if ((this.zza == null)) {
      final StringBuilder mb = new StringBuilder();
      if ((this.zza == null)) {
        mb.append(" eid");
      }
      Preconditions.checkState(false, "Missing required properties:" + mb);
      return null;
    }

    return new zzac(this.zza, null);
  }
}
