/*
 * Accepts exactly the numbers 0 to 3 as valid status codes; any other int returns false.
 */
package com.google.android.gms.internal.amapi;

final class StatusCodeVerifier implements EnumValueChecker {
    static final EnumValueChecker INSTANCE = new StatusCodeVerifier();

    private StatusCodeVerifier() {}

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
