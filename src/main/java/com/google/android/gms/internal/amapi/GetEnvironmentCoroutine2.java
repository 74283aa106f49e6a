/*
 * Coroutine body that runs one ProvisioningEnvironmentClient.getEnvironment call for a stored
 * request, shaped as a two-argument function taking a scope and a continuation. invoke makes a
 * fresh copy through create and starts it with UnitValue. invokeSuspend is a two-state machine: at
 * label 0 it makes the call, and at label 1 the call has resumed.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.environment.model.GetEnvironmentRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.UnitValue;
import unnamed.CoroutineContinuation;
import unnamed.ResultChecks;
import unnamed.SuspendMarker;
import unnamed.ArityContinuation;
import unnamed.TwoArgFunction;

final class GetEnvironmentCoroutine2 extends ArityContinuation implements TwoArgFunction {
    int label;
    final ProvisioningEnvironmentClient client;
    final GetEnvironmentRequest request;

    public GetEnvironmentCoroutine2(ProvisioningEnvironmentClient provisioningEnvironmentClient, GetEnvironmentRequest getEnvironmentRequest, CoroutineContinuation continuation) {
        super(2, continuation);
        this.client = provisioningEnvironmentClient;
        this.request = getEnvironmentRequest;
    }

    /**
     * Each start gets its own instance, so label is never shared between runs.
     */
    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        return new GetEnvironmentCoroutine2(this.client, this.request, continuation);
    }

    @Override
    public final Object invoke(Object object, Object dispatcher) {
        GetEnvironmentCoroutine2 coroutine = (GetEnvironmentCoroutine2) this.create((CoroutineScope) object, (CoroutineContinuation) dispatcher);
        object = UnitValue.INSTANCE;
        return coroutine.invokeSuspend(object);
    }




    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons;
        coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        int n = this.label;
        // A failed resume value is rethrown here before either state runs, so the exception
        // surfaces from the coroutine.
        ResultChecks.throwIfFailure(object);
        if (n != 0) {
            return object;
        }
        ProvisioningEnvironmentClient provisioningEnvironmentClient = this.client;
        GetEnvironmentRequest getEnvironmentRequest = this.request;
        // label is set before the call so that, if getEnvironment suspends, the later resume takes
        // the n != 0 branch and returns the delivered value.
        this.label = 1;
        object = provisioningEnvironmentClient.getEnvironment(getEnvironmentRequest, this);
        if (object == coroutineSingletons) {
            return coroutineSingletons;
        }
        return object;
    }
}
