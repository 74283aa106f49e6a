/*
 * Downstream side of RoleFilteringFlow: it passes on an EnvironmentState only when
 * ProvisioningEnvironmentClient.getNotReadyStates() contains it, and silently drops every other
 * state.
 */
package com.google.android.gms.internal.amapi;

import kotlinx.coroutines.flow.FlowCollector;

import unnamed.UnitValue;
import unnamed.CoroutineContinuation;
import unnamed.SuspendMarker;

public final class RoleFilteringCollector implements FlowCollector {
    final FlowCollector delegate;

    public RoleFilteringCollector(FlowCollector flowCollector) {
        delegate = flowCollector;
    }

    @Override
    public final Object emit(Object object, CoroutineContinuation continuation) {
        object = (EnvironmentState)object;
        if (ProvisioningEnvironmentClient.getNotReadyStates().contains(object)) {
            object = this.delegate.emit(object, continuation);
            // If the delegate suspends, the marker goes back up so the upstream flow suspends too;
            // otherwise the emit counts as done.
            if (object == SuspendMarker.COROUTINE_SUSPENDED) {
                return object;
            }
        }
        return UnitValue.INSTANCE;
    }
}
