/*
 * A message type with no fields, so every instance has the same content. The static block makes
 * and registers DEFAULT_INSTANCE, newBuilder starts an EmptyMessageBuilder3 from it, and
 * Notification2 accepts it as payload case 2.
 */
package com.google.android.gms.internal.amapi;

public final class EmptyMessage3 extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final EmptyMessage3 DEFAULT_INSTANCE;

    private EmptyMessage3() {
    }

    public static EmptyMessageBuilder3 newBuilder() {
        return (EmptyMessageBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Method 1 returns 1. Methods 3 to 7 give, in order, a schema built with a null object list, a
     * new instance, a new builder, the default instance and a parser; any other value returns
     * null.
     */
    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", null);
        } else if (i == 3) {
            return new EmptyMessage3();
        } else {
            if (i == 4) {
                return new EmptyMessageBuilder3(null);
            }
            if (i != 5) {
                if (i == 6) {
                    return ProtoMessage.createParser(EmptyMessage3.class);
                }
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        EmptyMessage3 emptyMessage3 = new EmptyMessage3();
        DEFAULT_INSTANCE = emptyMessage3;
        ProtoMessage.registerDefaultInstance(EmptyMessage3.class, emptyMessage3);
    }

    public static EmptyMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
