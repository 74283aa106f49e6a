/*
 * Singleton NetworkConverter subclass that re-exports the shared Wi-Fi state, cellular state and
 * signal converters. Its cellularStateConverter field maps IssueType values, because
 * CellularStateConverter extends IssueTypeConverter.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class NetworkConverters extends NetworkConverter {

    public static final NetworkConverters INSTANCE = new NetworkConverters();

    public static final TwoWayConverter wifiStateConverter = WifiStateConverter.INSTANCE;

    public static final TwoWayConverter cellularStateConverter = CellularStateConverter.INSTANCE;

    public static final TwoWayConverter signalConverter = SignalConverter.INSTANCE;

    private NetworkConverters() {
    }
}
