/*
 * Singleton result that UpdateCallback delivers in place of a Failure carrying
 * PLAY_STORE_SELF_UPDATE_TIMEOUT.
 */
package com.google.android.gms.internal.amapi;

public final class TimedOut extends UpdateResult {
    public static final TimedOut INSTANCE = new TimedOut();

    private TimedOut() {
        super(null);
    }
}
