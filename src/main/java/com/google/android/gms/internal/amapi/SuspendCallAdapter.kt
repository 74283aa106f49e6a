/*
 * Wraps fourteen suspend methods around one helper, zzbrm.zza, each forwarding its own typed
 * request. Every method reads zzo() and zzp() at the moment of the call, picks the zzaez accessor
 * with its own letter, and returns the helper's result as Any, so callers must cast it. The class
 * declares no fields of its own.
 */
package com.google.android.gms.internal.amapi

/** Coroutine stub: each method issues one call with this stub's channel and call options. */
class zzafo(clientCall: zzaug, callHandler: zzauf) : zzbrd(clientCall, callHandler) {

    /**
     * Suspends the calling coroutine until zzbrm.zza returns. The argument order (zzo(), zzaez
     * accessor, request, zzp(), options) is the same in every method below, so a new method should
     * copy it exactly.
     */
    suspend fun zza(request: zzafq, options: zzayg): Any {
        return zzbrm.zza(zzo(), zzaez.zza(), request, zzp(), options)
    }

    suspend fun zzb(request: zzagc, options: zzayg): Any {
        return zzbrm.zza(zzo(), zzaez.zzb(), request, zzp(), options)
    }

    suspend fun zzc(request: zzafu, options: zzayg): Any {
        return zzbrm.zza(zzo(), zzaez.zzc(), request, zzp(), options)
    }

    suspend fun zzd(request: zzahq, options: zzayg): Any {
        return zzbrm.zza(zzo(), zzaez.zzd(), request, zzp(), options)
    }

    suspend fun zze(
        request: zzahi,
        options: zzayg
    ): Any {
        return zzbrm.zza(zzo(), zzaez.zze(), request, zzp(), options)
    }

    suspend fun zzf(
        request: zzags,
        options: zzayg
    ): Any {
        return zzbrm.zza(zzo(), zzaez.zzf(), request, zzp(), options)
    }

    suspend fun zzg(
        request: zzago,
        options: zzayg
    ): Any {
        return zzbrm.zza(zzo(), zzaez.zzg(), request, zzp(), options)
    }

    suspend fun zzh(
        request: zzahu,
        options: zzayg
    ): Any {
        // The method letter and the zzaez accessor letter always match: zzh pairs with
        // zzaez.zzh().
        return zzbrm.zza(zzo(), zzaez.zzh(), request, zzp(), options)
    }

    suspend fun zzi(
        request: zzahm,
        options: zzayg
    ): Any {
        return zzbrm.zza(zzo(), zzaez.zzi(), request, zzp(), options)
    }

    suspend fun zzj(
        request: zzagw,
        options: zzayg
    ): Any {
        return zzbrm.zza(zzo(), zzaez.zzj(), request, zzp(), options)
    }

    suspend fun zzk(
        request: zzahe,
        options: zzayg
    ): Any {
        return zzbrm.zza(zzo(), zzaez.zzk(), request, zzp(), options)
    }

    suspend fun zzl(
        request: zzaha,
        options: zzayg
    ): Any {
        return zzbrm.zza(zzo(), zzaez.zzl(), request, zzp(), options)
    }

    suspend fun zzm(
        request: zzafw,
        options: zzayg
    ): Any {
        return zzbrm.zza(zzo(), zzaez.zzm(), request, zzp(), options)
    }

    suspend fun zzn(
        request: zzaip,
        options: zzayg
    ): Any {
        // Any result type reaches callers unchecked here.
        return zzbrm.zza(zzo(), zzaez.zzn(), request, zzp(), options)
    }
}
