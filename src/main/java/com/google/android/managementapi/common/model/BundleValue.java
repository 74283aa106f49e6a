/*
 * A Value that wraps one ValueCase and passes equality, hashing and printing to it. It equals any
 * Value whose getValue() is equal to its own.
 */
package com.google.android.managementapi.common.model;


final class BundleValue extends Value {
  private final ValueCase value;
  
  public BundleValue(ValueCase valueCase, byte[] unused) { this.value = valueCase; }
  
  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Value) {
      Value other = (Value) o;
      return this.value.equals(other.getValue());
    } 
    return false;
  }
  
  @Override
  public final ValueCase getValue() { return this.value; }
  
  /**
   * 0xF4243 is 1000003. When the wrapped case is NoneValueCase.NONE, the hash changes from run to
   * run, because that case hashes by identity.
   */
  @Override
  public final int hashCode() { return 0xF4243 ^ this.value.hashCode(); }
  
  @Override
  public final String toString() {
    String str = this.value.toString();
    return "BundleValue{value=" + str + "}";
  }
}
