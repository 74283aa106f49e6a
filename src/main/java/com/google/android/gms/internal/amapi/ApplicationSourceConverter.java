/*
 * Public singleton of ApplicationSourceEnumConverter. The private constructor leaves INSTANCE as
 * the only instance.
 */
package com.google.android.gms.internal.amapi;

public final class ApplicationSourceConverter extends ApplicationSourceEnumConverter {

    public static final ApplicationSourceConverter INSTANCE = new ApplicationSourceConverter();

    private ApplicationSourceConverter() {
    }
}
