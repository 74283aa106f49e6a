/*
 * Builds Issue messages by chained setters. Each one calls copyOnWrite, then the matching Issue
 * setter on the builder's instance, which begins as the shared Issue default.
 */
package com.google.android.gms.internal.amapi;

public final class IssueBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    /**
     * dispatchOperation passes null here; the argument is not read.
     */
    public IssueBuilder(byte[] ignored) {
        super(Issue.getDefaultInstance());
    }

    public final IssueBuilder setDetail(IssueDetail detail) {
        copyOnWrite();
        ((Issue) this.instance).setDetail(detail);
        return this;
    }

    public final IssueBuilder setType(IssueType value) {
        copyOnWrite();
        ((Issue) this.instance).setType(value);
        return this;
    }

    public final IssueBuilder setLevel(IssueLevel value) {
        copyOnWrite();
        ((Issue) this.instance).setLevel(value);
        return this;
    }

    private IssueBuilder() {
        super(null);
        throw null;
    }
}
