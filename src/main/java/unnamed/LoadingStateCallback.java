/*
 * Pushes loading transitions into shared state: onStart resets the holder to the idle state, and
 * onStop sets isLoading to true and stores a LoadingState(true).
 */
package unnamed;

public final class LoadingStateCallback extends LoadingCallbackBase {
    public final StateHolder isLoading;
    public final LoadingHolder stateHolder;

    public LoadingStateCallback(StateHolder isLoading, LoadingHolder stateHolder) {
        this.isLoading = isLoading;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onStart() {
        stateHolder.state = LayoutDefaults.Idle;
    }

    @Override
    public final void onStop() {
        isLoading.setValue(Boolean.TRUE);
        // Each onStop call creates its own LoadingState object.
        LoadingState loadingState = new LoadingState(true);
        stateHolder.state = loadingState;
    }
}
