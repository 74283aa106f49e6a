/*
 * Concrete builder for AppRolesSetRequest. It holds the roles list between setter calls and passes
 * it to AppRolesSetRequestImpl on build().
 */
package com.google.android.managementapi.approles.model;

import com.google.common.base.Preconditions;
import java.util.Objects;
import com.google.common.collect.ImmutableList;

final class AppRolesSetRequestBuilder extends AppRolesSetRequest.Builder {
  private ImmutableList roles;
  public AppRolesSetRequestBuilder() {}

  /**
   * Starts from an existing request's list, which is how toBuilder() on a request keeps its roles.
   */
  public AppRolesSetRequestBuilder(AppRolesSetRequest src) {
    this.roles = src.getRoles();
  }

  @Override
  public final AppRolesSetRequest.Builder setRoleList(ImmutableList roles) {
    if (roles == null) {
      // requireNonNull on a literal null throws NullPointerException with the message "Null
      // roles", so a null list is never stored.
      Objects.requireNonNull(null, "Null roles");
      return null;
    }
    this.roles = roles;
    return this;
  }

  @Override
  public final AppRolesSetRequest build() {
    if (this.roles == null) {
      // checkState(false, ...) throws IllegalStateException; this happens only if setRoleList was
      // never called with a non-null list.
      Preconditions.checkState(false, "Missing required properties: roles");
      return null;
    }
    return new AppRolesSetRequestImpl(this.roles, null);
  }

}
