/*
 * Holds a CompletionStore; reset completes its source with a null value.
 */
package unnamed;

public final class StateHolder2 {
    public final CompletionStore store = new CompletionStore();

    public final void reset() {
        store.source.complete(null);
    }
}
