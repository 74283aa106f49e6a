/*
 * Converts a Value to a ValueProto and back by copying its data field directly, with no nested
 * converter.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BidirectionalConverter;

class ValueConverter2 extends BidirectionalConverter {
  public ValueConverter2() {}

  @Override
  public final Object doForward(Object object) {
    Value convert = (Value) object;
    ValueProtoBuilder newBuilder = ValueProto.newBuilder();
    // Data is copied only when present, so a Value without data yields a ValueProto without data
    // instead of one holding a default.
    if (convert.hasData()) {
      newBuilder.setData(convert.getData());
    }
    return (ValueProto) newBuilder.build();
  }

  @Override
  public final Object doBackward(Object object) {
    ValueProto reverse = (ValueProto) object;
    ValueBuilder newBuilder = Value.newBuilder();
    if (reverse.hasData()) {
      newBuilder.setData(reverse.getData());
    }
    return (Value) newBuilder.build();
  }
}
