/*
 * Holds one reported problem: an IssueType and an IssueLevel stored as raw ints, and an optional
 * IssueDetail tracked by detailCase. IssueBuilder writes it through the setters here. The getters
 * map stored numbers back to enum constants and turn any number with no constant into
 * UNRECOGNIZED. One shared default instance, made and registered in the static block, is where
 * newBuilder and dispatchOperation start.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class Issue extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final Issue DEFAULT_INSTANCE;
    /**
     * Meaningful only while detailCase is 3; getDetail checks the case before it casts.
     */
    private Object detail;
    private int detailCase;
    private int typeValue;
    private int levelValue;

    public final void setDetail(IssueDetail value) {
        // A null detail throws before any field changes, so the case is never left at 3 over a
        // null value.
        Objects.requireNonNull(value);
        this.detail = value;
        this.detailCase = 3;
    }

    public final void setType(IssueType value) {
        // A null value throws on getNumber; for UNRECOGNIZED the stored number is whatever
        // UnrecognizedEnumValues.unrecognizedNumber() returns.
        this.typeValue = value.getNumber();
    }

    public final void setLevel(IssueLevel value) {
        this.levelValue = value.getNumber();
    }

    private Issue() {
        this.detailCase = 0;
    }

    public final IssueDetail getDetail() {
        if (this.detailCase == 3) {
            return (IssueDetail) this.detail;
        }
        // Never null: with no detail set, the shared IssueDetail default comes back, so use
        // hasDetail to tell the two cases apart.
        return IssueDetail.getDefaultInstance();
    }

    public static IssueBuilder newBuilder() {
        return (IssueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // op - 1: 2 message info, 3 new message, 4 new builder, 5 default instance, 6 parser
    @Override
    public final Object dispatchOperation(int op, Object arg0, Object arg1) {
        // Any op outside 3 to 7, such as 1 or 8, returns null.
        switch (op - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", IssueDetail.class});
            case 3:
                return new Issue();
            case 4:
                return new IssueBuilder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return createParser(Issue.class);
            default:
                return null;
        }
    }

    static {
        Issue issue = new Issue();
        DEFAULT_INSTANCE = issue;
        ProtoMessage.registerDefaultInstance(Issue.class, issue);
    }

    public static Issue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasDetail() {
        return this.detailCase == 3;
    }

    public final IssueType getType() {
        // 0 keeps ISSUE_TYPE_UNSPECIFIED and 1 to 5 pick their constant. Any other number, e.g. 9,
        // leaves null, which the return turns into UNRECOGNIZED.
        IssueType forNumber = IssueType.ISSUE_TYPE_UNSPECIFIED;
        int i = this.typeValue;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                forNumber = null;
                            } else {
                                forNumber = IssueType.SIGNAL_UNDETERMINED;
                            }
                        } else {
                            forNumber = IssueType.INTERNAL_ERROR;
                        }
                    } else {
                        forNumber = IssueType.CACHED_DATA_USED;
                    }
                } else {
                    forNumber = IssueType.UNSUPPORTED_ON_CURRENT_VERSION;
                }
            } else {
                forNumber = IssueType.PERMISSION_ISSUE;
            }
        }
        return forNumber == null ? IssueType.UNRECOGNIZED : forNumber;
    }

    public final IssueLevel getLevel() {
        // Same scheme as getType: 1 gives WARNING, 2 gives ERROR, and e.g. 3 ends as UNRECOGNIZED.
        IssueLevel forNumber = IssueLevel.ISSUE_LEVEL_UNSPECIFIED;
        int i = this.levelValue;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    forNumber = null;
                } else {
                    forNumber = IssueLevel.ERROR;
                }
            } else {
                forNumber = IssueLevel.WARNING;
            }
        }
        return forNumber == null ? IssueLevel.UNRECOGNIZED : forNumber;
    }

    public final int getDetailCase() {
        // The returned codes differ from the stored case: 3 (detail set) gives 1, 0 (none set)
        // gives 2, and anything else gives 0.
        switch (this.detailCase) {
            case 0:
                return 2;
            case 3:
                return 1;
            default:
                return 0;
        }
    }
}
