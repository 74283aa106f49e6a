/*
 * Immutable GetEnvironmentRequest around a role list, with equality, hashing and toString over
 * that list; toBuilder hands the list to a new GetEnvironmentRequestBuilder.
 */
package com.google.android.managementapi.environment.model;

import com.google.common.collect.ImmutableList;

/**
 * Implementation of {@link GetEnvironmentRequest}.
 */
@SuppressWarnings("Immutable")
final class GetEnvironmentRequestImpl extends GetEnvironmentRequest {

  private final ImmutableList roles;

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public GetEnvironmentRequestImpl(ImmutableList roles) {
    this.roles = roles;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public ImmutableList getRoles() { return roles; }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof GetEnvironmentRequest) {
      GetEnvironmentRequest that = (GetEnvironmentRequest) other;
      // List equality compares element by element in order, so the same roles in a different order
      // make unequal requests.
      return roles.equals(that.getRoles());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // An empty list hashes to 1, so a default request hashes to 1000003 ^ 1 = 1000002.
    h ^= roles.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "GetEnvironmentRequest{"
        + "roles=" + roles
        + "}";
  }

  @Override
  public final Builder toBuilder() {
    return new GetEnvironmentRequestBuilder(this);
  }
}
