/*
 * Holds a Long payload as ValueCase case number 5, and compares, hashes and prints by that payload
 * alone.
 */
package com.google.android.managementapi.common.model;

final class LongValueCase extends BaseValueCase {
  private final Long longValue;
  
  public LongValueCase(Long value) {
    super(null);
    this.longValue = value;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (o instanceof ValueCase) {
      ValueCase other = (ValueCase) o;
      // Only case 5 can match, so an IntValueCase holding 7 and a LongValueCase holding 7L are
      // unequal because their case numbers differ.
      if (other.getValueCaseNumber() == 5 && this.longValue.equals(other.getLongValue()))
        return true; 
    } 
    return false;
  }
  
  @Override
  public final Long getLongValue() { return this.longValue; }
  
  @Override
  public final int getValueCaseNumber() { return 5; }
  
  @Override
  public final int hashCode() { return this.longValue.hashCode(); }
  
  @Override
  public final String toString() {
    Long value = this.longValue;
    // 21 covers the fixed text, so 123L gives capacity 24, exactly the length of the result.
    return (new StringBuilder(value.toString().length() + 21)).append("ValueCase{longValue=").append(value).append("}").toString();
  }
}
