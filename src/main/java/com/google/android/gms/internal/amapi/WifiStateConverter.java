/*
 * Package-private singleton of WifiStateEnumConverter. No other instance can be made.
 */
package com.google.android.gms.internal.amapi;

final class WifiStateConverter extends WifiStateEnumConverter {

    public static final WifiStateConverter INSTANCE = new WifiStateConverter();

    private WifiStateConverter() {
    }
}
