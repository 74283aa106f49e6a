/*
 * Unregisters a back callback from its dispatcher. If that callback's gesture is in progress, it
 * is cancelled and cleared first. The handle then detaches itself from the callback, then runs and
 * clears the callback's enabled-changed hook.
 */
package unnamed;

public final class BackCallbackCancellable implements CancellableHandle {
    public final OnBackDispatcher dispatcher;
    public final OnBackCallback callback;

    public BackCallbackCancellable(OnBackDispatcher dispatcher, OnBackCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        this.dispatcher.callbacks.remove(this.callback);
        // The in-progress gesture is cancelled only when this callback owns it, and the slot is
        // cleared so the dispatcher no longer points at a removed callback.
        if (Checks.areEqual(this.dispatcher.inProgressCallback, this.callback)) {
            this.callback.handleOnBackCancelled();
            this.dispatcher.inProgressCallback = null;
        }

        this.callback.removeCancellable(this);
        // The hook runs once here and is then set to null, so a later cancel does not run it
        // again.
        PolicyChange enabledChangedCallback = this.callback.getEnabledChangedCallback$activity_release();
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }

        this.callback.setEnabledChangedCallback$activity_release(null);
    }
}
