/*
 * A builder for EnvironmentUpdate whose one setter calls copyOnWrite and then forwards to
 * EnvironmentUpdate.setReason.
 */
package com.google.android.gms.internal.amapi;

public final class EnvironmentUpdateBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public final EnvironmentUpdateBuilder setReason(UpdatedEnvironmentFailureReason value) {
        copyOnWrite();
        ((EnvironmentUpdate) this.instance).setReason(value);
        return this;
    }

    /**
     * EnvironmentUpdate.dynamicMethod calls this with null for method 5; the argument is unused.
     */
    public EnvironmentUpdateBuilder(byte[] unused) {
        super(EnvironmentUpdate.getDefaultInstance());
    }

    // Not used; always throws.
    private EnvironmentUpdateBuilder() {
        super(null);
        throw null;
    }
}
