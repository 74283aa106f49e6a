/*
 * Base of Completed, Failure and TimedOut; subclasses use the marker constructor with null.
 */
package com.google.android.gms.internal.amapi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class UpdateResult {
   private UpdateResult() {
       throw null;
   }

    public UpdateResult(DefaultConstructorMarker marker) {
    }
}
