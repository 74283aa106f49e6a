/*
 * Holder contract: zza exposes a StateFlow, and zzb takes a new zzzh state.
 */
package com.google.android.gms.internal.amapi;

import kotlinx.coroutines.flow.StateFlow;

public interface zzzi {
    StateFlow zza();

    void zzb(zzzh state);
}
