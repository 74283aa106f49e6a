/*
 * Public singleton of SignalConverterBase. No other instance can be made.
 */
package com.google.android.gms.internal.amapi;

public final class SignalConverter extends SignalConverterBase {

    public static final SignalConverter INSTANCE = new SignalConverter();

    private SignalConverter() {
    }
}
