/*
 * Accepts exactly the numbers 0 to 3, matching the four GetEnvironmentFailureReason constants; -1
 * or 4 return false.
 */
package com.google.android.gms.internal.amapi;

final class GetEnvironmentFailureReasonVerifier implements EnumValueChecker {
    static final EnumValueChecker INSTANCE = new GetEnvironmentFailureReasonVerifier();

    private GetEnvironmentFailureReasonVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
