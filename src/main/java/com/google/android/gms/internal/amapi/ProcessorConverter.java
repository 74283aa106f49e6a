/*
 * Package-private singleton that reuses PrivateDnsStateConverter's final PrivateDnsState mapping.
 */
package com.google.android.gms.internal.amapi;

final class ProcessorConverter extends PrivateDnsStateConverter {

    public static final ProcessorConverter INSTANCE = new ProcessorConverter();

    private ProcessorConverter() {
    }
}
