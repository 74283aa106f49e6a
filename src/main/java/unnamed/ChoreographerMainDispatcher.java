/*
 * Runs coroutine tasks on the main thread in batches. dispatch appends each runnable to a deque
 * guarded by lock. When no drain is pending, it posts the shared frameRunnable to the handler, and
 * also to the Choreographer if no frame callback is pending. drainQueue then empties the deque.
 * The isDispatchScheduled flag is read and written only under lock, so at most one drain request
 * is outstanding however many tasks arrive.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerMainDispatcher extends CoroutineDispatcher {
    public final Handler handler;
    public boolean isDispatchScheduled;
    public boolean isFrameScheduled;
    public final FrameCallbackRunner frameRunnable;
    public final Object lock;
    public final FrameClock frameCallback;
    public ArrayList frameCallbacks;
    public final Choreographer choreographer;
    public ArrayList callbacks;
    public final TaskDeque taskQueue;
    public static final Lazy lazyInstance = LazyKt.lazy(DefaultFactories.mainDispatcherFactory);
    public static final PerThreadDefault sharedCallbacks = new PerThreadDefault(0);

    public ChoreographerMainDispatcher(Choreographer choreographer, Handler handler) {
        super();
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new TaskDeque();
        this.callbacks = new ArrayList();
        this.frameCallbacks = new ArrayList();
        this.frameRunnable = new FrameCallbackRunner(this);
        this.frameCallback = new FrameClock(choreographer, this);
    }

    /**
     * Each task is removed under the lock but run outside it, so other threads can keep
     * dispatching while a task executes. The emptiness check and the reset of isDispatchScheduled
     * happen in one critical section. A concurrent dispatch either lands before that section and
     * is drained by the next outer pass, or sees the flag cleared and posts a fresh drain.
     */
    public static final void drainQueue(ChoreographerMainDispatcher dispatcher) {
        boolean hasMore;
        do {
            Runnable firstTask;
            do {
                synchronized (dispatcher.lock) {
                    firstTask = (Runnable) (dispatcher.taskQueue.isEmpty() ? null : dispatcher.taskQueue.removeFirst());
                }
                if (firstTask == null) {
                    break;
                } else {
                    firstTask.run();
                }
            } while (true);
            synchronized (dispatcher.lock) {
                if (dispatcher.taskQueue.isEmpty()) {
                    hasMore = false;
                    dispatcher.isDispatchScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // Only the first dispatch after a drain finishes posts anything; later calls just append
        // and rely on the drain already pending.
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            if (!this.isDispatchScheduled) {
                this.isDispatchScheduled = true;
                this.handler.post(this.frameRunnable);
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }
}
