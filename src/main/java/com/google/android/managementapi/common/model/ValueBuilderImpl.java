/*
 * Stores the current ValueCase and builds a BundleValue that wraps it. A null case, whether never
 * set or set explicitly, makes build() throw IllegalStateException "Missing required properties:
 * value".
 */
package com.google.android.managementapi.common.model;

import com.google.common.base.Preconditions;

final class ValueBuilderImpl extends ValueBuilder {
  private ValueCase value;
  
  public ValueBuilderImpl() {}
  
  @Override
  public final Value build() {
    ValueCase valueCase = this.value;
    if (valueCase != null)
      return new BundleValue(valueCase, null); 
    Preconditions.checkState(false, "Missing required properties: value");
    return null;
  }
  
  @Override
  public final ValueBuilder setValue(ValueCase valueCase) {
    this.value = valueCase;
    return this;
  }
}
