/*
 * Maps Empty to EmptyProto and back. Each direction casts its input, so a wrong type is rejected
 * with ClassCastException, and then returns a freshly built empty message.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BidirectionalConverter;

class EmptyConverter extends BidirectionalConverter {
  public EmptyConverter() {}

  @Override
  public final Object doBackward(Object object) {
    EmptyProto emptyProto = (EmptyProto) object;
    return (Empty) Empty.newBuilder().build();
  }

  @Override
  public final Object doForward(Object object) {
    Empty empty = (Empty) object;
    return (EmptyProto) EmptyProto.newBuilder().build();
  }
}
