/*
 * Runnable that PhoneskyUpdaterClient.updateClient posts to its background handler thread. It
 * builds a SystemUpdateConfig with cache, retry and sync all switched on, then asks the Handler2
 * client to start the update with an UpdateCallback that will later resume the shared
 * continuation.
 */
package com.google.android.gms.internal.amapi;

import android.os.HandlerThread;

import kotlinx.coroutines.CancellableContinuation;

final class BindAndWaitTask implements Runnable {
    final CancellableContinuation continuation;
    final HandlerThread thread;
    final Handler2 handler;
    final UpdateCallback callback;

    public BindAndWaitTask(Handler2 handler, UpdateCallback callback, CancellableContinuation continuation, HandlerThread handlerThread) {
        this.handler = handler;
        this.callback = callback;
        this.continuation = continuation;
        this.thread = handlerThread;
    }

    @Override
    public final void run() {
        UpdateCallback callback = this.callback;
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.withCacheEnabled(true);
        configBuilder.withRetryEnabled(true);
        configBuilder.withSyncEnabled(true);
        SystemUpdateConfig config = configBuilder.build();
        this.handler.requestUpdate(callback, config);
        // Cancelling the waiting coroutine quits the background thread through QuitThreadOnCancel.
        this.continuation.invokeOnCancellation(new QuitThreadOnCancel(this.thread));
    }
}
