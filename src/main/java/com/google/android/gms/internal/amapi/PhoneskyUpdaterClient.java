/*
 * Runs one client update as a suspending call. updateClient wraps the caller in a cancellable
 * continuation and starts a dedicated HandlerThread. It then builds the client through the
 * injected factory on that thread's Handler and posts BindAndWaitTask to it. The call finishes
 * when UpdateCallback resumes the continuation with Completed, Failure or TimedOut.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import kotlinx.coroutines.CancellableContinuationImpl;

import unnamed.CoroutineContinuation;
import unnamed.LangHelpers;
import unnamed.TwoArgFunction;

public final class PhoneskyUpdaterClient implements PhoneskyUpdater {
    public static final int MAX_RETRIES;
    private static final TaggedLogger logger = TaggedLoggerFactory.create("DefaultPhoneskyUpdaterClient");
    private final Context context;
    private final TwoArgFunction clientFactory;

    static {
        // Because MAX_RETRIES is assigned in a static block, it is not a compile-time constant, so
        // reading it from another class triggers this class's initialisation.
        MAX_RETRIES = 0;
    }

    public PhoneskyUpdaterClient(Context context, ComponentName componentName, TwoArgFunction clientFactory) {
        if (context == null) {
            throw new NullPointerException("context");
        }

        if (clientFactory != null) {
            this.context = context;
            this.clientFactory = clientFactory;
            return;
        }

        throw new NullPointerException("clientFactory");
    }

    @Override
    public final Object updateClient(CoroutineContinuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(LangHelpers.intercept(continuation), 1);
        // initCancellability attaches the continuation to the caller's Job, so cancelling the
        // caller cancels this wait and runs its cancellation handlers.
        cancellableContinuationImpl.initCancellability();
        UpdateCallback updateCallback = new UpdateCallback(cancellableContinuationImpl);
        HandlerThread handlerThread = new HandlerThread("PhoneskyUpdaterClient-Background");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        Context context = this.context;
        TwoArgFunction clientFactory = this.clientFactory;

        // The factory receives the context and the new Handler, so the client it builds is tied to
        // the background thread's looper; the result is cast to Handler2 for BindAndWaitTask.
        Object client = clientFactory.invoke(context, handler);

        handler.post(new BindAndWaitTask((Handler2)client, updateCallback, cancellableContinuationImpl, handlerThread));
        // getResult returns the suspension marker until UpdateCallback resumes the continuation,
        // or the result itself if that has already happened.
        return cancellableContinuationImpl.getResult();
    }

    public static final TaggedLogger getLogger() {
        return logger;
    }
}
