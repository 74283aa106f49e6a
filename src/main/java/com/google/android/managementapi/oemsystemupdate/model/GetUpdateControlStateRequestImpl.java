/*
 * Value type for a request with no properties, so equality, hashing and printing are constant:
 * every GetUpdateControlStateRequest equals it, the hash is always 1, and the text is an empty
 * brace pair.
 */
package com.google.android.managementapi.oemsystemupdate.model;

final class GetUpdateControlStateRequestImpl extends GetUpdateControlStateRequest {

  public GetUpdateControlStateRequestImpl(byte[] marker) {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetUpdateControlStateRequest) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    return h$;
  }

  @Override
  public final String toString() {
    return "GetUpdateControlStateRequest{"
        + "}";
  }

  @Override
  public final Builder toBuilder() {
    return new GetUpdateControlStateRequestBuilderImpl();
  }
}
