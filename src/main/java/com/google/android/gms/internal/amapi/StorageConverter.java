/*
 * Package-private singleton of StorageEnumConverter.
 */
package com.google.android.gms.internal.amapi;

final class StorageConverter extends StorageEnumConverter {

    public static final StorageConverter INSTANCE = new StorageConverter();

    private StorageConverter() {
    }
}
