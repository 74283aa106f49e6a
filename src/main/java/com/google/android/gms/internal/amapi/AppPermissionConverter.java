/*
 * Exposes one shared instance of AppPermissionEnumConverter's behaviour. The private constructor
 * stops any other instance from being made.
 */
package com.google.android.gms.internal.amapi;

public final class AppPermissionConverter extends AppPermissionEnumConverter {

    public static final AppPermissionConverter INSTANCE = new AppPermissionConverter();

    private AppPermissionConverter() {
    }
}
