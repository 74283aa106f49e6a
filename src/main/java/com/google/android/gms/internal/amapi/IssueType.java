/*
 * Lists the kinds of problem an Issue can report, each with the number Issue keeps in typeValue;
 * UNRECOGNIZED covers stored numbers with no constant.
 */
package com.google.android.gms.internal.amapi;

public enum IssueType implements EnumValue {
    ISSUE_TYPE_UNSPECIFIED(0),
    PERMISSION_ISSUE(1),
    UNSUPPORTED_ON_CURRENT_VERSION(2),
    CACHED_DATA_USED(3),
    INTERNAL_ERROR(4),
    SIGNAL_UNDETERMINED(5),
    UNRECOGNIZED(-1);

    private final int number;

    IssueType(int number) {
        this.number = number;
    }

    @Override // com.google.android.gms.internal.amapi.EnumValue
    public final int getNumber() {
        // For UNRECOGNIZED the result comes from UnrecognizedEnumValues.unrecognizedNumber(), not
        // from its -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        return UnrecognizedEnumValues.unrecognizedNumber();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
