/*
 * Builder for the field-less response. build() reads no state and returns a new, empty
 * AppRolesSetResponseImpl.
 */
package com.google.android.managementapi.approles.model;

final class AppRolesSetResponseBuilder extends AppRolesSetResponse.Builder {
  public AppRolesSetResponseBuilder() {}

  @Override
  public final AppRolesSetResponse build() {
    return new AppRolesSetResponseImpl(null);
  }
}
