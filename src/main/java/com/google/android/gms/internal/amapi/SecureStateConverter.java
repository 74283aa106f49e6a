/*
 * Package-private singleton of SecureStateEnumConverter. No other instance can be made.
 */
package com.google.android.gms.internal.amapi;

final class SecureStateConverter extends SecureStateEnumConverter {

    public static final SecureStateConverter INSTANCE = new SecureStateConverter();

    private SecureStateConverter() {
    }
}
