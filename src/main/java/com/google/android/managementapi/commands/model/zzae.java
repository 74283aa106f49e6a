/*
 * Immutable GetCommandRequest holding a command id. GetCommandRequestBuilderImpl builds it,
 * toBuilder() turns it back into a builder, and it is compared with any GetCommandRequest by
 * getCommandId() alone.
 */
package com.google.android.managementapi.commands.model;

final class zzae extends GetCommandRequest {

  private final String zza;

  public zzae(String commandId, byte[] empty) {
    this.zza = commandId;
  }

  @Override
  public String getCommandId() {
    return zza;
  }

  @Override
  public final String toString() {
    final int sbLen = 14 + "commandId".length() + 4 + "=".length() + this.zza.length();
    final StringBuilder sb = new StringBuilder(sbLen);
    sb.append("GetCommandRequest").append('{');
    sb.append("commandId").append('=').append(this.zza);
    return sb.append('}').toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof GetCommandRequest) {
      final GetCommandRequest that = (GetCommandRequest) o;
      return this.zza.equals(that.getCommandId());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is 1 multiplied by 1000003, then XORed with the id's hash; each value class here
    // applies this same fold once per field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.zza.hashCode();
    return h$;
  }

  @Override
  public final GetCommandRequest.Builder toBuilder() {
    return new GetCommandRequestBuilderImpl(this);
  }
}
