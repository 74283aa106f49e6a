/*
 * Converts between IssueType and IssueTypeProto by matching constants name for name, in two
 * switches. doForward and doBackward are inverses for the seven listed constants. Both methods are
 * final, so subclasses such as CellularStateConverter inherit this exact mapping.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ThrowHelper;
import unnamed.TwoWayConverter;

class IssueTypeConverter extends TwoWayConverter {
    public IssueTypeConverter() {
    }

    @Override // unnamed.TwoWayConverter
    public final Object doForward(Object backwardValue) {
        // A non-IssueType argument throws ClassCastException at the cast. A null argument throws
        // NullPointerException at the switch, before any case is reached.
        return switch ((IssueType) backwardValue) {
            case ISSUE_TYPE_UNSPECIFIED -> IssueTypeProto.ISSUE_TYPE_UNSPECIFIED;
            case PERMISSION_ISSUE -> IssueTypeProto.PERMISSION_ISSUE;
            case UNSUPPORTED_ON_CURRENT_VERSION -> IssueTypeProto.UNSUPPORTED_ON_CURRENT_VERSION;
            case CACHED_DATA_USED -> IssueTypeProto.CACHED_DATA_USED;
            case INTERNAL_ERROR -> IssueTypeProto.INTERNAL_ERROR;
            case SIGNAL_UNDETERMINED -> IssueTypeProto.SIGNAL_UNDETERMINED;
            case UNRECOGNIZED -> IssueTypeProto.UNRECOGNIZED;
            default -> {
                // Reached only for an IssueType constant that has no case above. The message is
                // "unknown enum value: " followed by the constant's string form. The yield null
                // exists for the compiler and is returned only if the helper returns.
                ThrowHelper.throwUnknownEnumValue("unknown enum value: ".concat(String.valueOf(backwardValue)));
                yield null;
            }
        };
    }

    @Override // unnamed.TwoWayConverter
    public final Object doBackward(Object forwardValue) {
        // Mirror of doForward. A constant added to either enum needs a case in both switches, or
        // it falls to the throwing default.
        return switch ((IssueTypeProto) forwardValue) {
            case ISSUE_TYPE_UNSPECIFIED -> IssueType.ISSUE_TYPE_UNSPECIFIED;
            case PERMISSION_ISSUE -> IssueType.PERMISSION_ISSUE;
            case UNSUPPORTED_ON_CURRENT_VERSION -> IssueType.UNSUPPORTED_ON_CURRENT_VERSION;
            case CACHED_DATA_USED -> IssueType.CACHED_DATA_USED;
            case INTERNAL_ERROR -> IssueType.INTERNAL_ERROR;
            case SIGNAL_UNDETERMINED -> IssueType.SIGNAL_UNDETERMINED;
            case UNRECOGNIZED -> IssueType.UNRECOGNIZED;
            default -> {
                ThrowHelper.throwUnknownEnumValue("unknown enum value: ".concat(String.valueOf(forwardValue)));
                yield null;
            }
        };
    }
}
