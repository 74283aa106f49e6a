/*
 * Defines a message type with no fields, and one shared default instance is registered with
 * ProtoMessage in a static initializer. Builders start from that instance, and dynamicMethod
 * answers numbered requests for the type's parts.
 */
package com.google.android.gms.internal.amapi;

public final class EmptyProto extends ProtoMessage<EmptyProto, EmptyProtoBuilder> implements ProtoMessageOrBuilder {
  private static final EmptyProto DEFAULT_INSTANCE = new EmptyProto();

  static {
    ProtoMessage.registerDefaultInstance(EmptyProto.class, DEFAULT_INSTANCE);
  }

  private EmptyProto() {}

  public static EmptyProtoBuilder newBuilder() {
    return (EmptyProtoBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int i, Object p1, Object p2) {
    // Dispatches on i - 1: 0 yields the byte 1, 2 message info with no field entries, 3 a new
    // instance, 4 a new builder, 5 the shared default and 6 a parser. Any other code, including 1,
    // yields null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyProto();
      case 4:
        return new EmptyProtoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.newParser(EmptyProto.class);
    }
    return null;
  }

  public static EmptyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
