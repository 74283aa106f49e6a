/*
 * Builds TextMessage2 messages: setText runs copyOnWrite, then writes the text on the builder's
 * instance, which starts as the shared TextMessage2 default, and returns the builder.
 */
package com.google.android.gms.internal.amapi;

public final class TextMessageBuilder2 extends MessageBuilder implements ProtoMessageOrBuilder {
    public TextMessageBuilder2(byte[] ignored) {
        super(TextMessage2.getInstance());
    }

    public final TextMessageBuilder2 setText(String text) {
        copyOnWrite();
        ((TextMessage2) this.instance).setText(text);
        return this;
    }

    private TextMessageBuilder2() {
        super(null);
        throw null;
    }
}
