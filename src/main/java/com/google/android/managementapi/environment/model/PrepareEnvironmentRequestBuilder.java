/*
 * Holds the role list and optional admin for a PrepareEnvironmentRequest and builds a
 * PrepareEnvironmentRequestImpl. PrepareEnvironmentRequest.builder() seeds roles with an empty
 * list, and the copy constructor takes both fields from a source for toBuilder.
 */
package com.google.android.managementapi.environment.model;

import com.google.common.base.Preconditions;
import java.util.Objects;
import android.content.ComponentName;

import com.google.common.collect.ImmutableList;

final class PrepareEnvironmentRequestBuilder extends PrepareEnvironmentRequest.Builder {
  private ImmutableList roles;
  private ComponentName admin;

  public PrepareEnvironmentRequestBuilder() {}

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public PrepareEnvironmentRequestBuilder(PrepareEnvironmentRequest source) {
    this.roles = source.getRoles();
    this.admin = source.getAdminOrNull();
  }

  @Override
  public final PrepareEnvironmentRequest build() {
    PrepareEnvironmentRequest exception = autoBuild();
    return exception;
  }

  @Override
  public final PrepareEnvironmentRequest.Builder setRoleSet(ImmutableList roles) {
    // Null roles throw NullPointerException with "Null roles"; an empty list is accepted.
    if (roles != null) {
      this.roles = roles;
    } else {
      Objects.requireNonNull(null, "Null roles");
      return null;
    }
    return this;
  }

  @Override
  public final PrepareEnvironmentRequest.Builder setNullableAdmin(ComponentName admin) {
    // The admin is optional, so null is stored as given; clearAdmin relies on this.
    this.admin = admin;
    return this;
  }

  private PrepareEnvironmentRequest autoBuild() {
    // Only roles are required, and a missing admin passes through as null.
    if (this.roles == null) {
      Preconditions.checkState(false, "Missing required properties: roles");
      return null;
    }

    return new PrepareEnvironmentRequestImpl(this.roles, this.admin);
  }
}
