/*
 * Runs one retry attempt. It queues a handler task, checks the active network through
 * ConnectivityManager, and either retries now on a connected network or queues a RetryTask for the
 * same attempt. A RetryException reports the next attempt number through the retry handler.
 * onFinish runs in every case.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryRunnable implements Runnable {
    public final RetryState retryState;
    public final RetryCallback callback;
    public final int attempt;
    public final Runnable onFinish;

    public NetworkRetryRunnable(RetryState retryState,
                                RetryCallback callback,
                                int attempt,
                                Runnable onFinish) {
        this.retryState = retryState;
        this.callback = callback;
        this.attempt = attempt;
        this.onFinish = onFinish;
    }

    @Override
    public final void run() {
        RetryCallback cb = callback;
        int currentAttempt = attempt;
        Runnable finishTask = onFinish;
        RetryState state = retryState;

        // queue, handler, context and retryHandler are untyped fields on the shared RetryState and
        // are cast here, so the state must hold those types.
        RunnableScheduler queue = (RunnableScheduler) state.queue;

        try {
            RunnableScheduler handler = (RunnableScheduler) state.handler;
            Objects.requireNonNull(handler);
            HandlerTask handlerTask = new HandlerTask(handler, 1);
            // The handler task is queued before the connectivity check.
            queue.submit(handlerTask);

            // Determine whether the network is currently connected
            Context ctx = (Context) state.context;
            Object svc = ctx.getSystemService("connectivity");
            ConnectivityManager manager = (ConnectivityManager) svc;
            // getActiveNetworkInfo returns null when there is no active network, which is handled
            // the same as disconnected.
            NetworkInfo info = manager.getActiveNetworkInfo();

            if (info != null && info.isConnected()) {
                state.retry(cb, currentAttempt);
            } else {
                // No connection – schedule another check
                RetryTask retryTask = new RetryTask(state, cb, currentAttempt);
                queue.submit(retryTask);
            }
        } catch (RetryException e) {
            // Example: a failure on attempt 2 reports attempt 3, with false, to onRetryFailed.
            int nextAttempt = currentAttempt + 1;
            RetryHandler handler = (RetryHandler) state.retryHandler;
            handler.onRetryFailed(cb, nextAttempt, false);
        } finally {
            // Other exceptions still propagate, but only after onFinish has run.
            finishTask.run();
        }
    }
}
