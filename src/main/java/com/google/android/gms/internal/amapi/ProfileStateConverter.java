/*
 * Package-private singleton of ProfileStateEnumConverter. No other instance can be made.
 */
package com.google.android.gms.internal.amapi;

final class ProfileStateConverter extends ProfileStateEnumConverter {

    public static final ProfileStateConverter INSTANCE = new ProfileStateConverter();

    private ProfileStateConverter() {
    }
}
