/*
 * Builds InstructionProto values. Each setter calls ensureMutable, forwards the value to the
 * message's own setter, which subtracts 2, and returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

public final class InstructionProtoBuilder extends MessageBuilder<InstructionProto, InstructionProtoBuilder> implements ProtoMessageOrBuilder {
  // The parameter only tells this constructor apart; it is not read.
  public InstructionProtoBuilder(byte[] unused) {
    super(InstructionProto.getInstance());
  }

  public final InstructionProtoBuilder setDownloadInstruction(int value) {
    // The value is forwarded unchanged, so callers pass the offset form, such as 3 for DEFAULT.
    ensureMutable();
    ((InstructionProto)this.message).setDownload(value);
    return this;
  }

  public final InstructionProtoBuilder setApplyInstruction(int value) {
    ensureMutable();
    ((InstructionProto)this.message).setApply(value);
    return this;
  }
}
