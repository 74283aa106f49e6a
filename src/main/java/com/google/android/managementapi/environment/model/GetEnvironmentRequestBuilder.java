/*
 * Holds the role list for a GetEnvironmentRequest and builds a GetEnvironmentRequestImpl.
 * GetEnvironmentRequest.builder() seeds an empty list, and the copy constructor reuses a source's
 * list for toBuilder.
 */
package com.google.android.managementapi.environment.model;

import com.google.common.base.Preconditions;
import java.util.Objects;
import com.google.common.collect.ImmutableList;

final class GetEnvironmentRequestBuilder extends GetEnvironmentRequest.Builder {
  private ImmutableList roles;

  public GetEnvironmentRequestBuilder() {}

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public GetEnvironmentRequestBuilder(GetEnvironmentRequest source) {
    this.roles = source.getRoles();
  }

  @Override
  public final GetEnvironmentRequest build() {
    GetEnvironmentRequest exception = autoBuild();
    return exception;
  }

  @Override
  public final GetEnvironmentRequest.Builder setRoleSet(ImmutableList roles) {
    // Null throws NullPointerException with "Null roles"; an empty list is accepted.
    if (roles != null) {
      this.roles = roles;
    } else {
      Objects.requireNonNull(null, "Null roles");
      return null;
    }
    return this;
  }

  private GetEnvironmentRequest autoBuild() {
    // Only reached by a builder from the no-argument constructor that never received roles; it
    // throws IllegalStateException.
    if (this.roles == null) {
      Preconditions.checkState(false, "Missing required properties: roles");
      return null;
    }

    return new GetEnvironmentRequestImpl(this.roles);
  }
}
