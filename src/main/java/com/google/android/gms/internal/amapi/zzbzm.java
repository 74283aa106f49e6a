/*
 * Checks whether an integer is a defined zzbzn failure-reason number and serves as the verifier
 * that zzbzh passes into its schema. Each number is mapped to a zzbzn constant, and only a null
 * test on that constant decides the answer.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
// Accepts only numbers that map to a zzbzn constant.
final class zzbzm implements Internal.EnumVerifier {
    /**
     * One shared instance is enough because isInRange reads no state, and the private constructor
     * keeps other classes from making more.
     */
    static final Internal.EnumVerifier zza = new zzbzm();

    private zzbzm() {
    }

    /**
     * Every number from 0 through 27 has a case, so the result is true exactly on that contiguous
     * range. For example, 0 gives the unspecified reason and true, and 27 gives
     * CLOUDDPC_INSTALLATION_TIMEOUT and true.
     */
    @Override
    public final boolean isInRange(int number) {
        zzbzn result;
        switch (number) {
            // The unspecified value 0 is still accepted as in range.
            case 0:
                result = zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_UNSPECIFIED;
                break;
            case 1:
                result = zzbzn.UNKNOWN_ERROR;
                break;
            case 2:
                result = zzbzn.NOT_AUTHORISED_ERROR;
                break;
            case 3:
                result = zzbzn.INSTALL_CONSENT_DECLINED_ERROR;
                break;
            case 4:
                result = zzbzn.INSTALL_CONSENT_DISMISSED_ERROR;
                break;
            case 5:
                result = zzbzn.INSTALL_UNRECOVERABLE_FAILURE;
                break;
            case 6:
                result = zzbzn.INSTALL_RECOVERABLE_FAILURE;
                break;
            case 7:
                result = zzbzn.UPDATE_UNRECOVERABLE_FAILURE;
                break;
            case 8:
                result = zzbzn.UPDATE_RECOVERABLE_FAILURE;
                break;
            case 9:
                result = zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_SECURITY_EXCEPTION;
                break;
            case 10:
                result = zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_INTERNAL_EXCEPTION;
                break;
            case 11:
                result = zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_API_NOT_IMPLEMENTED;
                break;
            case 12:
                result = zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_COMPONENT_NAME_EXCEPTION;
                break;
            case 13:
                result = zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_DOES_NOT_SUBCLASS;
                break;
            case 14:
                result = zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_NOTIFICATION_RECEIVER_SERVICE_NOT_EXPORTED;
                break;
            case 15:
                result = zzbzn.PREPARE_ENVIRONMENT_FAILURE_REASON_ENVIRONMENT_LISTENER_EXCEPTION;
                break;
            case 16:
                result = zzbzn.GOOGLE_PLAY_SERVICES_UNSUPPORTED_API_CALL_EXCEPTION;
                break;
            case 17:
                result = zzbzn.GOOGLE_PLAY_SERVICES_CONNECTION_RESULT_FAILURE;
                break;
            case 18:
                result = zzbzn.GOOGLE_PLAY_SERVICES_API_EXCEPTION;
                break;
            case 19:
                result = zzbzn.PLAY_STORE_UPDATE_UNRECOVERABLE_EXCEPTION;
                break;
            case 20:
                result = zzbzn.ANDROID_DEVICE_POLICY_INSTALL_OR_UPDATE_UNRECOVERABLE_EXCEPTION;
                break;
            case 21:
                result = zzbzn.ANDROID_DEVICE_POLICY_INSTALL_OR_UPDATE_RECOVERABLE_EXCEPTION;
                break;
            case 22:
                result = zzbzn.GMSCORE_INVALID_ARGUMENT_DEVICE_POLICY_OPERATION_ERROR;
                break;
            case 23:
                result = zzbzn.GMSCORE_RESPONSE_UNRECOGNIZED;
                break;
            case 24:
                result = zzbzn.GMSCORE_CLIENT_UNKNOWN_EXCEPTION;
                break;
            case 25:
                result = zzbzn.ANDROID_DEVICE_POLICY_UNEXPECTED_ENVIRONMENT_STATE_ERROR;
                break;
            case 26:
                result = zzbzn.PLAY_STORE_SELF_UPDATE_TIMEOUT;
                break;
            case 27:
                result = zzbzn.CLOUDDPC_INSTALLATION_TIMEOUT;
                break;
            // Numbers outside 0 to 27, such as 28 or -1, leave result null and make isInRange
            // return false.
            default:
                result = null;
                break;
        }
        // The chosen constant is never returned, only tested. A zzbzn constant added without its
        // own case above would therefore be reported as out of range.
        return result != null;
    }
}
