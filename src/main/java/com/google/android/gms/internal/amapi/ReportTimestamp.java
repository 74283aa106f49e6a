/*
 * Holds an ordered list of Issue messages, filled one addIssue call at a time through
 * IssueListBuilder, which newBuilder returns. PostureReport stores instances in its seven message
 * fields, and NetworkInfoBuilder and NetworkPostureBuilder pass whole instances along.
 */
package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class ReportTimestamp extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ReportTimestamp DEFAULT_INSTANCE;
    /**
     * Starts as the list from emptyProtoList and is replaced by a modifiable copy on the first add
     * that finds it not modifiable.
     */
    private ProtoList issues = ProtoMessage.emptyProtoList();

    public final void addIssue(Issue value) {
        Objects.requireNonNull(value);
        ProtoList current = this.issues;
        // On a fresh message, the first addIssue copies the list if needed and then adds, giving
        // size 1. A second add finds the copy modifiable and adds in place, giving size 2.
        if (!current.isModifiable()) {
            this.issues = ProtoMessage.mutableCopy(current);
        }
        this.issues.add(value);
    }

    private ReportTimestamp() {
    }

    public static IssueListBuilder newBuilder() {
        return (IssueListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // op - 1: 2 message info, 3 new message, 4 new builder, 5 default instance, 6 parser
    @Override
    public final Object dispatchOperation(int op, Object arg0, Object arg1) {
        switch (op - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Issue.class});
            case 3:
                return new ReportTimestamp();
            case 4:
                return new IssueListBuilder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return createParser(ReportTimestamp.class);
            default:
                return null;
        }
    }

    static {
        ReportTimestamp reportTimestamp = new ReportTimestamp();
        DEFAULT_INSTANCE = reportTimestamp;
        ProtoMessage.registerDefaultInstance(ReportTimestamp.class, reportTimestamp);
    }

    public static ReportTimestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportTimestamp getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getIssues() {
        // Returns the stored list itself. A later addIssue may replace the field with a copy, so a
        // reference taken earlier need not reflect it.
        return this.issues;
    }
}
