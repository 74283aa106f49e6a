/*
 * An executor that routes each command by kind. It posts to a LooperHandler, wraps the command and
 * hands it to another Executor, or posts to a HandlerHolder's handler. The no-argument constructor
 * targets the main looper, and the Looper constructor uses kind 0. The generic constructor needs a
 * target whose type matches kind, or execute fails with a cast error.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int kind;

    public final Object target;

    public MainThreadExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MainThreadExecutor(Looper looper) {
        this.kind = 0;
        this.target = new LooperHandler(looper, 2);
    }

    public MainThreadExecutor()
    {
        this.kind = 3;
        LooperHandler m = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = m;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                ((LooperHandler) target).post(command);
                break;
            case 1:
                ((Executor) target).execute(new RunnableWrapper(command, 0));
                break;
            case 2:
                HandlerHolder holder = (HandlerHolder) target;
                holder.handler.post(command);
                break;
            // Kind 3, set by the no-argument constructor, and any other unlisted kind post to the
            // stored LooperHandler.
            default:
                LooperHandler m = (LooperHandler) target;
                m.post(command);
                break;
        }

    }
}
