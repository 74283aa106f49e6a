/*
 * Package-private singleton of ConverterBase.
 */
package com.google.android.gms.internal.amapi;

final class NullableConverter extends ConverterBase {

    public static final NullableConverter INSTANCE = new NullableConverter();

    private NullableConverter() {
    }
}
