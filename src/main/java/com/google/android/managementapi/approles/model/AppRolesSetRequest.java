/*
 * Request value holding a list of roles. builder() seeds an empty list, so build() succeeds with
 * no setter call, and getDefaultInstance() is that empty request. The concrete builder and value
 * classes are AppRolesSetRequestBuilder and AppRolesSetRequestImpl.
 */
package com.google.android.managementapi.approles.model;

import com.google.android.managementapi.common.model.Role;

import com.google.common.collect.ImmutableList;

public abstract class AppRolesSetRequest {
  public abstract ImmutableList<Role> getRoles();

  public static AppRolesSetRequest getDefaultInstance() {
    return builder().build();
  }

  public abstract Builder toBuilder();

  public static Builder builder() {
    AppRolesSetRequestBuilder builder = new AppRolesSetRequestBuilder();
    builder.setRoleList(ImmutableList.of());
    return builder;
  }

  public abstract static class Builder {
    public abstract Builder setRoleList(ImmutableList roles);

    /**
     * Copies any Iterable of roles into an ImmutableList; a null element makes copyOf throw
     * NullPointerException.
     */
    public Builder setRoles(Iterable<Role> roles) {
      return setRoleList(ImmutableList.copyOf(roles));
    }

    public abstract AppRolesSetRequest build();
  }
}
