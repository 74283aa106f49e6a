/*
 * Producer body that turns install status broadcasts into a channel of event codes. Its first run
 * registers an InstallEventReceiver for the install status action and suspends until cancelled.
 * The resumed run, or any failure, unregisters the receiver before the failure propagates, and the
 * state field selects which of these paths runs.
 */
package com.google.android.gms.internal.amapi;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ProducerScope;

import unnamed.ArityContinuation;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ParcelException;
import unnamed.ReceiverCompat;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.Unit;

final class InstallStatusCollector extends ArityContinuation implements SuspendFunction2 {
    final PlayStoreInstallManager manager;
    /**
     * 0 on the first entry, and 1 after registration while suspended in awaitCancellation.
     */
    int state;
    /**
     * Holds the ProducerScope given to create until registration, and from then on the registered
     * InstallEventReceiver, so that the resumed entry can unregister it.
     */
    private Object receiver;

    public InstallStatusCollector(PlayStoreInstallManager playStoreInstallManager, Continuation continuation) {
        super(2, continuation);
        this.manager = playStoreInstallManager;
    }

    @Override // unnamed.ArityContinuation
    public final Continuation create(Object obj, Continuation continuation) {
        InstallStatusCollector installStatusCollector = new InstallStatusCollector(this.manager, continuation);
        installStatusCollector.receiver = obj;
        return installStatusCollector;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((InstallStatusCollector) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ArityContinuation
    public final Object invokeSuspend(Object obj) {
        InstallEventReceiver installEventReceiver;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            installEventReceiver = new InstallEventReceiver((ProducerScope) this.receiver);
            try {
                Context context = PlayStoreInstallManager.getContext(this.manager);
                IntentFilter intentFilter = new IntentFilter("com.google.android.finsky.installapi.ACTION_INSTALL_STATUS");
                // Android 13 and later, and 8.0 and later, register through ReceiverCompat
                // helpers. Older releases use registerReceiver with no permission and no handler.
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverCompat.registerApi33(context, installEventReceiver, intentFilter);
                } else if (Build.VERSION.SDK_INT >= 26) {
                    ReceiverCompat.registerApi26(context, installEventReceiver, intentFilter);
                } else {
                    context.registerReceiver(installEventReceiver, intentFilter, null, null);
                }
                // The receiver already holds the scope, so the field is reused to keep the
                // receiver across the suspension.
                this.receiver = installEventReceiver;
                this.state = 1;
                // Stays suspended here for the producer's whole life; returning the marker hands
                // control back to the caller.
                if (DelayKt.awaitCancellation(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable th) {
                PlayStoreInstallManager.getContext(this.manager).unregisterReceiver(installEventReceiver);
                throw th;
            }
        } else {
            // Resumed after cancellation. The stored receiver is recovered first so that either
            // path can unregister it.
            installEventReceiver = (InstallEventReceiver) this.receiver;
            try {
                // Cancellation arrives as a failure result and is rethrown here, after the
                // receiver is unregistered.
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                PlayStoreInstallManager.getContext(this.manager).unregisterReceiver(installEventReceiver);
                throw th;
            }
        }
        // awaitCancellation never returns normally
        PlayStoreInstallManager.getContext(this.manager).unregisterReceiver(installEventReceiver);
        throw new ParcelException(0);
    }
}
