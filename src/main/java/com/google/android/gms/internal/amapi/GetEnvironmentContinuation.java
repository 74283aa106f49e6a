/*
 * Continuation used when ProvisioningEnvironmentClient.getEnvironment suspends. On resumption,
 * invokeSuspend stores the delivered value in result, sets the top bit of label (label 1 becomes
 * 0x80000001) and calls getEnvironment again with a null request and this continuation.
 */
package com.google.android.gms.internal.amapi;

import unnamed.CoroutineContinuation;
import unnamed.Continuation2;

final class GetEnvironmentContinuation extends Continuation2 {
    Object result;
    int label;
    final ProvisioningEnvironmentClient client;

    public GetEnvironmentContinuation(ProvisioningEnvironmentClient provisioningEnvironmentClient, CoroutineContinuation continuation) {
        super(continuation);
        this.client = provisioningEnvironmentClient;
    }


    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.client.getEnvironment(null, this);
    }
}
