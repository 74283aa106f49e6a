package com.google.android.managementapi.approles.model;

import unnamed.NullErrors;
import unnamed.ReadOnlyList;
import unnamed.StateErrors;

/**
 * Mutable builder; roles stays null until set, either by a setter or by copying from an existing
 * request.
 */
final class AppRolesSetRequestBuilder extends AppRolesSetRequest.Builder {
  private ReadOnlyList roles;
  public AppRolesSetRequestBuilder() {}

  public AppRolesSetRequestBuilder(AppRolesSetRequest src) {
    // Shares the source's list rather than copying it.
    this.roles = src.getRoles();
  }

  @Override
  public final AppRolesSetRequest.Builder setRoleList(ReadOnlyList roles) {
    // Null is rejected here so build() can only fail when roles was never assigned.
    if (roles == null) {
      NullErrors.raise("Null roles");
      return null;
    }
    this.roles = roles;
    return this;
  }

  @Override
  public final AppRolesSetRequest build() {
    // Reached only when the no-argument constructor was used without going through
    // AppRolesSetRequest.builder().
    if (this.roles == null) {
      StateErrors.raise("Missing required properties: roles");
      return null;
    }
    return new AppRolesSetRequestImpl(this.roles, null);
  }

}
