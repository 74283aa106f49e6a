/*
 * Package-private singleton of EncryptionStateEnumConverter. The private constructor leaves
 * INSTANCE as the only instance.
 */
package com.google.android.gms.internal.amapi;

final class EncryptionStateConverter extends EncryptionStateEnumConverter {

    public static final EncryptionStateConverter INSTANCE = new EncryptionStateConverter();

    private EncryptionStateConverter() {
    }
}
