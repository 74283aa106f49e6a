/*
 * Rejects a null handle with NullPointerException, then wraps it in a new zzap.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class ScopedWrapper {
    public static final zzap wrap(zzam handle) {
        Objects.requireNonNull(handle);
        return new zzap(handle, null);
    }
}
