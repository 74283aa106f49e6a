/*
 * Turns a wire number into its zzso transport for the zzaqw interface. It returns UNRECOGNIZED
 * rather than null for any number outside 0 to 9.
 */
package com.google.android.gms.internal.amapi;

final class zzsm implements zzaqw {
    public zzsm() {}

    @Override
    public final Object zza(int i) {
        zzso transport = switch (i) {
            case 0 -> zzso.NETWORK_TRANSPORT_UNSPECIFIED;
            case 1 -> zzso.WIFI;
            case 2 -> zzso.CELLULAR;
            case 3 -> zzso.USB;
            case 4 -> zzso.BLUETOOTH;
            case 5 -> zzso.ETHERNET;
            case 6 -> zzso.LOWPAN;
            case 7 -> zzso.THREAD;
            case 8 -> zzso.WIFI_AWARE;
            case 9 -> zzso.VPN;
            default -> null;
        };
        return transport == null ? zzso.UNRECOGNIZED : transport;
    }
}
