/*
 * Routes call events into the coroutine side: messages go into the request channel, zzb closes it,
 * zzc cancels the launched job, and zze signals the zzbrv gate.
 */
package com.google.android.gms.internal.amapi

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel

class zzbrz(
    private val zza: Job,
    private val zzb: Channel<Any>,
    private val zzc: zzazr,
    private val zzd: zzbrv,
) : zzazq() {
    /**
     * Starts true and turns false after the first failed send, after which messages are no longer
     * offered to the channel.
     */
    private var zze = true

    override fun zza(message: Any) {
        if (zze) {
            val result = zzb.trySend(message)
            zze = result.isSuccess
            if (result.isFailure) {
                val ex = result.exceptionOrNull();
                // A failure with no cause, such as a full one-slot buffer, also throws, because
                // null is not a CancellationException; only a cancelled channel is passed over
                // quietly.
                if (ex !is CancellationException) {
                    throw zzbal(
                        zzbak.zzi.zzf("onMessage should never be called when requestsChannel is unready")
                            .zze(ex),
                        null,
                    );
                }
            }
        }
        // Runs for the message that just failed and for every message after it.
        if (!zze) {
            zzc.zza(1)
        }
    }

    override fun zzb() {
        zzb.close()
    }

    override fun zzc() {
        zza.cancel("Cancellation received from client")
    }

    override fun zze() {
        zzd.zza()
    }
}
