/*
 * Suspendable contract for running one client update through updateClient.
 */
package com.google.android.gms.internal.amapi;

import unnamed.CoroutineContinuation;

public interface PhoneskyUpdater {
    Object updateClient(CoroutineContinuation continuation);
}
