/*
 * Maps raw integer install event codes to EventResult singletons and passes each one to a wrapped
 * downstream collector. Codes with no mapping are emitted as null, and FirstEventCollector drops
 * them with filterNotNull.
 */
package com.google.android.gms.internal.amapi;

import kotlinx.coroutines.flow.FlowCollector;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Unit;

public final class EventMappingCollector implements FlowCollector {
    final FlowCollector downstream;

    public EventMappingCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        EventResult eventResult;
        // Elements must be Numbers; any other element type fails this cast.
        int intValue = ((Number) obj).intValue();
        // Codes -1, 7, 8 and 9 all produce PendingEvent. -1 is also the default
        // InstallEventReceiver uses when the event extra is missing.
        if (intValue == -1 || intValue == 7 || intValue == 8) {
            eventResult = PendingEvent.INSTANCE;
        } else if (intValue != 9) {
            // Codes 2, 3, 5 and 10 produce FailureEvent, and code 6 produces SuccessEvent.
            if (intValue != 2 && intValue != 3 && intValue != 5 && intValue != 10) {
                if (intValue != 6) {
                    if (!(intValue == 0 || intValue == 1 || intValue == 4)) {
                        if (intValue != 11 && intValue != 12) {
                            TaggedLogger logger = PlayStoreInstallManager.getLogger();
                            String string = String.valueOf(intValue);
                            logger.warn(string.length() != 0 ? "Unknown event: ".concat(string) : new String("Unknown event: "));
                            eventResult = null;
                        }
                    }
                    // Every other code ends here as null. Codes 0, 1, 4, 11 and 12 do so without a
                    // log entry; any other code first logs a warning, e.g. 13 logs "Unknown event:
                    // 13".
                    eventResult = null;
                } else {
                    eventResult = SuccessEvent.INSTANCE;
                }
            } else {
                eventResult = FailureEvent.INSTANCE;
            }
        } else {
            eventResult = PendingEvent.INSTANCE;
        }
        Object emit = this.downstream.emit(eventResult, continuation);
        // Returns the suspension marker unchanged so the caller can suspend; otherwise completes
        // with Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
