/*
 * Converts between PrivateDnsState and PrivateDnsStateProto by matching four constants name for
 * name in two final switches. ProcessorConverter inherits this mapping unchanged.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ThrowHelper;
import unnamed.TwoWayConverter;

class PrivateDnsStateConverter extends TwoWayConverter {
    public PrivateDnsStateConverter() {
    }

    @Override // unnamed.TwoWayConverter
    public final Object doForward(Object backwardValue) {
        // A wrong type throws ClassCastException at the cast, and null throws NullPointerException
        // at the switch.
        return switch ((PrivateDnsState) backwardValue) {
            case PRIVATE_DNS_STATE_UNSPECIFIED -> PrivateDnsStateProto.PRIVATE_DNS_STATE_UNSPECIFIED;
            case ACTIVE -> PrivateDnsStateProto.ACTIVE;
            case INACTIVE -> PrivateDnsStateProto.INACTIVE;
            case UNRECOGNIZED -> PrivateDnsStateProto.UNRECOGNIZED;
            default -> {
                // Reached only for a PrivateDnsState constant with no case above. The message is
                // "unknown enum value: " plus that constant's string.
                ThrowHelper.throwUnknownEnumValue("unknown enum value: ".concat(String.valueOf(backwardValue)));
                yield null;
            }
        };
    }

    @Override // unnamed.TwoWayConverter
    public final Object doBackward(Object forwardValue) {
        // Mirror of doForward. Adding a constant to either enum needs a case in both switches.
        return switch ((PrivateDnsStateProto) forwardValue) {
            case PRIVATE_DNS_STATE_UNSPECIFIED -> PrivateDnsState.PRIVATE_DNS_STATE_UNSPECIFIED;
            case ACTIVE -> PrivateDnsState.ACTIVE;
            case INACTIVE -> PrivateDnsState.INACTIVE;
            case UNRECOGNIZED -> PrivateDnsState.UNRECOGNIZED;
            default -> {
                ThrowHelper.throwUnknownEnumValue("unknown enum value: ".concat(String.valueOf(forwardValue)));
                yield null;
            }
        };
    }
}
