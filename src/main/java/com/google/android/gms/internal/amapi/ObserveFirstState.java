/*
 * Coroutine body that suspends until the shared environment state first reaches one of the
 * not-ready states, then returns that state. invoke starts a fresh copy via create with UnitValue.
 * invokeSuspend reads the StateFlow from the client's state holder, filters it through
 * RoleFilteringFlow and waits on FlowKt.first.
 */
package com.google.android.gms.internal.amapi;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.UnitValue;
import unnamed.ResultChecks;
import unnamed.SuspendMarker;
import unnamed.ArityContinuation;
import unnamed.TwoArgFunction;
import unnamed.CoroutineContinuation;

final class ObserveFirstState extends ArityContinuation implements TwoArgFunction {
    int label;
    final ProvisioningEnvironmentClient client;

    public ObserveFirstState(ProvisioningEnvironmentClient provisioningEnvironmentClient, CoroutineContinuation continuation) {
        this.client = provisioningEnvironmentClient;
        super(2, continuation);
    }


    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        return new ObserveFirstState(this.client, continuation);
    }

    @Override
    public final Object invoke(Object object, Object dispatcher) {
        ObserveFirstState coroutine = (ObserveFirstState) this.create((CoroutineScope) object, (CoroutineContinuation) dispatcher);
        object = UnitValue.INSTANCE;
        return coroutine.invokeSuspend(object);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons;
        coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        int n = this.label;
        // A failed resume value is rethrown before either state is handled.
        ResultChecks.throwIfFailure(object);
        if (n != 0) {
            return object;
        }
        StateFlow stateFlow = ProvisioningEnvironmentClient.getStateHolder(this.client).getStateFlow();
        object = new RoleFilteringFlow(stateFlow);
        // Setting label before suspending sends the resumed call down the n != 0 path, which
        // returns the first matching state.
        this.label = 1;
        // first stops collecting once one state passes the filter; because a StateFlow hands new
        // collectors its current value, a state that already matches can end the wait without
        // suspending.
        object = FlowKt.first((Flow)object, this);
        if (object == coroutineSingletons) {
            return coroutineSingletons;
        }
        return object;
    }
}
