/*
 * Describes an app role as a required RoleType plus optional ExtraCapabilities. builder() presets
 * ROLE_TYPE_UNSPECIFIED, and getDefaultInstance() is that builder built with no changes.
 * Capabilities that were never set are stored as null, and hasExtraCapabilities() and
 * getExtraCapabilitiesOrDefault() report that state.
 */
package com.google.android.managementapi.common.model;

public abstract class Role {
  public static Builder builder() {
    RoleBuilderImpl roleBuilder = new RoleBuilderImpl();
    roleBuilder.setRoleType(RoleType.ROLE_TYPE_UNSPECIFIED);
    return roleBuilder;
  }
  
  public static Role getDefaultInstance() { return builder().build(); }
  
  public final ExtraCapabilities getExtraCapabilitiesOrDefault() {
    ExtraCapabilities extraCapabilities = getInternalExtraCapabilities();
    // When no capabilities are set, this builds a new ExtraCapabilities holding 1 on every call.
    // Each result equals the others but is a separate object.
    return (extraCapabilities == null) ? ExtraCapabilities.builder().build() : extraCapabilities;
  }
  
  public abstract RoleType getRoleType();
  
  public final boolean hasExtraCapabilities() { return (getInternalExtraCapabilities() != null); }
  
  public abstract Builder toBuilder();
  
  public abstract ExtraCapabilities getInternalExtraCapabilities();
  
  public enum RoleType {
    ROLE_TYPE_UNSPECIFIED, COMPANION_APP, MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE, IDENTITY_PROVIDER, SECURITY_TOOL, DEVICE_POLICY_CONTROLLER, KIOSK, SYSTEM_HEALTH_MONITORING;
  }
  
  public static abstract class Builder {
    public abstract Role build();
    
    public final Builder setExtraCapabilities(ExtraCapabilities extraCapabilities) {
      setInternalExtraCapabilities(extraCapabilities);
      return this;
    }
    
    public abstract Builder setInternalExtraCapabilities(ExtraCapabilities extraCapabilities);
    
    public abstract Builder setRoleType(Role.RoleType roleType);
  }
}
