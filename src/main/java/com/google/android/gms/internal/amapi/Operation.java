/*
 * A message with one enum field, type, storing an OperationType2 number; CommandRequest takes it
 * as payload case 2. setType records the number and sets bit 0 of bitField. OperationTypeValidator
 * is supplied with the schema for that field.
 */
package com.google.android.gms.internal.amapi;

public final class Operation extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final Operation DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Holds getNumber() of the OperationType2, for example 2 for UPDATE; it is 0 until setType
     * runs.
     */
    private int type;

    private Operation() {
        this.type = 0;
    }

    public static OperationBuilder newBuilder() {
        return (OperationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objArr = {"", "", OperationTypeValidator.INSTANCE};
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new Operation();
        } else {
            if (i == 4) {
                return new OperationBuilder(null);
            }
            if (i != 5) {
                if (i == 6) {
                    return ProtoMessage.createParser(Operation.class);
                }
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        Operation operation = new Operation();
        DEFAULT_INSTANCE = operation;
        ProtoMessage.registerDefaultInstance(Operation.class, operation);
    }

    public static Operation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setType(OperationType2 value) {
        // A null value throws NullPointerException here, leaving both fields unchanged.
        this.type = value.getNumber();
        this.bitField |= 1;
    }
}
