/*
 * Sets up the coroutine side of each call. The context is zza plus an element from zzbrn and a
 * zzbrp. A zzbrv gate, a one-slot request channel and a flow built from zzbsa are created. zzbsd
 * is launched in a new scope, and the returned zzbrz links call events to that job, channel and
 * gate.
 */
package com.google.android.gms.internal.amapi

import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.Callback2

private class zzbrw(
    private val zza: CoroutineContext,
    private val zzb: Callback2,
) : zzazs {

    override fun zza(
        call: zzazr,
        headers: zzayg,
    ): zzazq {

        val dispatcher = zza.plus(zzbrn.zzb().zza(zzavm.zzm()) as CoroutineContext).plus(
            zzbrp(Objects.requireNonNull(zzavm.zzm()))
        )
        // The gate's predicate is zzbrx(call), rechecked each time zzbrz.zze signals it.
        val backPressureMailbox = zzbrv(zzbrx(call))
        // Capacity 1 means a second message sent before the first is taken fails in zzbrz.zza.
        val requestChannel = Channel<Any>(1)
        val channelIsActive = AtomicBoolean(false)
        val flowFromClient =
            flow(zzbsa(channelIsActive, call, requestChannel, null))

        val scope = CoroutineScope(dispatcher)
        val scheduler =
            scope.launch(block = zzbsd(zzb, flowFromClient, backPressureMailbox, call, null))

        return zzbrz(
            zzb = requestChannel,
            zzd = backPressureMailbox,
            zzc = call,
            zza = scheduler,
        )
    }
}
