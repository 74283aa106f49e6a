/*
 * Lists the levels an Issue can carry, each tied to the number Issue stores for it; UNRECOGNIZED
 * stands for stored numbers with no constant.
 */
package com.google.android.gms.internal.amapi;

public enum IssueLevel implements EnumValue {
    ISSUE_LEVEL_UNSPECIFIED(0),
    WARNING(1),
    ERROR(2),
    UNRECOGNIZED(-1);

    private final int number;

    IssueLevel(int number) {
        this.number = number;
    }

    @Override // com.google.android.gms.internal.amapi.EnumValue
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        return UnrecognizedEnumValues.unrecognizedNumber();
    }

    @Override
    public final String toString() {
        // Gives the number, not the name: e.g. "1" for WARNING and "-1" for UNRECOGNIZED.
        return Integer.toString(this.number);
    }
}
