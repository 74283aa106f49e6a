/*
 * Continuation that records a resumed result and passes itself back to its delegate.
 */
package unnamed;

public final class SuspendingCallback extends Continuation2 {
    public SuspendingDelegate owner;
    public int index;
    public Object result;
    public int stateFlags;
    public final SuspendingDelegate delegate;

    public SuspendingCallback(SuspendingDelegate delegate, Continuation2 resultContinuation) {
        super(resultContinuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the top bit of stateFlags while keeping the other bits, then the delegate receives
        // this object with the stored result.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }
}
