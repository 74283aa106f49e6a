/*
 * Single shared ValueCase for case 1, which carries no payload. Value.builder() starts from it,
 * and each typed getter on it throws UnsupportedOperationException with the message NONE.
 */
package com.google.android.managementapi.common.model;

final class NoneValueCase extends BaseValueCase {
  static final NoneValueCase NONE = new NoneValueCase();
  
  private NoneValueCase() { super(null); }
  
  @Override
  public final boolean equals(Object o) { return (o == this); }
  
  @Override
  public final int getValueCaseNumber() { return 1; }
  
  @Override
  public final int hashCode() { return System.identityHashCode(this); }
  
  @Override
  public final String toString() { return "ValueCase{none}"; }
}
