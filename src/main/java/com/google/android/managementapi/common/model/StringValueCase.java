/*
 * Holds a String payload as ValueCase case number 3, and compares, hashes and prints by that
 * payload alone.
 */
package com.google.android.managementapi.common.model;


final class StringValueCase extends BaseValueCase {
  private final String stringValue;
  
  public StringValueCase(String value) {
    super(null);
    this.stringValue = value;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (o instanceof ValueCase) {
      ValueCase other = (ValueCase) o;
      // The comparison is exact and case-sensitive. The case-number check comes first so that
      // getStringValue() is never called on a case where it would throw.
      if (other.getValueCaseNumber() == 3 && this.stringValue.equals(other.getStringValue()))
        return true; 
    } 
    return false;
  }
  
  @Override
  public final String getStringValue() { return this.stringValue; }
  
  @Override
  public final int getValueCaseNumber() { return 3; }
  
  @Override
  public final int hashCode() { return this.stringValue.hashCode(); }
  
  @Override
  public final String toString() {
    String str = this.stringValue;
    return "ValueCase{stringValue=" + str + "}";
  }
}
