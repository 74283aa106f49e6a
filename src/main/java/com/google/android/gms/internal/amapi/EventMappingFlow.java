/*
 * Wraps an upstream flow so that each collector receives EventResult values from
 * EventMappingCollector instead of the raw integers.
 */
package com.google.android.gms.internal.amapi;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Unit;

public final class EventMappingFlow implements Flow {
    final Flow upstream;

    public EventMappingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Nothing is mapped until collect runs; each collection wraps the given collector anew.
        Object collect = this.upstream.collect(new EventMappingCollector(flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
