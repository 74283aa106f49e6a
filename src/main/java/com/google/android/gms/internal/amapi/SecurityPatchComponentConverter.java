/*
 * Converts between SecurityPatchComponent and SecurityPatchComponentProto by matching seven
 * constants name for name in two final switches. The two directions are inverses for every listed
 * constant. SecurityPatchConverter inherits this mapping unchanged.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ThrowHelper;
import unnamed.TwoWayConverter;

class SecurityPatchComponentConverter extends TwoWayConverter {
    public SecurityPatchComponentConverter() {
    }

    @Override // unnamed.TwoWayConverter
    public final Object doForward(Object backwardValue) {
        // A non-SecurityPatchComponent argument throws ClassCastException. A null argument throws
        // NullPointerException at the switch, before any case is reached.
        return switch ((SecurityPatchComponent) backwardValue) {
            case SECURITY_PATCH_COMPONENT_UNSPECIFIED -> SecurityPatchComponentProto.SECURITY_PATCH_COMPONENT_UNSPECIFIED;
            case SYSTEM -> SecurityPatchComponentProto.SYSTEM;
            case SYSTEM_MODULES -> SecurityPatchComponentProto.SYSTEM_MODULES;
            case VENDOR -> SecurityPatchComponentProto.VENDOR;
            case KERNEL -> SecurityPatchComponentProto.KERNEL;
            case WEBVIEW -> SecurityPatchComponentProto.WEBVIEW;
            case UNRECOGNIZED -> SecurityPatchComponentProto.UNRECOGNIZED;
            default -> {
                // Only a constant with no case above gets here. The message is "unknown enum
                // value: " plus its string form. The yield null exists for the compiler and is
                // returned only if the helper returns.
                ThrowHelper.throwUnknownEnumValue("unknown enum value: ".concat(String.valueOf(backwardValue)));
                yield null;
            }
        };
    }

    @Override // unnamed.TwoWayConverter
    public final Object doBackward(Object forwardValue) {
        // Mirror of doForward. When either enum gains a constant, both switches need a matching
        // case, or that constant throws in one direction.
        return switch ((SecurityPatchComponentProto) forwardValue) {
            case SECURITY_PATCH_COMPONENT_UNSPECIFIED -> SecurityPatchComponent.SECURITY_PATCH_COMPONENT_UNSPECIFIED;
            case SYSTEM -> SecurityPatchComponent.SYSTEM;
            case SYSTEM_MODULES -> SecurityPatchComponent.SYSTEM_MODULES;
            case VENDOR -> SecurityPatchComponent.VENDOR;
            case KERNEL -> SecurityPatchComponent.KERNEL;
            case WEBVIEW -> SecurityPatchComponent.WEBVIEW;
            case UNRECOGNIZED -> SecurityPatchComponent.UNRECOGNIZED;
            default -> {
                ThrowHelper.throwUnknownEnumValue("unknown enum value: ".concat(String.valueOf(forwardValue)));
                yield null;
            }
        };
    }
}
