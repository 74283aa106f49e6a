/*
 * Converts between SystemUpdateState and SystemUpdateStateProto by number rather than by a switch
 * on names. New constants whose numbers match in both enums need no code change here. The class
 * has only the implicit public constructor and no shared instance.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

// Maps system update states by their number, falling back to the unspecified state.
public final class SystemUpdateStateConverter2 extends TwoWayConverter {
    @Override // unnamed.TwoWayConverter
    public final Object doForward(Object backwardValue) {
        SystemUpdateState value = (SystemUpdateState) backwardValue;
        // getClass() throws NullPointerException on null, so a null input fails here instead of
        // being mapped.
        value.getClass();
        SystemUpdateStateProto protoValue = SystemUpdateStateProto.forNumber(value.getNumber());
        // A null result from forNumber, meaning no proto constant for that number, becomes
        // OEM_SYSTEM_UPDATE_CONTROL_STATE_UNSPECIFIED instead of null.
        return protoValue == null ? SystemUpdateStateProto.OEM_SYSTEM_UPDATE_CONTROL_STATE_UNSPECIFIED : protoValue;
    }

    @Override // unnamed.TwoWayConverter
    public final Object doBackward(Object forwardValue) {
        SystemUpdateStateProto protoValue = (SystemUpdateStateProto) forwardValue;
        // Same null check as doForward: a null proto value throws NullPointerException here.
        protoValue.getClass();
        SystemUpdateState value = SystemUpdateState.forNumber(protoValue.getNumber());
        return value == null ? SystemUpdateState.OEM_SYSTEM_UPDATE_CONTROL_STATE_UNSPECIFIED : value;
    }
}
