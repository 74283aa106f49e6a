/*
 * A message with one enum field, reason, holding the number of an UpdatedEnvironmentFailureReason;
 * Notification2 carries it as payload case 4. setReason records the number and marks it present in
 * bitField. UpdatedEnvironmentFailureReasonValidator, which accepts only 0 and 1, is supplied with
 * the schema for that field.
 */
package com.google.android.gms.internal.amapi;

public final class EnvironmentUpdate extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final EnvironmentUpdate DEFAULT_INSTANCE;
    /**
     * Bit 0 is set once setReason has run; the default instance leaves it clear.
     */
    private int bitField;
    private int reason;

    private EnvironmentUpdate() {
        // 0 is the UNSPECIFIED reason's number.
        this.reason = 0;
    }

    public static EnvironmentUpdateBuilder newBuilder() {
        return (EnvironmentUpdateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objArr = {"", "", UpdatedEnvironmentFailureReasonValidator.INSTANCE};
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new EnvironmentUpdate();
        } else {
            if (i == 4) {
                return new EnvironmentUpdateBuilder(null);
            }
            if (i != 5) {
                if (i == 6) {
                    return ProtoMessage.createParser(EnvironmentUpdate.class);
                }
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        EnvironmentUpdate environmentUpdate = new EnvironmentUpdate();
        DEFAULT_INSTANCE = environmentUpdate;
        ProtoMessage.registerDefaultInstance(EnvironmentUpdate.class, environmentUpdate);
    }

    public static EnvironmentUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getNumber is called first, so a null value throws NullPointerException before either field
     * changes.
     */
    public final void setReason(UpdatedEnvironmentFailureReason value) {
        this.reason = value.getNumber();
        this.bitField |= 1;
    }
}
