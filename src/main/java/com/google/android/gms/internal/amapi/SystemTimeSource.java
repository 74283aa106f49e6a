/*
 * Single-instance TimeSource returned by TimeSource.system(); its toString names that factory
 * call.
 */
package com.google.android.gms.internal.amapi;

enum SystemTimeSource implements TimeSource {
    INSTANCE;

    public final String toString() {
        return "TimeSource.system()";
    }
}
