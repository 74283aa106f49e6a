/*
 * Packs many unrelated small behaviours into one class with two untyped slots, first and second,
 * plus a kind number. Each constructor fills the slots for one role, such as a scratch matrix with
 * a location array, a view with a lazily resolved input method manager, or window inset bounds.
 * Interface methods cast the slots to the types they need, and most do not check kind. Only
 * accept, toString and the int constructor branch on kind, so a caller must only use methods that
 * match how the instance was built.
 */
package unnamed;

import android.app.Application;
import android.graphics.Matrix;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ViewStateHolder implements TextFilter, Action, ViewModelFactory, ItemsProvider, ValueTransform, ResultSource, CompletionListener, ViewTransformer {
    public static final ViewStateHolder DEFAULT_INSTANCE = new ViewStateHolder(1, null, null);

    // Selects which of the shared behaviours this instance provides.
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Stores the arguments crosswise: obj goes to second and obj2 to first. The flag is not kept.
     */
    public ViewStateHolder(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Kinds 8, 10 and 12 get fresh containers or explicit nulls. Every other kind leaves both
     * slots null.
     */
    public ViewStateHolder(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.first = new ChangeSet();
                this.second = new ChangeSet();
                return;
            case 10:
                this.first = null;
                this.second = null;
                return;
            case 12:
                this.first = new IndexedMap(13);
                this.second = new IndexedSet(16);
                return;
            default:
                return;
        }
    }

    public ViewStateHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Bit 1 of mask keeps the source's first slot and bit 2 keeps its second slot; a clear bit
     * takes the matching argument instead. For example, mask 1 gives the source's mapping with the
     * given spec, and mask 3 ignores both arguments.
     */
    public static ViewStateHolder copy(ViewStateHolder viewStateHolder, Mapping mapping, Spec spec, int mask) {
        ConcreteMapping concreteMapping;
        Spec newSpec;
        if ((mask & 1) != 0) {
            concreteMapping = (ConcreteMapping) viewStateHolder.first;
        } else {
            concreteMapping = mapping;
        }
        if ((mask & 2) != 0) {
            newSpec = (Spec) viewStateHolder.second;
        } else {
            newSpec = spec;
        }
        return new ViewStateHolder(1, concreteMapping, newSpec);
    }

    @Override
    public Object apply(Object obj) {
        return ((Callback2) this.second).invoke(obj);
    }

    @Override
    public void accept(Object client, Object callback) {
        int i = this.kind;
        ResultCallback resultCallback = (ResultCallback) callback;
        LocationClient locationClient = (LocationClient) client;
        switch (i) {
            case 16:
                locationClient.requestOrientationUpdates((OrientationListenerHolder) this.first, (DeviceOrientationRequest) this.second, resultCallback);
                return;
            default:
                locationClient.requestLocationUpdates((LocationListenerHolder) this.first, (LocationRequest) this.second, resultCallback);
                return;
        }
    }

    @Override
    public Object applyWith(gb2 receiver, Object obj) {
        return ((SuspendFunction2) this.first).invoke(receiver, obj);
    }

    @Override
    public ViewModel create(Class cls) {
        if (cls.isAssignableFrom(LocationPolicyViewModel.class)) {
            return new LocationPolicyViewModel((Application) this.first, (ManagedConfigManager) this.second);
        }
        ThrowHelper.fail("Unknown ViewModel class ".concat(cls.getName()));
        return null;
    }

    @Override
    public void mapToRoot(View view, float[] target) {
        MatrixUtils.setIdentity(target);
        mapMatrixToRoot(view, target);
    }

    @Override
    public List getItems(Integer num) {
        List items = ((ItemsProvider) this.first).getItems(null);
        PagedSource pagedSource = (PagedSource) this.second;
        int i = pagedSource.count;
        if (i < 0) {
            return items;
        }
        return CollectionsKt.plus(items, ListHelper.buildRange(pagedSource, num, i, pagedSource.pageOf(pagedSource.firstPage, i)));
    }

    @Override
    public Object getResult() {
        return (SpannableWrapper) this.first;
    }

    @Override
    public void perform() {
        LocationClient locationClient = (LocationClient) this.first;
        PendingRequest pendingRequest = (PendingRequest) this.second;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            locationClient.flushLocations(pendingRequest, true, new ResultCallback());
        } catch (RemoteException unused) {
        }
    }

    @Override
    public boolean filter(CharSequence charSequence, int start, int end, SpanOptions spanOptions) {
        if ((spanOptions.flags & 4) > 0) {
            return true;
        }
        if (((SpannableWrapper) this.first) == null) {
            this.first = new SpannableWrapper(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((SpanHelper) this.second).getClass();
        ((SpannableWrapper) this.first).setSpan(new SpanAdapter(spanOptions), start, end, 33);
        return true;
    }

    /**
     * An active node whose key has an applier is styled with first as context, and its children
     * are not walked here. An active node with no applier is replaced by its children. An inactive
     * node is skipped with its whole subtree.
     */
    public void applySpans(List list) {
        StyleRegistry styleRegistry = (StyleRegistry) this.second;
        List<SpanNode> nodes = list;
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            SpanNode spanNode = (SpanNode) it.next();
            if (!spanNode.isActive()) {
                continue;
            } else {
                StyleApplier findApplier = styleRegistry.lookup(spanNode.key);
                if (findApplier != null) {
                    findApplier.applyStyle((TextContext) this.first, styleRegistry, spanNode);
                } else {
                    ArrayList children = spanNode.children;
                    applySpans(children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children));
                }
            }
        }
    }

    public InputMethodManager getInputMethodManager() {
        // Valid only for holders built from a View. The NONE mode does no locking, so use this
        // from one thread.
        return (InputMethodManager) ((Lazy) this.second).getValue();
    }

    public void mapMatrixToRoot(View view, float[] target) {
        // Recurses to the topmost View first, so transforms combine from the root down. Each level
        // applies its negated scroll, then its position (left and top, or the window location at
        // the top), then its own matrix if not identity. For example, a child at left 10 in a root
        // at window (0, 50), with no scroll, gets a translation of (10, 50). first is shared
        // scratch space, so calls must not overlap.
        float[] temp = (float[]) this.first;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapMatrixToRoot((View) parent, target);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixUtils.setIdentity(temp);
            MatrixUtils.translate(temp, scrollX, scrollY);
            MatrixOps.multiply(target, temp);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixUtils.setIdentity(temp);
            MatrixUtils.translate(temp, left, top);
            MatrixOps.multiply(target, temp);
        } else {
            int[] location = (int[]) this.second;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixUtils.setIdentity(temp);
            MatrixUtils.translate(temp, scrollX, scrollY);
            MatrixOps.multiply(target, temp);
            float x = location[0];
            float y = location[1];
            MatrixUtils.setIdentity(temp);
            MatrixUtils.translate(temp, x, y);
            MatrixOps.multiply(target, temp);
        }
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            PermissionChecker.setFrom(matrix, temp);
            MatrixOps.multiply(target, temp);
        }
    }

    /**
     * Removes the callback held in first from the registry's entries; the result is ignored.
     */
    @Override
    public void onComplete(AsyncResult asyncResult) {
        ((Map) ((CallbackRegistry) this.second).entries).remove((ResultCallback) this.first);
    }

    @Override
    public String toString() {
        // Other kinds fall back to Object.toString.
        switch (this.kind) {
            case 3: {
                StringBuilder sb = new StringBuilder("CssProperty{key='").append((String) this.first)
                        .append("', value='");
                return NodeInserter.appendString((String) this.second, "'}", sb);
            }
            case 13:
                return "Bounds{lower=" + (WindowBound) this.first + " upper=" + (WindowBound) this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 7 feeds create. The getClass call makes a null config manager fail here with a
     * NullPointerException.
     */
    public ViewStateHolder(Application application, ManagedConfigManager managedConfigManager) {
        this.kind = 7;
        managedConfigManager.getClass();
        this.first = application;
        this.second = managedConfigManager;
    }

    /**
     * Kind 2: the array is scratch space for mapMatrixToRoot, and the new int[2] receives the
     * window location.
     */
    public ViewStateHolder(float[] matrix) {
        this.kind = 2;
        this.first = matrix;
        this.second = new int[2];
    }

    public ViewStateHolder(View view) {
        this.kind = 0;
        this.first = view;
        // The input method manager is resolved on first use.
        SwitchCallable switchCallable = new SwitchCallable(this, 15);
        this.second = LazyKt.lazy(LazyThreadSafetyMode.NONE, switchCallable);
    }

    public ViewStateHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 13;
        this.first = WindowBound.fromPlatform(bounds.getLowerBound());
        this.second = WindowBound.fromPlatform(bounds.getUpperBound());
    }
}
