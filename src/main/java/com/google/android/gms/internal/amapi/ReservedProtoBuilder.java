package com.google.android.gms.internal.amapi;

public final class ReservedProtoBuilder extends MessageBuilder<ListUpdatesModel, ReservedProtoBuilder> implements ProtoMessageOrBuilder {
  // The parameter only tells this constructor apart; it is not read.
  public ReservedProtoBuilder(byte[] unused) {
    super(ListUpdatesModel.getDefaultInstance());
  }
}
