/*
 * Thread-local whose per-thread default, created on a thread's first get, depends on kind. Kind 0
 * builds a dispatcher context for the calling thread's Looper, 1 builds a Random, 2 builds a
 * DefaultStore, 3 gives false, and any other value gives 0L.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class PerThreadDefault extends ThreadLocal {
    public final int kind;

    public PerThreadDefault(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object main = AndroidDispatcher.Main;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                CoroutineContext dispatcherContext = null;
                // A thread without a Looper logs an error and gets null, which then stays that
                // thread's stored value.
                if (looper != null) {
                    Handler handler = ModifierMaterializer.createHandler(looper);
                    AndroidDispatcher androidDispatcher = new AndroidDispatcher(choreographer, handler);
                    // The dispatcher is driven by Choreographer and a Handler on this Looper, and
                    // its immediate variant is added to the returned context.
                    dispatcherContext = androidDispatcher.plus(androidDispatcher.immediate);
                } else {
                    AssertionLog.error("no Looper on this thread");
                }
                return dispatcherContext;
            case 1:
                return new Random();
            case 2:
                return new DefaultStore();
            case 3:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}
