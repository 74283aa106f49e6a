/*
 * Converts a stored number into a NetworkTransport constant for code that works through the
 * EnumNumberConverter interface. Numbers 0 to 9 map one to one onto the constants declared with
 * those numbers.
 */
package com.google.android.gms.internal.amapi;

final class NetworkTransportMap implements EnumNumberConverter {
    public NetworkTransportMap() {
    }

    @Override // com.google.android.gms.internal.amapi.EnumNumberConverter
    public final Object forNumber(int number) {
        NetworkTransport forNumber;
        switch (number) {
            case 0:
                forNumber = NetworkTransport.NETWORK_TRANSPORT_UNSPECIFIED;
                break;
            case 1:
                forNumber = NetworkTransport.WIFI;
                break;
            case 2:
                forNumber = NetworkTransport.CELLULAR;
                break;
            case 3:
                forNumber = NetworkTransport.USB;
                break;
            case 4:
                forNumber = NetworkTransport.BLUETOOTH;
                break;
            case 5:
                forNumber = NetworkTransport.ETHERNET;
                break;
            case 6:
                forNumber = NetworkTransport.LOWPAN;
                break;
            case 7:
                forNumber = NetworkTransport.THREAD;
                break;
            case 8:
                forNumber = NetworkTransport.WIFI_AWARE;
                break;
            case 9:
                forNumber = NetworkTransport.VPN;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? NetworkTransport.UNRECOGNIZED : forNumber;
    }
}
