/*
 * Field-less response type. Its default instance and its builder both yield an
 * AppRolesSetResponseImpl, and all such instances compare equal.
 */
package com.google.android.managementapi.approles.model;

public abstract class AppRolesSetResponse {
  public static AppRolesSetResponse getDefaultInstance() {
    return new AppRolesSetResponseImpl(null);
  }

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AppRolesSetResponseBuilder();
  }

  public abstract static class Builder {
    public abstract AppRolesSetResponse build();
  }
}
