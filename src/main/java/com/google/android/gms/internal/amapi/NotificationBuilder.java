/*
 * A fluent builder for Notification2. Each setter calls copyOnWrite, forwards to the matching
 * setter on the wrapped message and returns this; the three payload setters replace one another.
 */
package com.google.android.gms.internal.amapi;

public final class NotificationBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public final NotificationBuilder setCode(ApiLayer2 value) {
        // Runs before the write, so the default instance passed to the constructor is not the
        // object changed.
        copyOnWrite();
        ((Notification2) this.instance).setCode(value);
        return this;
    }

    public final NotificationBuilder setEmptyMessage(EmptyMessage3 value) {
        copyOnWrite();
        ((Notification2) this.instance).setEmptyMessage(value);
        return this;
    }

    public final NotificationBuilder setEmptyResponse(EmptyResponse2 value) {
        copyOnWrite();
        ((Notification2) this.instance).setEmptyResponse(value);
        return this;
    }

    public final NotificationBuilder setEnvironmentUpdate(EnvironmentUpdate value) {
        copyOnWrite();
        ((Notification2) this.instance).setEnvironmentUpdate(value);
        return this;
    }

    /**
     * Notification2.dynamicMethod calls this with null for method 5.
     */
    public NotificationBuilder(byte[] unused) {
        super(Notification2.getDefaultInstance());
    }

    // Not used; always throws.
    private NotificationBuilder() {
        super(null);
        throw null;
    }
}
