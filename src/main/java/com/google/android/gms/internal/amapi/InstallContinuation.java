/*
 * Continuation for ProvisioningEnvironmentClient.installOrUpdate. When resumed, invokeSuspend
 * records the delivered value in result, sets the sign bit of label and re-enters installOrUpdate
 * with itself, letting that call's InternalException or
 * AndroidDevicePolicyInstallOrUpdateRecoverableException propagate.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.common.exceptions.InternalException;
import com.google.android.managementapi.environment.exception.AndroidDevicePolicyInstallOrUpdateRecoverableException;

import unnamed.CoroutineContinuation;
import unnamed.Continuation2;

final class InstallContinuation extends Continuation2 {
    Object savedValue;
    Object result;
    int label;
    final ProvisioningEnvironmentClient client;

    public InstallContinuation(ProvisioningEnvironmentClient provisioningEnvironmentClient, CoroutineContinuation continuation) {
        super(continuation);
        this.client = provisioningEnvironmentClient;
    }


    @Override
    public final Object invokeSuspend(Object object) throws InternalException, AndroidDevicePolicyInstallOrUpdateRecoverableException {
        this.result = object;
        // OR with Integer.MIN_VALUE keeps the low bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ProvisioningEnvironmentClient.installOrUpdate(this.client, this);
    }
}
