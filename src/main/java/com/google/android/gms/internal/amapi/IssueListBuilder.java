/*
 * Builds a ReportTimestamp message, whose only shown field is a list of Issue. Each addIssue call
 * runs copyOnWrite and then adds one more Issue, so repeated calls keep every entry, duplicates
 * included.
 */
package com.google.android.gms.internal.amapi;

public final class IssueListBuilder extends MessageBuilder implements ProtoMessageOrBuilder {
    public IssueListBuilder(byte[] ignored) {
        super(ReportTimestamp.getInstance());
    }

    public final IssueListBuilder addIssue(Issue value) {
        copyOnWrite();
        ((ReportTimestamp) this.instance).addIssue(value);
        return this;
    }

    private IssueListBuilder() {
        super(null);
        throw null;
    }
}
