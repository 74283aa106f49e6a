/*
 * Wraps exactly one ValueCase. builder() presets NoneValueCase.NONE, so a Value built without any
 * setter call holds the none case.
 */
package com.google.android.managementapi.common.model;

public abstract class Value {
  public static ValueBuilder builder() {
    ValueBuilderImpl valueBuilderImpl = new ValueBuilderImpl();
    valueBuilderImpl.setValue(NoneValueCase.NONE);
    return valueBuilderImpl;
  }
  
  public abstract ValueCase getValue();
}
