/*
 * Collects a RoleType and optional ExtraCapabilities and builds a RoleImpl from them. The copy
 * constructor, used by RoleImpl.toBuilder(), fills both fields from an existing Role so it can be
 * edited.
 */
package com.google.android.managementapi.common.model;

import com.google.common.base.Preconditions;
import java.util.Objects;

final class RoleBuilderImpl extends Role.Builder {
  private ExtraCapabilities internalExtraCapabilities;
  
  private Role.RoleType roleType;
  
  public RoleBuilderImpl(Role role) {
    this.roleType = role.getRoleType();
    this.internalExtraCapabilities = role.getInternalExtraCapabilities();
  }
  
  public RoleBuilderImpl() {}
  
  @Override
  public final Role build() {
    Role.RoleType roleType = this.roleType;
    // Only roleType is required. Null capabilities pass through to RoleImpl and mean none were
    // set.
    if (roleType != null)
      return new RoleImpl(roleType, this.internalExtraCapabilities, null); 
    Preconditions.checkState(false, "Missing required properties: roleType");
    return null;
  }
  
  @Override
  public final Role.Builder setInternalExtraCapabilities(ExtraCapabilities extraCapabilities) {
    // Null is accepted here and clears any capabilities set earlier.
    this.internalExtraCapabilities = extraCapabilities;
    return this;
  }
  
  @Override
  public final Role.Builder setRoleType(Role.RoleType roleType) {
    if (roleType != null) {
      this.roleType = roleType;
      return this;
    } 
    // Throws NullPointerException with "Null roleType", leaving the earlier type in place.
    Objects.requireNonNull(null, "Null roleType");
    return null;
  }
}
