/*
 * Continuation state object for a suspending fetch: it stores the value it resumes with, flags its
 * label and calls FetchHelper.fetch again with itself.
 */
package unnamed;

public final class FetchCoroutine extends Continuation2 {
    public WorkerState state;

    public DragListener listener;
    public ValueCollector collector;
    public Object result;
    public int label;

    public FetchCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on the label before re-entry, and the null arguments rely on fetch
        // reading its saved state from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return FetchHelper.fetch(null, null, null, null, this);
    }
}
