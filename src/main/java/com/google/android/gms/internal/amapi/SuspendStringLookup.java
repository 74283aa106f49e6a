/*
 * Suspending lookup keyed by a string id, resumed through the passed continuation.
 */
package com.google.android.gms.internal.amapi;

import kotlin.coroutines.Continuation;

public interface SuspendStringLookup {
    Object lookup(String varId, Continuation continuation);
}
