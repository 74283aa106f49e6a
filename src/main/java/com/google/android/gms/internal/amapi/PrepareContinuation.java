/*
 * Continuation for ProvisioningEnvironmentClient.prepareEnvironmentInternal. When resumed,
 * invokeSuspend stores the delivered value in result, sets the sign bit of label and calls
 * prepareEnvironmentInternal again, passing null for its two other arguments and itself as
 * continuation.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.common.exceptions.InternalException;
import com.google.android.managementapi.environment.exception.AndroidDevicePolicyInstallOrUpdateRecoverableException;

import unnamed.CoroutineContinuation;
import unnamed.Continuation2;

final class PrepareContinuation extends Continuation2 {
    Object savedValue;
    Object result;
    int label;
    final ProvisioningEnvironmentClient client;

    public PrepareContinuation(ProvisioningEnvironmentClient provisioningEnvironmentClient, CoroutineContinuation continuation) {
        super(continuation);
        this.client = provisioningEnvironmentClient;
    }


    @Override
    public final Object invokeSuspend(Object object) throws InternalException, AndroidDevicePolicyInstallOrUpdateRecoverableException {
        this.result = object;
        // OR with Integer.MIN_VALUE leaves the low bits intact, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ProvisioningEnvironmentClient.prepareEnvironmentInternal(this.client, null, null, this);
    }
}
