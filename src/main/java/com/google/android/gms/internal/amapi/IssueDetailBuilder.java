/*
 * Builds IssueDetail messages. setPayload runs copyOnWrite before writing to the builder's
 * instance, which starts as the shared IssueDetail default, and returns the builder for chaining.
 */
package com.google.android.gms.internal.amapi;

public final class IssueDetailBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public IssueDetailBuilder(byte[] ignored) {
        super(IssueDetail.getInstance());
    }

    public final IssueDetailBuilder setPayload(Timestamp payload) {
        copyOnWrite();
        ((IssueDetail) this.instance).setPayload(payload);
        return this;
    }

    private IssueDetailBuilder() {
        super(null);
        throw null;
    }
}
