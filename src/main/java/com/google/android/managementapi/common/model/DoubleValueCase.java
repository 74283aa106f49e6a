/*
 * Holds a Double payload as ValueCase case number 7, and compares, hashes and prints by that
 * payload alone.
 */
package com.google.android.managementapi.common.model;

final class DoubleValueCase extends BaseValueCase {
  private final Double doubleValue;
  
  public DoubleValueCase(Double value) {
    super(null);
    this.doubleValue = value;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (o instanceof ValueCase) {
      ValueCase other = (ValueCase) o;
      // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ. The case
      // number is checked first because getDoubleValue() throws on other cases.
      if (other.getValueCaseNumber() == 7 && this.doubleValue.equals(other.getDoubleValue()))
        return true; 
    } 
    return false;
  }
  
  @Override
  public final Double getDoubleValue() { return this.doubleValue; }
  
  @Override
  public final int getValueCaseNumber() { return 7; }
  
  @Override
  public final int hashCode() { return this.doubleValue.hashCode(); }
  
  @Override
  public final String toString() {
    Double value = this.doubleValue;
    return (new StringBuilder(value.toString().length() + 23)).append("ValueCase{doubleValue=").append(value).append("}").toString();
  }
}
