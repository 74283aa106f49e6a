/*
 * Holds a Boolean payload as ValueCase case number 2, and compares, hashes and prints by that
 * payload alone.
 */
package com.google.android.managementapi.common.model;

final class BooleanValueCase extends BaseValueCase {
  private final Boolean booleanValue;
  
  public BooleanValueCase(Boolean value) {
    super(null);
    this.booleanValue = value;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (o instanceof ValueCase) {
      ValueCase other = (ValueCase) o;
      // The case number is tested first because getBooleanValue() throws
      // UnsupportedOperationException on any other case. With this order, a different case
      // compares unequal instead of throwing.
      if (other.getValueCaseNumber() == 2 && this.booleanValue.equals(other.getBooleanValue()))
        return true; 
    } 
    return false;
  }
  
  @Override
  public final Boolean getBooleanValue() { return this.booleanValue; }
  
  @Override
  public final int getValueCaseNumber() { return 2; }
  
  @Override
  public final int hashCode() { return this.booleanValue.hashCode(); }
  
  @Override
  public final String toString() {
    Boolean value = this.booleanValue;
    // 24 is the length of the fixed text, so true gives capacity 28, exactly the length of the
    // result.
    return (new StringBuilder(value.toString().length() + 24)).append("ValueCase{booleanValue=").append(value).append("}").toString();
  }
}
