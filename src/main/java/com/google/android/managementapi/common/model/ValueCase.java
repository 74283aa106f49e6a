/*
 * A tagged union over seven payload types plus none. getValueCaseNumber() tells which case is
 * held; in the BaseValueCase subclasses only that case's getter returns a value, and the others
 * throw.
 */
package com.google.android.managementapi.common.model;

public abstract class ValueCase {
  public abstract Boolean getBooleanValue();
  
  public abstract Bundle2 getBundleValue();
  
  public abstract Double getDoubleValue();
  
  public abstract Float getFloatValue();
  
  public abstract Integer getIntValue();
  
  public abstract Long getLongValue();
  
  public abstract String getStringValue();
  
  public abstract int getValueCaseNumber();
}
