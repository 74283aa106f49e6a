/*
 * Turns AccountManager.addAccount for the "com.google" type into a suspending call. zza starts the
 * request, zzbm resumes the coroutine from the callback, and cancelling the coroutine cancels the
 * request; zzb exposes a static zzaix tagged "GoogleAccountManager".
 */
package com.google.android.gms.internal.amapi;

import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.os.Bundle;

import kotlinx.coroutines.CancellableContinuationImpl;

import unnamed.Continuation;
import unnamed.ly0;

public final class zzbn {
    public static final zzbk zza = new zzbk(null);
    private static final zzaix zzc = zzaiw.zza("GoogleAccountManager");
    private final AccountManager zzb;

    public zzbn(AccountManager accountManager) {
        this.zzb = accountManager;
    }

    public final Object zza(Bundle options, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(ly0.I(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        // No token type, features or activity are passed, and with a null handler the zzbm
        // callback runs on the main thread.
        AccountManagerFuture<Bundle> addAccount = this.zzb.addAccount("com.google", null, null, options, null, new zzbm(cancellableContinuationImpl), null);
        // Cancelling the coroutine cancels the pending account request.
        cancellableContinuationImpl.invokeOnCancellation(new zzbl(addAccount));
        // This is COROUTINE_SUSPENDED until zzbm resumes the continuation, and the resumed value
        // if it already has.
        Object result = cancellableContinuationImpl.getResult();
        return result;
    }

    public static final zzaix zzb() {
        return zzc;
    }
}
