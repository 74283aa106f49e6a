/*
 * A field-less message that Notification2 takes as payload case 3. The static block registers its
 * single default instance, from which newBuilder starts an EmptyResponseBuilder2.
 */
package com.google.android.gms.internal.amapi;

public final class EmptyResponse2 extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final EmptyResponse2 DEFAULT_INSTANCE;

    private EmptyResponse2() {
    }

    public static EmptyResponseBuilder2 newBuilder() {
        return (EmptyResponseBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Method 1 returns 1. Methods 3 to 7 return a schema with a null object list, a new instance,
     * a builder, the default instance and a parser; any other value gives null.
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
            return new EmptyResponse2();
        } else {
            if (i == 4) {
                return new EmptyResponseBuilder2(null);
            }
            if (i != 5) {
                if (i == 6) {
                    return ProtoMessage.createParser(EmptyResponse2.class);
                }
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        // Runs during class initialization, so DEFAULT_INSTANCE is set before any static method
        // returns it.
        EmptyResponse2 emptyResponse2 = new EmptyResponse2();
        DEFAULT_INSTANCE = emptyResponse2;
        ProtoMessage.registerDefaultInstance(EmptyResponse2.class, emptyResponse2);
    }

    public static EmptyResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
