/*
 * Immutable Role that holds a RoleType and nullable ExtraCapabilities. Its equality, hash and text
 * all treat missing capabilities as null.
 */
package com.google.android.managementapi.common.model;

final class RoleImpl extends Role {
  private final ExtraCapabilities internalExtraCapabilities;
  
  private final Role.RoleType roleType;
  
  public RoleImpl(Role.RoleType roleType, ExtraCapabilities extraCapabilities, byte[] unused) {
    this.roleType = roleType;
    this.internalExtraCapabilities = extraCapabilities;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Role) {
      Role other = (Role) o;
      if (this.roleType.equals(other.getRoleType())) {
        ExtraCapabilities extraCapabilities = this.internalExtraCapabilities;
        // Null capabilities equal only null capabilities. So a Role with explicit capabilities of
        // 1 differs from one with none, even though getExtraCapabilitiesOrDefault() returns equal
        // objects for both.
        if ((extraCapabilities == null) ? (other.getInternalExtraCapabilities() == null) : extraCapabilities.equals(other.getInternalExtraCapabilities()))
          return true; 
      } 
    } 
    return false;
  }
  
  @Override
  public Role.RoleType getRoleType() { return this.roleType; }
  
  @Override
  public final ExtraCapabilities getInternalExtraCapabilities() { return this.internalExtraCapabilities; }
  
  @Override
  public final int hashCode() {
    int i = this.roleType.hashCode();
    ExtraCapabilities extraCapabilities = this.internalExtraCapabilities;
    // Multiplication binds before XOR, so the hash is ((typeHash ^ 1000003) * 1000003) ^
    // capabilitiesHash, and int overflow wraps. Null capabilities contribute 0.
    return (i ^ 0xF4243) * 1000003 ^ ((extraCapabilities == null) ? 0 : extraCapabilities.hashCode());
  }
  
  @Override
  public final String toString() {
    String str1 = this.roleType.toString();
    String str2 = String.valueOf(this.internalExtraCapabilities);
    // 42 is the combined length of the two fixed labels and 1 is the closing brace, so the
    // capacity matches the result exactly. Null capabilities print as null.
    StringBuilder builder = new StringBuilder(str1.length() + 42 + str2.length() + 1);
    builder.append("Role{roleType=").append(str1).append(", internalExtraCapabilities=").append(str2);
    return builder.append("}").toString();
  }
  
  @Override
  public final Role.Builder toBuilder() { return new RoleBuilderImpl(this); }
}
