/*
 * Holds two integer fields, download and apply, in a message type whose default instance is
 * registered statically. Setters store the given value minus 2. Getters pass the stored number
 * through VarintFieldReader.forNumber. The builder and the SystemUpdate converters therefore
 * exchange numbers offset by 2 from what is stored.
 */
package com.google.android.gms.internal.amapi;

public final class InstructionProto extends ProtoMessage<InstructionProto, InstructionProtoBuilder> implements ProtoMessageOrBuilder {
  private static final InstructionProto DEFAULT_INSTANCE = new InstructionProto();

  private int download;
  private int apply;

  static {
    ProtoMessage.registerDefaultInstance(InstructionProto.class, DEFAULT_INSTANCE);
  }

  private InstructionProto() {}

  public static InstructionProtoBuilder newBuilder() {
    return (InstructionProtoBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int i, Object p1, Object p2) {
    // Uses the same request codes as the field-less message. Code 2 passes a two-entry object
    // array to newMessageInfo.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new InstructionProto();
      case 4:
        return new InstructionProtoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.newParser(InstructionProto.class);
    }
    return null;
  }

  public static InstructionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same shared default as getDefaultInstance, and InstructionProtoBuilder's
   * constructor calls this one.
   */
  public static InstructionProto getInstance() {
    return DEFAULT_INSTANCE;
  }

  // An unknown stored value is reported as 1.
  public final int getDownloadInstruction() {
    int value = VarintFieldReader.forNumber(this.download);
    return (value == 0) ? 1 : value;
  }

  public final int getApplyInstruction() {
    // Follows the same rule as the download getter: a 0 from forNumber becomes 1, and any other
    // result passes through.
    int value = VarintFieldReader.forNumber(this.apply);
    return (value == 0) ? 1 : value;
  }

  // Stores the wire number, which is two less than the given value.
  public final void setDownload(int value) {
    // For example, DEFAULT arrives from instructionTypeToProto as 3 and is stored as 1, while the
    // fallback 2 is stored as 0.
    this.download = value - 2;
  }

  public final void setApply(int value) {
    this.apply = value - 2;
  }
}
