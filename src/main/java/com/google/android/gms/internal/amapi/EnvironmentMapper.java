/*
 * Translates between the public environment request and response models and the internal message
 * types. For requests, roles (and, for prepare, an optional admin component) go into builders, are
 * built, and are passed through a converter singleton. Install failures go from a numeric IdValue
 * to a RetryPolicy carrying a FailureReason, and a PreparedState comes back as a public
 * Environment. Every method rejects a null argument with NullPointerException("model") instead of
 * returning null.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;

import com.google.android.managementapi.environment.model.Environment;
import com.google.android.managementapi.environment.model.GetEnvironmentRequest;
import com.google.android.managementapi.environment.model.PrepareEnvironmentRequest;

import java.util.Objects;

import unnamed.ThrowHelper;
import unnamed.IdValue;

public final class EnvironmentMapper {
    /**
     * Builds an EnvironmentDetails from the request and converts it with
     * EnvironmentResponseConverter into an ItemGroup; a null conversion result is rejected by
     * requireNonNull before the cast.
     */
    public static final ItemGroup toPrepareEnvironmentProto(PrepareEnvironmentRequest environmentRequest) {
        if (environmentRequest != null) {
            EnvironmentDetailsBuilder detailsBuilder = EnvironmentDetails.newBuilder();
            detailsBuilder.setRoles(RoleConverter2.convertRoles(environmentRequest.getRoles()));
            // The admin is optional; without it the details carry roles only.
            if (environmentRequest.hasAdmin()) {
                ComponentName admin = environmentRequest.getAdmin();
                AdminComponentBuilder adminBuilder = AdminComponent.newBuilder();
                // The admin is stored as its flattened string: for package p and class p.R that is
                // "p/p.R".
                adminBuilder.setFlattenedName(admin.flattenToString());
                detailsBuilder.setAdmin((AdminComponent) adminBuilder.build());
            }
            EnvironmentDetails details = (EnvironmentDetails) detailsBuilder.build();
            Object object = EnvironmentResponseConverter.instance.convert(details);
            Objects.requireNonNull(object);
            return (ItemGroup)object;
        }
        throw new NullPointerException("model");
    }

    /**
     * Wraps the converted roles in a RoleList2 and lets GetEnvironmentConverter produce the
     * ItemList, which is cast straight from the conversion result.
     */
    public static final ItemList toGetEnvironmentProto(GetEnvironmentRequest getEnvironmentRequest) {
        if (getEnvironmentRequest != null) {
            RoleListBuilder roleListBuilder = RoleList2.newBuilder();
            roleListBuilder.setRoles(RoleConverter2.convertRoles(getEnvironmentRequest.getRoles()));
            RoleList2 roleList = (RoleList2) roleListBuilder.build();
            return (ItemList)GetEnvironmentConverter.instance.convert(roleList);
        }
         throw new NullPointerException("model");
    }

    /**
     * Maps the numeric value of an IdValue to a FailureReason inside a RetryPolicy. Only values 4
     * to 10 have their own reason: for example, 7 becomes UPDATE_RECOVERABLE_FAILURE, while 3, 11
     * or a negative value all fall to GMSCORE_RESPONSE_UNRECOGNIZED.
     */
    public static final RetryPolicy toInstallFailureProto(IdValue valueType) {
        if (valueType != null) {
            RetryPolicyDsl policyDsl = RetryPolicyDslFactory.create(RetryPolicy.newBuilder());
            FailureReason reason;
            switch (valueType.value) {
                case 4:
                    reason = FailureReason.INSTALL_UNRECOVERABLE_FAILURE;
                    break;
                case 5:
                    reason = FailureReason.INSTALL_RECOVERABLE_FAILURE;
                    break;
                case 6:
                    reason = FailureReason.UPDATE_UNRECOVERABLE_FAILURE;
                    break;
                case 7:
                    reason = FailureReason.UPDATE_RECOVERABLE_FAILURE;
                    break;
                case 8:
                    reason = FailureReason.GMSCORE_INVALID_ARGUMENT_DEVICE_POLICY_OPERATION_ERROR;
                    break;
                case 9:
                    reason = FailureReason.INSTALL_CONSENT_DECLINED_ERROR;
                    break;
                case 10:
                    reason = FailureReason.INSTALL_CONSENT_DISMISSED_ERROR;
                    break;
                default:
                    reason = FailureReason.GMSCORE_RESPONSE_UNRECOGNIZED;
                    break;
            }
            policyDsl.setReason(reason);
            return policyDsl.build();
        }
        throw new NullPointerException("model");
    }

    /**
     * Builds a public Environment from a PreparedState by mapping its state and version status
     * through their enum ordinals. A null PreparedState, state or version status each throws
     * NullPointerException("model"), so a returned Environment always has both fields set.
     */
    public static final Environment toEnvironment(PreparedState state) {
        Environment environment;
        if (state != null) {
            Environment.Builder environmentBuilder = Environment.builder();
            Environment.AndroidDevicePolicyEnvironment.Builder builder = Environment.AndroidDevicePolicyEnvironment.builder();
            PrepareState prepareState = state.getState();
            if (prepareState != null) {
                Environment.AndroidDevicePolicyEnvironment.State androidDevicePolicyEnvironment;
                // Switching on ordinal ties the mapping to declaration order in PrepareState:
                // ordinals 0, 1 and 3 become INSTALLED and only 2 becomes READY, so reordering or
                // inserting constants there changes the result.
                switch (prepareState.ordinal()) {
                    case 0:
                    case 1:
                        androidDevicePolicyEnvironment = Environment.AndroidDevicePolicyEnvironment.State.INSTALLED;
                        break;
                    case 2:
                        androidDevicePolicyEnvironment = Environment.AndroidDevicePolicyEnvironment.State.READY;
                        break;
                    case 3:
                        androidDevicePolicyEnvironment = Environment.AndroidDevicePolicyEnvironment.State.INSTALLED;
                        break;
                    default:
                        // An ordinal above 3 is handed to ThrowHelper.throwNoBranchMatched.
                        ThrowHelper.throwNoBranchMatched();
                        return null;
                }
                builder.setState(androidDevicePolicyEnvironment);
                VersionStatus versionStatus = state.getVersionStatus();
                if (versionStatus != null) {
                    Environment.AndroidDevicePolicyEnvironment.Version version;
                    // VersionStatus follows the same scheme: ordinal 2 is UP_TO_DATE, and 0, 1 and
                    // 3 are NOT_UP_TO_DATE.
                    switch (versionStatus.ordinal()) {
                        case 0:
                        case 1:
                            version = Environment.AndroidDevicePolicyEnvironment.Version.NOT_UP_TO_DATE;
                            break;
                        case 2:
                            version = Environment.AndroidDevicePolicyEnvironment.Version.UP_TO_DATE;
                            break;
                        case 3:
                            version = Environment.AndroidDevicePolicyEnvironment.Version.NOT_UP_TO_DATE;
                            break;
                        default:
                            ThrowHelper.throwNoBranchMatched();
                            return null;
                    }
                    builder.setVersion(version);
                    environmentBuilder.setAndroidDevicePolicyEnvironment(builder.build());
                    environment = environmentBuilder.build();
                    return environment;
                }
                throw new NullPointerException("model");
            }
            throw new NullPointerException("model");
        }
        throw new NullPointerException("model");
    }
}
