/*
 * Holds the process-wide EnvironmentState in one static MutableStateFlow that starts at
 * EnvironmentFailed.INSTANCE. Readers get a read-only StateFlow view of it, so each setState
 * reaches collectors such as ObserveFirstState.
 */
package com.google.android.gms.internal.amapi;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EnvironmentStateHolder implements EnvironmentStateHolder2 {
    public static final EnvironmentStateHolder instance = new EnvironmentStateHolder();
    private static final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(EnvironmentFailed.INSTANCE);
    private static final StateFlow state = FlowKt.asStateFlow(mutableState);

    private EnvironmentStateHolder() {
    }

    @Override
    public final StateFlow getStateFlow() {
        return state;
    }

    @Override
    public final void setState(EnvironmentState environmentState) {
        if (environmentState == null) {
            throw new NullPointerException("state");
        }
        // StateFlow compares values with equals, so setting a state equal to the current one does
        // not notify collectors.
        mutableState.setValue(environmentState);
    }


}
