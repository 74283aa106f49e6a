/*
 * Holds one optional Timestamp payload with a presence bit, so hasPayload can tell an unset
 * payload from one that was set. It is built through IssueDetailBuilder from a shared default
 * instance registered in the static block, and getInstance and getDefaultInstance return that same
 * object.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class IssueDetail extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final IssueDetail DEFAULT_INSTANCE;
    /**
     * Bit 1 marks payload as set; setPayload is the only shown writer and sets it only after the
     * null check passes.
     */
    private int presenceBits;
    private Timestamp payload;

    public final Timestamp getPayload() {
        // Returns Timestamp's default rather than null when no payload was set, so check
        // hasPayload to tell the cases apart.
        return this.payload == null ? Timestamp.getDefaultInstance() : this.payload;
    }

    public final void setPayload(Timestamp value) {
        Objects.requireNonNull(value);
        this.payload = value;
        this.presenceBits |= 1;
    }

    private IssueDetail() {
    }

    public static IssueDetailBuilder newBuilder() {
        return (IssueDetailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // op - 1: 2 message info, 3 new message, 4 new builder, 5 default instance, 6 parser
    @Override
    public final Object dispatchOperation(int op, Object arg0, Object arg1) {
        // Ops outside 3 to 7 return null.
        switch (op - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IssueDetail();
            case 4:
                return new IssueDetailBuilder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return createParser(IssueDetail.class);
            default:
                return null;
        }
    }

    static {
        IssueDetail issueDetail = new IssueDetail();
        DEFAULT_INSTANCE = issueDetail;
        ProtoMessage.registerDefaultInstance(IssueDetail.class, issueDetail);
    }

    public static IssueDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IssueDetail getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasPayload() {
        return (this.presenceBits & 1) != 0;
    }
}
