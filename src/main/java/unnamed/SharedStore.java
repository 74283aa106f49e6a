/*
 * Lazily created, process-wide singleton that uses double-checked locking; it holds a default task
 * executor and shares one static simple executor.
 */
package unnamed;

public final class SharedStore extends TaskExecutor {

    public static final SimpleExecutor executor = new SimpleExecutor(0);
    public static volatile SharedStore instance;
    public final DefaultTaskExecutor delegate = new DefaultTaskExecutor();

    public static SharedStore getInstance() {
        // Because the field is volatile, the unlocked fast path sees a fully built instance, and
        // the second check under the lock stops concurrent first calls from creating two
        // instances.
        if (instance != null) {
            return instance;
        }
        synchronized (SharedStore.class) {
            if (instance == null) {
                instance = new SharedStore();
            }
        }
        return instance;
    }
}
