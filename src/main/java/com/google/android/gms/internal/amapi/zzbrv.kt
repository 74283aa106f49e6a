/*
 * Pairs a readiness predicate with a wake-up signal: zza posts a signal and zzb waits on signals
 * until the predicate holds.
 */
package com.google.android.gms.internal.amapi

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import unnamed.ThrowHelper

class zzbrv(
    private val zza: () -> Boolean,
) {
    /**
     * Conflated, so repeated signals collapse into one that stays buffered, and a signal sent
     * before zzb receives is not lost.
     */
    private val zzb = Channel<Unit>(Channel.CONFLATED)

    fun zza() {
        var result: ChannelResult<Unit>
        var ex: Throwable?
        result = zzb.trySend(Unit)
        // On a conflated channel trySend fails only once the channel is closed, so the close cause
        // is rethrown.
        if (result.isFailure) {
            ex = result.exceptionOrNull();
            if (ex != null) {
                 throw ex
            } else {
                ThrowHelper.m("Should be impossible; a CONFLATED channel should never return false on offer");
            }
        }
    }

    // Suspends until the readiness check passes, waking up on each signal.
    suspend fun zzb() {
        while (!zza.invoke()) {
            zzb.receive()
        }
    }

}
