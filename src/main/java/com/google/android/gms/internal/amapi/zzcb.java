/*
 * Converts a zzef proto into the public AccountSetupAttempt model. The proto is first run in
 * reverse through zzca.zza's converter to get a zzcw event. The event's name, its optional
 * component names and its payload are then copied onto an AccountSetupAttempt builder. The payload
 * case picks one state: in progress, an error with a mapped failure reason, an added enterprise
 * account, or information needed to launch the authentication activity.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;

import com.google.android.managementapi.accountsetup.model.AccountSetupAttempt;
import com.google.android.managementapi.accountsetup.model.AccountSetupAttempt.AccountSetupError;
import com.google.android.managementapi.accountsetup.model.AccountSetupAttempt.AccountSetupError.AccountSetupFailureReason;
import com.google.android.managementapi.accountsetup.model.AccountSetupAttempt.AuthenticationActivityLaunchRequiredInformation;
import com.google.android.managementapi.accountsetup.model.AccountSetupAttempt.EnterpriseAccount;
import com.google.android.managementapi.accountsetup.model.AccountSetupAttempt.InProgress;

public final class zzcb {
    public static final AccountSetupAttempt zza(zzef proto) {
        proto.getClass();
        // zzca.zza's reverse converter maps the zzef proto to a zzcw event; the getClass call
        // makes a null result fail at once.
        Object converted = zzca.zza.reverse().convert(proto);
        converted.getClass();
        zzcw accountSetupEvent = (zzcw) converted;
        AccountSetupAttempt.Builder builder = AccountSetupAttempt.builder();
        builder.setName(accountSetupEvent.zza());
        // Component names are set only when the event has them. unflattenFromString returns null
        // for text it cannot parse, e.g. text without a '/'.
        if (accountSetupEvent.zzk()) {
            builder.zzb(ComponentName.unflattenFromString(accountSetupEvent.zzl().zza()));
        }
        if (accountSetupEvent.zzm()) {
            builder.zzd(ComponentName.unflattenFromString(accountSetupEvent.zzn().zza()));
        }
        // zzx gives the payload case. Case 0 means no payload and throws a NullPointerException
        // through throw null, so such an event cannot be converted.
        int payloadCase = accountSetupEvent.zzx();
        if (payloadCase == 0) {
            throw null;
        }
        switch (payloadCase) {
            case 1:
                accountSetupEvent.zzc();
                // The in-progress state carries no data, so an empty InProgress is built.
                builder.setInProgress(InProgress.builder().build());
                break;
            case 2:
                zzcn failure = accountSetupEvent.zze();
                AccountSetupError.Builder errorBuilder = AccountSetupError.builder();
                AccountSetupFailureReason accountSetupFailureReason;
                // Maps by the failure enum's ordinal: 1 is unknown, 2 cancelled, 3 required
                // account not in the enterprise, 4 new account not in the enterprise. Ordinal 0
                // and any other, e.g. 5, fall back to UNSPECIFIED.
                switch (failure.zza().ordinal()) {
                    case 1:
                        accountSetupFailureReason = AccountSetupFailureReason.ACCOUNT_SETUP_FAILURE_REASON_UNKNOWN;
                        break;
                    case 2:
                        accountSetupFailureReason = AccountSetupFailureReason.ACCOUNT_SETUP_FAILURE_ATTEMPT_CANCELLED;
                        break;
                    case 3:
                        accountSetupFailureReason = AccountSetupFailureReason.ACCOUNT_SETUP_FAILURE_REQUIRED_ACCOUNT_NOT_IN_ENTERPRISE;
                        break;
                    case 4:
                        accountSetupFailureReason = AccountSetupFailureReason.ACCOUNT_SETUP_FAILURE_NEW_ACCOUNT_NOT_IN_ENTERPRISE;
                        break;
                    default:
                        accountSetupFailureReason = AccountSetupFailureReason.ACCOUNT_SETUP_FAILURE_REASON_UNSPECIFIED;
                        break;
                }
                errorBuilder.setFailureReason(accountSetupFailureReason);
                builder.setAccountSetupError(errorBuilder.build());
                break;
            case 3:
                zzct authentication = accountSetupEvent.zzh();
                EnterpriseAccount.Builder accountBuilder = EnterpriseAccount.builder();
                accountBuilder.setEmailAddress(authentication.zza());
                accountBuilder.setUserId(authentication.zzb());
                accountBuilder.setDeviceId(authentication.zzc());
                // The authentication type goes through zzbv.zza; email, user id and device id are
                // copied as returned.
                accountBuilder.setAuthenticationType(zzbv.zza(authentication.zzd()));
                builder.setAddedAccount(accountBuilder.build());
                break;
            case 4:
                zzcp accountContext = accountSetupEvent.zzj();
                AuthenticationActivityLaunchRequiredInformation.Builder informationBuilder = AuthenticationActivityLaunchRequiredInformation.builder();
                // zza tells whether the context holds a value. Only then is it converted by
                // zzkx.zza; otherwise the information is built without it.
                if (accountContext.zza()) {
                    informationBuilder.zzb(zzkx.zza(accountContext.zzb()));
                }
                builder.setAuthenticationActivityLaunchRequiredInformation(informationBuilder.build());
                break;
            // Any case number above 4, e.g. 5, calls clearState instead of throwing, so the
            // attempt is still built.
            default:
                builder.clearState();
                break;
        }
        AccountSetupAttempt attempt = builder.build();
        attempt.getClass();
        return attempt;
    }
}
