/*
 * Acts as both the Choreographer frame callback and the handler Runnable of a
 * ChoreographerMainDispatcher, and each path first drains the owner's queue. On a frame, the
 * registered callbacks are taken under owner.lock and run outside it. The runnable unregisters the
 * frame callback when nothing is waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerMainDispatcher owner;

    public FrameCallbackRunner(ChoreographerMainDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long p0) {
        // Once a frame arrives, a pending handler post of this runner is removed before draining.
        this.owner.handler.removeCallbacks(this);
        ChoreographerMainDispatcher.drainQueue(this.owner);
        ChoreographerMainDispatcher owner = this.owner;
        ArrayList tmp;
        synchronized (owner.lock) {
            if (owner.isFrameScheduled) {
                owner.isFrameScheduled = false;
                // The swap hands new registrations the other list while tmp is iterated without
                // holding the lock. The clear at the end leaves tmp empty for the next swap.
                tmp = owner.callbacks;
                owner.callbacks = owner.frameCallbacks;
                owner.frameCallbacks = tmp;
            } else {
                return;
            }
        }
        int count = tmp.size();
        for (int i = 0; i < count; i++) {
            ((Choreographer.FrameCallback) tmp.get(i)).doFrame(p0);
        }
        tmp.clear();
    }

    @Override
    public final void run() {
        ChoreographerMainDispatcher.drainQueue(this.owner);
        ChoreographerMainDispatcher owner = this.owner;
        synchronized (owner.lock) {
            // The frame callback is removed and isFrameScheduled reset only when no callbacks are
            // waiting.
            if (owner.callbacks.isEmpty()) {
                owner.choreographer.removeFrameCallback(this);
                owner.isFrameScheduled = false;
            }
        }
    }
}
