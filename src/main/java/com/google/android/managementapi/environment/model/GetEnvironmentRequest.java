package com.google.android.managementapi.environment.model;

import com.google.android.managementapi.common.model.Role;

import com.google.common.collect.ImmutableList;

/**
 * Get environment request for the given roles of the current management app.
 */
@SuppressWarnings({ "Java8ListRemoveIf", "Java8ListSort", "JdkObsolete" })
public abstract class GetEnvironmentRequest {
  GetEnvironmentRequest() {}

  /**
   * The list of roles of the current application. Empty by default.
   */
  public abstract ImmutableList<Role> getRoles();

  public abstract Builder toBuilder();

  public static Builder builder() {
    // The builder refuses to build without a role list, so an empty list is set up front and
    // getRoles() never returns null.
    Builder builder = new GetEnvironmentRequestBuilder();
    builder.setRoleSet(ImmutableList.of());
    return builder;
  }

  public static GetEnvironmentRequest getDefaultInstance() {
    return GetEnvironmentRequest.builder().build();
  }

  /**
   * Builder for {@link com.google.android.managementapi.environment.model.GetEnvironmentRequest}.
   */
  @SuppressWarnings("WeakerAccess")
  public abstract static class Builder {
    Builder() {}

    /** Sets the list of roles for {@link GetEnvironmentRequest#getRoles()}. */
    public abstract Builder setRoleSet(ImmutableList<Role> roles);
  
    /** Sets the list of roles for {@link GetEnvironmentRequest#getRoles()}. */
    public Builder  setRoles(Iterable<Role> value) {
      // Accepts any Iterable and turns it into the ImmutableList that setRoleSet stores.
      setRoleSet(ImmutableList.copyOf(value));
      return this;
    }

    public abstract GetEnvironmentRequest build();
  }
}
