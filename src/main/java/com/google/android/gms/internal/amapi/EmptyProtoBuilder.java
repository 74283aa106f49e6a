package com.google.android.gms.internal.amapi;

public final class EmptyProtoBuilder extends MessageBuilder<EmptyProto, EmptyProtoBuilder> implements ProtoMessageOrBuilder {
  // The parameter only tells this constructor apart; it is not read.
  public EmptyProtoBuilder(byte[] unused) {
    super(EmptyProto.getDefaultInstance());
  }
}
