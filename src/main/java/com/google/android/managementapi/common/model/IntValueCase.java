/*
 * Holds an Integer payload as ValueCase case number 4, and compares, hashes and prints by that
 * payload alone.
 */
package com.google.android.managementapi.common.model;

final class IntValueCase extends BaseValueCase {
  private final Integer intValue;
  
  public IntValueCase(Integer value) {
    super(null);
    this.intValue = value;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (o instanceof ValueCase) {
      ValueCase other = (ValueCase) o;
      // The case number is tested first because getIntValue() throws UnsupportedOperationException
      // on any other case.
      if (other.getValueCaseNumber() == 4 && this.intValue.equals(other.getIntValue()))
        return true; 
    } 
    return false;
  }
  
  @Override
  public final Integer getIntValue() { return this.intValue; }
  
  @Override
  public final int getValueCaseNumber() { return 4; }
  
  @Override
  public final int hashCode() { return this.intValue.hashCode(); }
  
  @Override
  public final String toString() {
    Integer value = this.intValue;
    // 20 covers the fixed text, so -5 gives capacity 22, exactly the length of
    // ValueCase{intValue=-5}.
    return (new StringBuilder(value.toString().length() + 20)).append("ValueCase{intValue=").append(value).append("}").toString();
  }
}
