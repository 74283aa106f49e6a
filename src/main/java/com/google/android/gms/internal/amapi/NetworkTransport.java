/*
 * Lists network transport kinds with the numbers 0 to 9. NetworkTransportMap turns numbers back
 * into these constants, and UNRECOGNIZED stands for any number outside that range.
 */
package com.google.android.gms.internal.amapi;

public enum NetworkTransport implements EnumValue {
    NETWORK_TRANSPORT_UNSPECIFIED(0),
    WIFI(1),
    CELLULAR(2),
    USB(3),
    BLUETOOTH(4),
    ETHERNET(5),
    LOWPAN(6),
    THREAD(7),
    WIFI_AWARE(8),
    VPN(9),
    UNRECOGNIZED(-1);

    private final int value;

    NetworkTransport(int value) {
        this.value = value;
    }

    @Override // com.google.android.gms.internal.amapi.EnumValue
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return UnrecognizedEnumValues.unrecognizedNumber();
    }

    @Override
    public final String toString() {
        // Yields the number as text, e.g. "9" for VPN.
        return Integer.toString(this.value);
    }
}
