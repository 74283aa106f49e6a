/*
 * Converts a Wrapper to a WrapperProto and back by copying its single value field directly. The
 * value has no has-check, so it is set on every call whatever getValue returns, and no nested
 * converter is involved.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BidirectionalConverter;

class WrapperConverter extends BidirectionalConverter {
  public WrapperConverter() {}

  @Override
  public final Object doForward(Object object) {
    Wrapper convert = (Wrapper) object;
    WrapperProtoBuilder newBuilder = WrapperProto.newBuilder();
    newBuilder.setValue(convert.getValue());
    return (WrapperProto) newBuilder.build();
  }

  @Override
  public final Object doBackward(Object object) {
    WrapperProto reverse = (WrapperProto) object;
    WrapperBuilder newBuilder = Wrapper.newBuilder();
    newBuilder.setValue(reverse.getValue());
    return (Wrapper) newBuilder.build();
  }
}
