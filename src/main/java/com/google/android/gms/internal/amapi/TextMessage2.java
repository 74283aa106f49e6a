/*
 * Holds one string, text, which starts empty and cannot be set to null; TextMessageBuilder2,
 * returned by newBuilder, writes it through setText. The shared default instance is created and
 * registered in the static block, and getInstance and getDefaultInstance both return it.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class TextMessage2 extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final TextMessage2 DEFAULT_INSTANCE;
    private String text = "";

    public final void setText(String value) {
        // A null throws NullPointerException here, so getText never returns null, and an unset
        // text looks the same as "".
        Objects.requireNonNull(value);
        this.text = value;
    }

    private TextMessage2() {
    }

    public static TextMessageBuilder2 newBuilder() {
        return (TextMessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    // op - 1: 2 message info, 3 new message, 4 new builder, 5 default instance, 6 parser
    @Override
    public final Object dispatchOperation(int op, Object arg0, Object arg1) {
        // Ops outside 3 to 7 return null.
        switch (op - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TextMessage2();
            case 4:
                return new TextMessageBuilder2((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return createParser(TextMessage2.class);
            default:
                return null;
        }
    }

    static {
        TextMessage2 textMessage2 = new TextMessage2();
        DEFAULT_INSTANCE = textMessage2;
        ProtoMessage.registerDefaultInstance(TextMessage2.class, textMessage2);
    }

    public static TextMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextMessage2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getText() {
        return this.text;
    }
}
