/*
 * Package-private singleton of PasswordStateEnumConverter. The private constructor leaves INSTANCE
 * as the only instance.
 */
package com.google.android.gms.internal.amapi;

final class PasswordStateConverter extends PasswordStateEnumConverter {

    public static final PasswordStateConverter INSTANCE = new PasswordStateConverter();

    private PasswordStateConverter() {
    }
}
