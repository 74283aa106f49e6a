/*
 * Public singleton that reuses SecurityPatchComponentConverter's final mapping.
 */
package com.google.android.gms.internal.amapi;

public final class SecurityPatchConverter extends SecurityPatchComponentConverter {

    public static final SecurityPatchConverter INSTANCE = new SecurityPatchConverter();

    private SecurityPatchConverter() {
    }
}
