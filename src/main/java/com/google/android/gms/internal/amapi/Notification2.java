/*
 * A message pairing a code number with one payload from EmptyMessage3, EmptyResponse2 or
 * EnvironmentUpdate, as cases 2, 3 and 4. The setters overwrite the shared payload_ slot and the
 * case number, so only the payload set last is kept. NotificationBuilder routes each change
 * through copyOnWrite. The schema entries list ApiLayer2's verifier for the code, then the three
 * payload classes in case order.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class Notification2 extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final Notification2 DEFAULT_INSTANCE;
    private int bitField;
    private int code_;
    /**
     * Stays 0 until a payload setter runs.
     */
    private int payloadCase_ = 0;
    private Object payload_;

    private Notification2() {
        this.code_ = 0;
    }

    public static NotificationBuilder newBuilder() {
        return (NotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * A null payload throws NullPointerException before payload_ or payloadCase_ change, so a
     * failed call keeps the earlier payload.
     */
    public final void setEmptyMessage(EmptyMessage3 value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
        this.payloadCase_ = 2;
    }

    /**
     * Method 1 returns 1, 3 returns the schema info, 4 a new Notification2, 5 a
     * NotificationBuilder, 6 the default instance and 7 a parser; any other value returns null.
     */
    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objArr = {"", "", "", "", ApiLayer2.getVerifier(), EmptyMessage3.class, EmptyResponse2.class, EnvironmentUpdate.class};
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new Notification2();
        } else {
            if (i == 4) {
                return new NotificationBuilder(null);
            }
            if (i != 5) {
                if (i == 6) {
                    return ProtoMessage.createParser(Notification2.class);
                }
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public final void setEmptyResponse(EmptyResponse2 value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
        this.payloadCase_ = 3;
    }

    public final void setEnvironmentUpdate(EnvironmentUpdate value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
        this.payloadCase_ = 4;
    }

    public final void setCode(ApiLayer2 value) {
        // Stores the number, then sets bit 0 of bitField.
        this.code_ = value.getNumber();
        this.bitField |= 1;
    }

    static {
        Notification2 notification2 = new Notification2();
        DEFAULT_INSTANCE = notification2;
        ProtoMessage.registerDefaultInstance(Notification2.class, notification2);
    }

    public static Notification2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
