package unnamed;

/**
 * Continuation used by {@link SnapshotController#ensureSnapshot}.
 */
public final class SuspendContinuation extends Continuation2 {

    public PendingState state;
    public Object result;
    public int label;
    public final SnapshotController owner;

    public SuspendContinuation(SnapshotController dt, Continuation2 continuation) {
        super(continuation);
        owner = dt;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the continuation as resumed, so ensureSnapshot continues at label.
        this.label |= Integer.MIN_VALUE;
        return SnapshotController.ensureSnapshot(owner, this);
    }
}
