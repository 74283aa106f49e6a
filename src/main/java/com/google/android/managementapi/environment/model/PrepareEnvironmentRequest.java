package com.google.android.managementapi.environment.model;

import android.content.ComponentName;

import com.google.android.managementapi.common.model.Role;

import com.google.common.collect.ImmutableList;

/** To prepare the environment for the device. */
@SuppressWarnings({ "Java8ListRemoveIf", "Java8ListSort", "JdkObsolete" })
public abstract class PrepareEnvironmentRequest {
  PrepareEnvironmentRequest() {}

  /**
   * Optional admin component, or {@code null} if none is set.
   */
  public ComponentName getAdmin() {
    // Unlike the getters in Environment, this substitutes no default. Callers must handle null or
    // check hasAdmin() first.
    return getAdminOrNull();
  }

  public boolean hasAdmin() {
    return getAdminOrNull() != null;
  }

  public abstract ComponentName getAdminOrNull();

  /**
   * The list of roles of the current application. Empty by default.
   */
  public abstract ImmutableList<Role> getRoles();

  public abstract Builder toBuilder();

  public static Builder builder() {
    Builder builder = new PrepareEnvironmentRequestBuilder();
    // build() requires roles. The empty list set here makes a fresh builder buildable, while admin
    // stays null.
    builder.setRoleSet(ImmutableList.of());
    return builder;
  }

  public static PrepareEnvironmentRequest getDefaultInstance() {
    return PrepareEnvironmentRequest.builder().build();
  }

  /** Builder for {@link com.google.android.managementapi.environment.model.PrepareEnvironmentRequest}. */
  @SuppressWarnings("WeakerAccess")
  public abstract static class Builder {
    Builder() {}

    /** Sets admin for {@link PrepareEnvironmentRequest#getAdmin()}. */
    public Builder setAdmin(ComponentName admin) {
      setNullableAdmin(admin);
      return this;
    }

    /** Clears the value of admin in the builder. */
    public Builder clearAdmin() {
      // Same as setAdmin(null). Admin is the only optional property.
      setNullableAdmin(null);
      return this;
    }

    /** Sets the list of roles for {@link PrepareEnvironmentRequest#getRoles()}. */
    public abstract Builder setRoleSet(ImmutableList<Role> roles);
  
    /** Sets the list of roles for {@link PrepareEnvironmentRequest#getRoles()}. */
    public Builder  setRoles(Iterable<Role> value) {
      setRoleSet(ImmutableList.copyOf(value));
      return this;
    }

    public abstract PrepareEnvironmentRequest build();

    public abstract Builder setNullableAdmin(ComponentName admin);
  }
}
