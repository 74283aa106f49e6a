/*
 * Holds a Float payload as ValueCase case number 6, and compares, hashes and prints by that
 * payload alone.
 */
package com.google.android.managementapi.common.model;

final class FloatValueCase extends BaseValueCase {
  private final Float floatValue;
  
  public FloatValueCase(Float value) {
    super(null);
    this.floatValue = value;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (o instanceof ValueCase) {
      ValueCase other = (ValueCase) o;
      // Float.equals compares bit patterns, so NaN matches NaN and 0.0f differs from -0.0f. The
      // case-number test guards getFloatValue(), which throws on other cases.
      if (other.getValueCaseNumber() == 6 && this.floatValue.equals(other.getFloatValue()))
        return true; 
    } 
    return false;
  }
  
  @Override
  public final Float getFloatValue() { return this.floatValue; }
  
  @Override
  public final int getValueCaseNumber() { return 6; }
  
  @Override
  public final int hashCode() { return this.floatValue.hashCode(); }
  
  @Override
  public final String toString() {
    Float value = this.floatValue;
    return (new StringBuilder(value.toString().length() + 22)).append("ValueCase{floatValue=").append(value).append("}").toString();
  }
}
