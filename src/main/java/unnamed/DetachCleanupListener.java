/*
 * Disposes the held handle the first time the view detaches from its window, and unregisters
 * itself so later detaches do nothing. Attach events are ignored.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.DisposableHandle;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View view;

    public final DisposableHandle owner;

    public DetachCleanupListener(final View view, final DisposableHandle owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(final View v) {
        // Removing the listener before disposing keeps a later reattach and detach from disposing
        // the same handle twice.
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.dispose();
    }
}
