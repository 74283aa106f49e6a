/*
 * Converts a zzcr value to the management API's authentication type by ordinal. 2 maps to
 * ANONYMOUS, 1 to USER_AUTHENTICATED, and 0 or any other ordinal to
 * AUTHENTICATION_TYPE_UNSPECIFIED.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.accountsetup.model.AccountSetupAttempt;

public final class zzbv {
    public static AccountSetupAttempt.EnterpriseAccount.AuthenticationType zza(
            zzcr type) {
        // Reordering zzcr's constants changes this mapping.
        switch (type.ordinal()) {
            case 2:
                return AccountSetupAttempt.EnterpriseAccount.AuthenticationType.ANONYMOUS;
            case 1:
                return AccountSetupAttempt.EnterpriseAccount.AuthenticationType.USER_AUTHENTICATED;
            default:
                return AccountSetupAttempt.EnterpriseAccount.AuthenticationType.AUTHENTICATION_TYPE_UNSPECIFIED;
        }
    }
}
