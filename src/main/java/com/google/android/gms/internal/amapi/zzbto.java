/*
 * Holds no state, and the constructor discards its long argument.
 */
package com.google.android.gms.internal.amapi;

public final class zzbto {
    public zzbto(long value) {
    }
}
