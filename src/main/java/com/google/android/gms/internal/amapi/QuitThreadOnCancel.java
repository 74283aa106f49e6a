/*
 * Cancellation handler that BindAndWaitTask registers on the update continuation to stop the
 * background HandlerThread.
 */
package com.google.android.gms.internal.amapi;

import android.os.HandlerThread;

import unnamed.UnitValue;
import unnamed.Callback2;

final class QuitThreadOnCancel implements Callback2 {
    final HandlerThread thread;

    public QuitThreadOnCancel(HandlerThread handlerThread) {
        thread = handlerThread;
    }

    @Override
    public final Object invoke(Object throwable) {
        throwable = (Throwable)throwable;
        // quitSafely lets messages that are already due run before the looper stops; the
        // cancellation cause is ignored.
        this.thread.quitSafely();
        return UnitValue.INSTANCE;
    }
}
