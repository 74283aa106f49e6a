/*
 * Package-private singleton of AppStateEnumConverter. Its private constructor leaves INSTANCE as
 * the only instance.
 */
package com.google.android.gms.internal.amapi;

final class AppStateConverter extends AppStateEnumConverter {

    public static final AppStateConverter INSTANCE = new AppStateConverter();

    private AppStateConverter() {
    }
}
