/*
 * Base for the typed ValueCase classes. Each typed getter throws UnsupportedOperationException, so
 * a subclass overrides only getValueCaseNumber and the getter for its own case. Callers must check
 * the case number before they read a payload.
 */
package com.google.android.managementapi.common.model;

abstract class BaseValueCase extends ValueCase {
  @Override
  public Boolean getBooleanValue() {
    // The message names the case the object holds, not the getter that was called. For example,
    // getIntValue() on a StringValueCase (case 3) throws with STRING_VALUE, and on a
    // BundleValueCase (case 8) it throws with BUNDLE_VALUE.
    int i = getValueCaseNumber();
    throw new UnsupportedOperationException(ValueCaseNames.getValueCaseName(i));
  }
  
  @Override
  public Bundle2 getBundleValue() {
    int i = getValueCaseNumber();
    throw new UnsupportedOperationException(ValueCaseNames.getValueCaseName(i));
  }
  
  @Override
  public Double getDoubleValue() {
    int i = getValueCaseNumber();
    throw new UnsupportedOperationException(ValueCaseNames.getValueCaseName(i));
  }
  
  @Override
  public Float getFloatValue() {
    int i = getValueCaseNumber();
    throw new UnsupportedOperationException(ValueCaseNames.getValueCaseName(i));
  }
  
  @Override
  public Integer getIntValue() {
    int i = getValueCaseNumber();
    throw new UnsupportedOperationException(ValueCaseNames.getValueCaseName(i));
  }
  
  @Override
  public Long getLongValue() {
    int i = getValueCaseNumber();
    throw new UnsupportedOperationException(ValueCaseNames.getValueCaseName(i));
  }
  
  @Override
  public String getStringValue() {
    int i = getValueCaseNumber();
    throw new UnsupportedOperationException(ValueCaseNames.getValueCaseName(i));
  }
  
  // The parameter is unused; subclasses pass null.
  public BaseValueCase(byte[] unused) {}
}
