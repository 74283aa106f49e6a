/*
 * Immutable Eid value holding one string, produced by EidBuilderImpl.build() and turned back into
 * a builder by toBuilder(). Equality with any Eid compares only getEid(), and hashCode mixes the
 * same string, so equal values hash alike.
 */
package com.google.android.managementapi.commands.model;

final class zzac extends Command.RequestDeviceInfoStatus.EidInfo.Eid {

  private final String zza;

  public zzac(String eid, byte[] empty) {
    this.zza = eid;
  }

  @Override
  public String getEid() {
    return zza;
  }

  @Override
  public final String toString() {
    // The capacity is 5+3+4+1+n = 13+n for an n-character eid, while "Eid{eid=" + eid + "}" needs
    // 9+n; it only sizes the buffer.
    final int sbLen = 5 + "eid".length() + 4 + "=".length() + this.zza.length();
    final StringBuilder sb = new StringBuilder(sbLen);
    sb.append("Eid").append('{');
    sb.append("eid").append('=').append(this.zza);
    return sb.append('}').toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Command.RequestDeviceInfoStatus.EidInfo.Eid) {
      final Command.RequestDeviceInfoStatus.EidInfo.Eid that =
          (Command.RequestDeviceInfoStatus.EidInfo.Eid) o;
      return this.zza.equals(that.getEid());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.zza.hashCode();
    return h$;
  }

  @Override
  public final Command.RequestDeviceInfoStatus.EidInfo.Eid.Builder toBuilder() {
    return new EidBuilderImpl(this);
  }
}
