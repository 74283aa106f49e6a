/*
 * Checks whether an int is a known NetworkRemovalResult number by mapping it to a constant and
 * reporting whether one was found. The cases must follow the enum's numbers, so a new constant
 * needs a new case here.
 */
package com.google.android.gms.internal.amapi;

final class RemovalStatusVerifier implements EnumValueChecker {
    static final EnumValueChecker INSTANCE = new RemovalStatusVerifier();

    private RemovalStatusVerifier() {}

    @Override
    public final boolean isInRange(int i) {
        NetworkRemovalResult networkRemovalResult;
        // For example, 4 maps to SKIPPED_DUPLICATE and gives true, while 7 or -1 reach default and
        // give false.
        switch (i) {
            case 0:
                networkRemovalResult = NetworkRemovalResult.REMOVAL_STATUS_UNSPECIFIED;
                break;
            case 1:
                networkRemovalResult = NetworkRemovalResult.REMOVAL_SUCCEEDED;
                break;
            case 2:
                networkRemovalResult = NetworkRemovalResult.REMOVAL_FAILED_WITH_UNKNOWN_REASON;
                break;
            case 3:
                networkRemovalResult = NetworkRemovalResult.REMOVAL_FAILED_NOT_CALLER_CONFIGURED;
                break;
            case 4:
                networkRemovalResult = NetworkRemovalResult.SKIPPED_DUPLICATE;
                break;
            case 5:
                networkRemovalResult = NetworkRemovalResult.SKIPPED_REMAINING_ON_FAILURE;
                break;
            case 6:
                networkRemovalResult = NetworkRemovalResult.SKIPPED_NOT_PASSED_FOR_REMOVAL;
                break;
            default:
                networkRemovalResult = null;
                break;
        }
        return networkRemovalResult != null;
    }
}
