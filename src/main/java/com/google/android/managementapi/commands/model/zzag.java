/*
 * Immutable IssueCommandRequest wrapping a single ParamsCase. Equality, hashing and the text form
 * all delegate to that ParamsCase, so two requests match exactly when their params cases do.
 */
package com.google.android.managementapi.commands.model;

final class zzag extends IssueCommandRequest {

  private final IssueCommandRequest.ParamsCase zza;

  public zzag(IssueCommandRequest.ParamsCase params, byte[] empty) {
    this.zza = params;
  }

  @Override
  public IssueCommandRequest.ParamsCase getParams() {
    return zza;
  }

  @Override
  public final String toString() {
    // toString() is called directly on the params case, so it must be non-null, which the builder
    // guarantees by refusing to build with null params. The capacity of 31+n covers the 28+n
    // characters written.
    final String paramsString = this.zza.toString();
    final int paramsStringSize = paramsString.length();
    final int sbLen = 20 + "params".length() + 4 + "=".length() + paramsStringSize;
    final StringBuilder sb = new StringBuilder(sbLen);
    sb.append("IssueCommandRequest").append('{');
    sb.append("params").append('=').append(paramsString);
    return sb.append('}').toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof IssueCommandRequest) {
      final IssueCommandRequest that = (IssueCommandRequest) o;
      return this.zza.equals(that.getParams());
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
  public final IssueCommandRequest.Builder toBuilder() {
    return new IssueCommandRequestBuilderImpl(this);
  }
}
