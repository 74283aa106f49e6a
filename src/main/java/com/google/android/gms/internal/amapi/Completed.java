/*
 * Singleton result with no data; UpdateCallback resumes the update continuation with it when
 * onStart fires.
 */
package com.google.android.gms.internal.amapi;

public final class Completed extends UpdateResult {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
        super(null);
    }
}
