/*
 * Package-private singleton of MemoryStateEnumConverter. No other instance can be made.
 */
package com.google.android.gms.internal.amapi;

final class MemoryStateConverter extends MemoryStateEnumConverter {

    public static final MemoryStateConverter INSTANCE = new MemoryStateConverter();

    private MemoryStateConverter() {
    }
}
