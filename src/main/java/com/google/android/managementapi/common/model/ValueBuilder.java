/*
 * Each typed setter wraps its argument in the matching ValueCase and passes it to setValue, so
 * each call replaces the previous one and only the last case remains. Every typed setter rejects
 * null with NullPointerException before changing any state, and setNoneValue resets to the shared
 * NONE instance.
 */
package com.google.android.managementapi.common.model;

import java.util.Objects;

public abstract class ValueBuilder {
  public abstract Value build();
  
  public final ValueBuilder setBooleanValue(Boolean value) {
    Objects.requireNonNull(value);
    setValue(new BooleanValueCase(value));
    return this;
  }
  
  public final ValueBuilder setBundleValue(Bundle2 bundle) {
    Objects.requireNonNull(bundle);
    setValue(new BundleValueCase(bundle));
    return this;
  }
  
  public final ValueBuilder setDoubleValue(Double value) {
    Objects.requireNonNull(value);
    setValue(new DoubleValueCase(value));
    return this;
  }
  
  public final ValueBuilder setFloatValue(Float value) {
    Objects.requireNonNull(value);
    setValue(new FloatValueCase(value));
    return this;
  }
  
  public final ValueBuilder setIntValue(Integer value) {
    Objects.requireNonNull(value);
    setValue(new IntValueCase(value));
    return this;
  }
  
  public final ValueBuilder setLongValue(Long value) {
    Objects.requireNonNull(value);
    setValue(new LongValueCase(value));
    return this;
  }
  
  public final ValueBuilder setNoneValue() {
    setValue(NoneValueCase.NONE);
    return this;
  }
  
  public final ValueBuilder setStringValue(String value) {
    Objects.requireNonNull(value);
    setValue(new StringValueCase(value));
    return this;
  }
  
  /**
   * Unlike the typed setters, this accepts null. A null stored here makes ValueBuilderImpl.build()
   * throw IllegalStateException.
   */
  public abstract ValueBuilder setValue(ValueCase valueCase);
}
