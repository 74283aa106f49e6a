/*
 * A field-less message that DeviceCommand accepts as payload case 3. Its builder type is
 * InstallFailureBuilder, which newBuilder returns and which dynamicMethod creates for method 5.
 */
package com.google.android.gms.internal.amapi;

public final class EmptyRequest3 extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final EmptyRequest3 DEFAULT_INSTANCE;

    private EmptyRequest3() {}

    public static InstallFailureBuilder newBuilder() {
        return (InstallFailureBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Method 1 returns 1, and methods 3 to 7 return a schema with no object list, a new instance,
     * a builder, the default instance and a parser; other values return null.
     */
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", null);
        } else if (i2 == 3) {
            return new EmptyRequest3();
        } else {
            if (i2 == 4) {
                return new InstallFailureBuilder(null);
            }
            if (i2 != 5) {
                if (i2 == 6) {
                    return ProtoMessage.createParser(EmptyRequest3.class);
                }
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        // Registers the default instance during class initialization, before newBuilder can call
        // createBuilder on it.
        EmptyRequest3 emptyRequest3 = new EmptyRequest3();
        DEFAULT_INSTANCE = emptyRequest3;
        ProtoMessage.registerDefaultInstance(EmptyRequest3.class, emptyRequest3);
    }

    public static EmptyRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
