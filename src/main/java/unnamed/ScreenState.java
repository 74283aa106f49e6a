package unnamed;

/**
 * Mutable holder for one screen's flow, flags, result, pending state, scope and content, with no
 * behaviour of its own.
 */
public final class ScreenState {
    public StateHolder flow;
    public boolean isDirty;
    public boolean isActive;
    public Object result;
    public PendingState pendingState;
    public CoroutineScopeHolder scope;
    public SuspendFunction2 content;
    public boolean isSkipping;
}
