/*
 * Reports whether an int is a known UpdatedEnvironmentFailureReason number; EnvironmentUpdate
 * supplies it with its schema.
 */
package com.google.android.gms.internal.amapi;

final class UpdatedEnvironmentFailureReasonValidator implements EnumValueChecker {
    static final EnumValueChecker INSTANCE = new UpdatedEnvironmentFailureReasonValidator();

    private UpdatedEnvironmentFailureReasonValidator() {
    }

    /**
     * Maps 0 and 1 to their constants and anything else to null. So isValid(1) is true, while
     * isValid(2) and isValid(-1) are false.
     */
    @Override
    public final boolean isValid(int i) {
        UpdatedEnvironmentFailureReason updatedEnvironmentFailureReason;
        if (i != 0) {
            updatedEnvironmentFailureReason = i != 1 ? null : UpdatedEnvironmentFailureReason.UPDATED_ENVIRONMENT_FAILURE_REASON_ENVIRONMENT_LISTENER_EXCEPTION;
        } else {
            updatedEnvironmentFailureReason = UpdatedEnvironmentFailureReason.UPDATED_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED;
        }
        return updatedEnvironmentFailureReason != null;
    }
}
