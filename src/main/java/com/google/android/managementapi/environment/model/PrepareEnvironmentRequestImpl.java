/*
 * Immutable PrepareEnvironmentRequest holding a role list and an admin component that may be null.
 * Equality, hashing and toString cover both, and toBuilder hands them to a new
 * PrepareEnvironmentRequestBuilder.
 */
package com.google.android.managementapi.environment.model;

import android.content.ComponentName;

import com.google.common.collect.ImmutableList;

/**
 * Implementation of {@link PrepareEnvironmentRequest}.
 */
@SuppressWarnings("Immutable")
final class PrepareEnvironmentRequestImpl extends PrepareEnvironmentRequest {

  private final ImmutableList roles;

  private final ComponentName admin;

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public PrepareEnvironmentRequestImpl(
          ImmutableList roles,
          ComponentName admin) {
    this.roles = roles;
    this.admin = admin;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public ImmutableList getRoles() { return roles; }

  @Override
  public final ComponentName getAdminOrNull() { return admin; }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof PrepareEnvironmentRequest) {
      PrepareEnvironmentRequest that = (PrepareEnvironmentRequest) other;
      // Roles compare in order. The admin matches null only to null and otherwise uses
      // ComponentName equals, so two requests differ when only one of them names an admin.
      return roles.equals(that.getRoles())
          && (admin == null ? (that.getAdminOrNull() == null) : admin.equals(that.getAdminOrNull()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For a default request: 1 times 1000003, XOR the empty-list hash 1, gives 1000002. That is
    // multiplied by 1000003 with int wraparound, then XORed with 0 for the missing admin.
    int h = 1;
    h *= 1000003;
    h ^= roles.hashCode();
    h *= 1000003;
    h ^= (admin == null) ? 0 : admin.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "PrepareEnvironmentRequest{"
        + "roles=" + roles + ", "
        + "internalAdmin=" + admin
        + "}";
  }

  @Override
  public final Builder toBuilder() {
    return new PrepareEnvironmentRequestBuilder(this);
  }
}
