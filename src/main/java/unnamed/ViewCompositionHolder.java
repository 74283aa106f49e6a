/*
 * Holds a view with an onChange callback and a content provider, and sets up a snapshot observer
 * and three ta callbacks bound to this object.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ViewCompositionHolder implements pt2 {
    public final View view;
    public final lo0 onChange;
    public final jo0 contentProvider;
    public ActionMode actionMode;
    public za actionModeCallback;
    public final bn1 snapshotBus;
    public final SnapshotStateObserver snapshotObserver;
    public final ta onChangedCallback;
    public final ta onDisposeCallback;

    public ViewCompositionHolder(View view, lo0 onMeasured, jo0 currentRectProvider) {
        this.view = view;
        this.onChange = onMeasured;
        this.contentProvider = currentRectProvider;
        this.snapshotBus = new bn1();
        // The observer gets ta mode 0; modes 1 and 2 are kept as the change and dispose callbacks.
        this.snapshotObserver = new SnapshotStateObserver(new ta(this, 0));
        this.onChangedCallback = new ta(this, 1);
        this.onDisposeCallback = new ta(this, 2);
    }

    @Override
    public final Object a(it2 scope, wp2 continuation) {
        o5 task = new o5(this, scope, null, 1);
        bn1 runner = this.snapshotBus;
        runner.getClass();
        // coroutineScope finishes only after every child started in it finishes; the suspended
        // marker is passed through, and otherwise g53.a is returned.
        Object coroutineScope = CoroutineScopeKt.coroutineScope(new ym1(tm1.Default, runner, task, null), continuation);
        return coroutineScope == v30.COROUTINE_SUSPENDED ? coroutineScope : g53.a;
    }
}
