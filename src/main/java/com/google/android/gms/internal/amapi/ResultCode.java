/*
 * A message holding one int, value, which setValue stores minus one; CommandRequest carries it as
 * payload case 4. ResultCodeValidator is supplied with the schema for that field, and bit 0 of
 * bitField marks it set.
 */
package com.google.android.gms.internal.amapi;

public final class ResultCode extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ResultCode DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Holds the argument of setValue minus one; it is 0 on the default instance.
     */
    private int value;

    private ResultCode() {
    }

    public static ResultCodeBuilder newBuilder() {
        return (ResultCodeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objArr = {"", "", ResultCodeValidator.INSTANCE};
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new ResultCode();
        } else {
            if (i == 4) {
                return new ResultCodeBuilder(null);
            }
            if (i != 5) {
                if (i == 6) {
                    return ProtoMessage.createParser(ResultCode.class);
                }
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        ResultCode resultCode = new ResultCode();
        DEFAULT_INSTANCE = resultCode;
        ProtoMessage.registerDefaultInstance(ResultCode.class, resultCode);
    }

    public static ResultCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setValue(int value) {
        // Subtracts one before storing: setValue(1) stores 0 and setValue(5) stores 4.
        // setValue(Integer.MIN_VALUE) wraps to Integer.MAX_VALUE under int arithmetic.
        this.value = value - 1;
        this.bitField |= 1;
    }
}
