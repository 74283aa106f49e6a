package com.google.android.gms.internal.amapi;

import unnamed.Continuation;

/**
 * A suspending lookup keyed by a String.
 */
public interface SuspendStringLookup {
    Object lookup(String varId, Continuation continuation);
}
