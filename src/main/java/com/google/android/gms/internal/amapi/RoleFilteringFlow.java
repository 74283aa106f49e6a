/*
 * Flow wrapper that filters an upstream flow through RoleFilteringCollector, so collectors see
 * only not-ready environment states; ObserveFirstState takes the first such state from it.
 */
package com.google.android.gms.internal.amapi;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.UnitValue;
import unnamed.CoroutineContinuation;
import unnamed.SuspendMarker;

public final class RoleFilteringFlow implements Flow {

    final Flow flow;

    public RoleFilteringFlow(Flow flow2) {
        flow = flow2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, CoroutineContinuation continuation) {
        RoleFilteringCollector roleFilteringCollector;
        Object object;
        // Each collect call gets a new filtering collector that wraps that caller's collector.
        roleFilteringCollector = new RoleFilteringCollector(flowCollector);
        object = flow.collect(roleFilteringCollector, continuation);
        if (object == SuspendMarker.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue.INSTANCE;
    }
}
