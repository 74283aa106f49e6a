/*
 * Converts between NetworkTransport and NetworkTransportProto by matching eleven constants name
 * for name in two final switches, one per direction. The two directions are exact inverses for
 * every listed constant. DeviceOwnerConverter inherits this mapping unchanged.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ThrowHelper;
import unnamed.TwoWayConverter;

class NetworkTransportConverter extends TwoWayConverter {
    public NetworkTransportConverter() {
    }

    @Override // unnamed.TwoWayConverter
    public final Object doForward(Object backwardValue) {
        // A non-NetworkTransport argument throws ClassCastException. A null argument throws
        // NullPointerException at the switch.
        return switch ((NetworkTransport) backwardValue) {
            case NETWORK_TRANSPORT_UNSPECIFIED -> NetworkTransportProto.NETWORK_TRANSPORT_UNSPECIFIED;
            case WIFI -> NetworkTransportProto.WIFI;
            case CELLULAR -> NetworkTransportProto.CELLULAR;
            case USB -> NetworkTransportProto.USB;
            case BLUETOOTH -> NetworkTransportProto.BLUETOOTH;
            case ETHERNET -> NetworkTransportProto.ETHERNET;
            case LOWPAN -> NetworkTransportProto.LOWPAN;
            case THREAD -> NetworkTransportProto.THREAD;
            case WIFI_AWARE -> NetworkTransportProto.WIFI_AWARE;
            case VPN -> NetworkTransportProto.VPN;
            // UNRECOGNIZED maps to UNRECOGNIZED, so a value outside the known set passes through
            // instead of failing.
            case UNRECOGNIZED -> NetworkTransportProto.UNRECOGNIZED;
            default -> {
                // Only an unlisted constant gets here, such as one added to NetworkTransport
                // later. The message is "unknown enum value: " plus the constant's string. The
                // null after it is returned only if the helper returns.
                ThrowHelper.throwUnknownEnumValue("unknown enum value: ".concat(String.valueOf(backwardValue)));
                yield null;
            }
        };
    }

    @Override // unnamed.TwoWayConverter
    public final Object doBackward(Object forwardValue) {
        // Mirror of doForward. Both switches must gain a case together when either enum grows, or
        // the new constant throws in one direction.
        return switch ((NetworkTransportProto) forwardValue) {
            case NETWORK_TRANSPORT_UNSPECIFIED -> NetworkTransport.NETWORK_TRANSPORT_UNSPECIFIED;
            case WIFI -> NetworkTransport.WIFI;
            case CELLULAR -> NetworkTransport.CELLULAR;
            case USB -> NetworkTransport.USB;
            case BLUETOOTH -> NetworkTransport.BLUETOOTH;
            case ETHERNET -> NetworkTransport.ETHERNET;
            case LOWPAN -> NetworkTransport.LOWPAN;
            case THREAD -> NetworkTransport.THREAD;
            case WIFI_AWARE -> NetworkTransport.WIFI_AWARE;
            case VPN -> NetworkTransport.VPN;
            case UNRECOGNIZED -> NetworkTransport.UNRECOGNIZED;
            default -> {
                ThrowHelper.throwUnknownEnumValue("unknown enum value: ".concat(String.valueOf(forwardValue)));
                yield null;
            }
        };
    }
}
