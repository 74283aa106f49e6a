/*
 * Holds a Bundle2 payload as ValueCase case number 8, which ValueCaseNames reports as
 * BUNDLE_VALUE.
 */
package com.google.android.managementapi.common.model;


final class BundleValueCase extends BaseValueCase {
  private final Bundle2 bundle;
  
  public BundleValueCase(Bundle2 bundle) {
    super(null);
    this.bundle = bundle;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (o instanceof ValueCase) {
      ValueCase other = (ValueCase) o;
      // The case number is tested before getBundleValue() is called, because that getter throws on
      // any other case. Once the numbers match, Bundle2.equals decides the result.
      if (other.getValueCaseNumber() == 8 && this.bundle.equals(other.getBundleValue()))
        return true; 
    } 
    return false;
  }
  
  @Override
  public final Bundle2 getBundleValue() { return this.bundle; }
  
  @Override
  public final int getValueCaseNumber() { return 8; }
  
  @Override
  public final int hashCode() { return this.bundle.hashCode(); }
  
  @Override
  public final String toString() {
    String str = this.bundle.toString();
    return "ValueCase{bundleValue=" + str + "}";
  }
}
