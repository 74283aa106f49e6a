/*
 * Network transport kinds numbered 0 to 9, with UNRECOGNIZED standing for any other number. zzsm
 * maps numbers back to these constants.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzso implements Internal.EnumLite {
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

    private final int zzl;

    zzso(int number) {
        this.zzl = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws IllegalArgumentException.
        if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
    }
    return this.zzl;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, for example "9" for VPN.
        return Integer.toString(this.zzl);
    }
}
