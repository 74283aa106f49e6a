/*
 * Packs many small one-argument callbacks into one class. kind picks a branch of invoke, first and
 * second hold the two captured values, and o is the callback's input. Each branch casts first,
 * second and o to its own types, so a kind created with values of other types fails with a
 * ClassCastException when invoked. Most branches act for their side effect and return
 * UnitResult.INSTANCE. Others return what they build: a player view, a list of pairs, a measured
 * item, a new holder, a DAO result, or a DisposeCallback built from what was just registered.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.future.FutureKt;

import org.prilelix.managedinfo.data.local.db.location.LocationDao_Impl;
import org.prilelix.managedinfo.data.local.db.location.LocationEntity;

public final class TaskLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value runs
     * the default context-menu branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind. They are cast inside each branch, never checked.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind-20 callback, which highlights the given selection across the whole text once
     * a layout result arrives as o.
     */
    public TaskLambda(SelectionHighlighter highlighter, HighlightTarget target, Selection selection) {
        kind = 20;
        this.first = target;
        this.second = selection;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Acts as a boolean flag (1 = true). Only the default branch clears it, when some
        // non-empty selectable is not fully selected.
        int everythingSelected = 1;
        // Only case 24 uses this, to hold an error that is not a cancellation before it is
        // attached to the cause.
        Throwable result = null;
        // Shared loop counter for cases 10 and 14, each starting from 0.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SignalTarget target = (SignalTarget) this.second;
                    ScopeSignal signal = (ScopeSignal) o;
                    // The mask 3 leaves both context and start at their defaults, so LaunchedTask
                    // runs in scope with a default dispatch.
                    BuildersKt.launch$default(scope, null, null, new LaunchedTask(signal, target, null, 6), 3, null);
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    DrawPath path = (DrawPath) this.first;
                    DrawBrush brush = (DrawBrush) this.second;
                    NodeDrawScope scope = (NodeDrawScope) (DrawContentScope) o;
                    // The original content is drawn first so that the path is painted over it.
                    scope.drawContent();
                    DrawScopeDefaults.drawPathDefault(scope, path, brush, 0.0F, null, 60);
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    PathHolderNode node = (PathHolderNode) this.first;
                    DrawBrush brush = (DrawBrush) this.second;
                    NodeDrawScope scope = (NodeDrawScope) (DrawContentScope) o;
                    scope.drawContent();
                    // node.path is read on every draw, so a path replaced on the node shows up on
                    // the next frame.
                    DrawScopeDefaults.drawPathDefault(scope, node.path, brush, 0.0F, null, 60);
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    CompositionHolder holder = (CompositionHolder) this.first;
                    ComposableBlock content = (ComposableBlock) this.second;
                    Throwable error = (Throwable) o;
                    // The content is set the same way whether or not a Throwable is passed in o.
                    holder.composition.setContent(content);
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    LifecycleProvider owner = (LifecycleProvider) this.first;
                    String videoId = (String) this.second;
                    Context context = (Context) o;
                    YouTubePlayerView view = new YouTubePlayerView(context);
                    // Automatic initialization is turned off so that the manual initialize call
                    // below can run with the custom options; the view also follows owner's
                    // lifecycle.
                    view.setEnableAutomaticInitialization(false);
                    owner.getLifecycle().addObserver(view);
                    // These are IFrame player parameters: controls shown, related videos limited
                    // (rel 0), video annotations hidden (3), captions shown by default, and no
                    // autoplay.
                    IFramePlayerOptions options = new IFramePlayerOptions.Builder(context).controls(1).rel(0)
                            .ivLoadPolicy(3).ccLoadPolicy(1).autoplay(0).build();
                    // The tracker listens for player state and is passed, with videoId and
                    // context, to the ready listener that acts once the player is ready.
                    YouTubePlayerTracker tracker = new YouTubePlayerTracker();
                    view.addYouTubePlayerListener(tracker);
                    view.initialize(new PlayerReadyListener(videoId, tracker, context), options);
                    return view;
                }
            case 5:
                {
                    ScrollTarget target = (ScrollTarget) this.first;
                    ScrollConfig config = (ScrollConfig) this.second;
                    long scaled = OffsetMath.times(((PackedOffset) o).packedValue, 1.0F);
                    ScrollAxis axis = config.orientation;
                    ScrollDefaultsHolder defaults = ScrollDefaults.defaults;
                    // o packs two floats into one long. A vertical axis reads the low 32 bits, and
                    // any other axis reads the high 32 bits, shifted down. Either half is then
                    // reinterpreted as float bits. For example, a packed value whose high half
                    // holds the bits of 3.0 and low half the bits of -7.5 gives -7.5 when vertical
                    // and 3.0 when horizontal.
                    float delta = Float.intBitsToFloat((int) (axis == ScrollAxis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    ScrollStateCore state = target.state;
                    // The raw delta goes through state.convert before it is stored in
                    // state.position.
                    ValueSetter.set(state.position, state.convert(delta));
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    ListenerRegistry registry = (ListenerRegistry) this.first;
                    Listener listener = (Listener) this.second;
                    Throwable error = (Throwable) o;
                    // The listener is removed for any completion, with or without an error in o.
                    registry.remove(listener);
                    return UnitResult.INSTANCE;
                }
            case 7:
                return FutureKt.d((CompletableFuture) this.first, (Deferred) this.second, (Throwable) o);
            case 8:
                return HandlerContext.D((HandlerContext) this.first, (PostedBlock) this.second, (Throwable) o);
            case 9:
                {
                    RegistrationOwner owner = (RegistrationOwner) this.first;
                    RegisteredEntry entry = (RegisteredEntry) this.second;
                    DisposableScope scope = (DisposableScope) o;
                    // The entry is added to the list before the registered flag turns true, so
                    // anything that reacts to the flag sees the entry already there.
                    owner.entries.add(entry);
                    owner.registered.setValue(Boolean.TRUE);
                    // The callback handed back to the disposable scope is built with kind 4 from
                    // the same owner and entry.
                    return new DisposeCallback(4, owner, entry);
                }
            case 10:
                {
                    GridSpanProvider spanProvider = (GridSpanProvider) this.first;
                    GridLineMeasurer measurer = (GridLineMeasurer) this.second;
                    // Builds one (item index, constraints) pair per span on line o. Item indices
                    // count up from the line's firstIndex, and each item starts at the slot where
                    // the previous span ended.
                    GridLine line = spanProvider.lineConfiguration((Integer) o);
                    int itemIndex = line.firstIndex;
                    List spans;
                    ArrayList list = new ArrayList<>((spans = line.spans).size());
                    int size = spans.size();
                    int startSlot = 0;
                    for (; index < size; index++) {
                        // Casting packed to int keeps its low 32 bits as the span width in slots.
                        int span = (int) ((ItemSpan) spans.get(index)).packed;
                        Integer boxedIndex = itemIndex;
                        long constraints = measurer.childConstraints(startSlot, span);
                        PackedConstraints packedConstraints = new PackedConstraints(constraints);
                        list.add(new ValuePair(boxedIndex, packedConstraints));
                        itemIndex++;
                        // Worked example: firstIndex 5 and spans 2 and 1 give (5,
                        // childConstraints(0, 2)) and then (6, childConstraints(2, 1)).
                        startSlot += span;
                    }
                    return list;
                }
            case 11:
                {
                    GridLineMeasurer measurer = (GridLineMeasurer) this.first;
                    ItemMeasurer itemMeasurer = (ItemMeasurer) this.second;
                    int itemIndex = (Integer) o;
                    GridSpanProvider spanProvider = measurer.spanProvider;
                    int slotsPerLine = spanProvider.slotsPerLine;
                    // The item is measured alone, starting at slot 0 and as wide as its own span.
                    // For example, an item spanning 3 slots gets childConstraints(0, 3), start
                    // slot 0, span 3 and the measurer's line spacing.
                    int span = spanProvider.spanOf(itemIndex);
                    return itemMeasurer.measureItem(itemIndex, measurer.childConstraints(0, span), 0, span, itemMeasurer.lineSpacing);
                }
            case 12:
                {
                    SaveableStateHolder holder = (SaveableStateHolder) this.first;
                    Object key = this.second;
                    DisposableScope scope = (DisposableScope) o;
                    // key is recorded as active, and the callback returned, built with kind 5,
                    // carries the same holder and key.
                    holder.activeKeys.add(key);
                    return new DisposeCallback(5, holder, key);
                }
            case 13:
                {
                    SaveRegistry registry = (SaveRegistry) this.first;
                    SaveConfig config = (SaveConfig) this.second;
                    Map map = (Map) o;
                    // Each call creates a new holder from the registry, the map passed in o and
                    // the config; nothing is reused.
                    return new SaveableStateHolder(registry, map, config);
                }
            case 14:
                {
                    List children = (List) this.first;
                    LayoutInput input = (LayoutInput) this.second;
                    PlacingScope scope = (PlacingScope) o;
                    // measureChildren may return null, and then nothing is placed. Otherwise each
                    // pair holds a measured child and an optional supplier of its packed position.
                    ArrayList list = ChildLayoutHelper.measureChildren(children, input.source);
                    if (list != null) {
                        int size = list.size();
                        for (; index < size; index++) {
                            ValuePair pair = (ValuePair) list.get(index);
                            MeasuredChild child = (MeasuredChild) pair.first;
                            NullaryFunction position = (NullaryFunction) pair.second;
                            // A child without a position supplier is placed at packed position 0L;
                            // otherwise the supplier is invoked at placement time.
                            PlacingScope.placeAt(scope, child, position != null ? ((PackedPosition) position.invoke()).packed : 0L);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 15:
                // The query runs on the connection passed in o, with first and second as its other
                // two arguments.
                return LocationDao_Impl.runListQuery((String) this.first, (List) this.second, (DbConnection) o);
            case 16:
                return LocationDao_Impl.writeEntity((LocationDao_Impl) this.first, (LocationEntity) this.second, (DbConnection) o);
            case 17:
                {
                    Context context = (Context) this.first;
                    MutableValue connected = (MutableValue) this.second;
                    DisposableScope scope = (DisposableScope) o;
                    ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                    // The current state is written before the callback is registered, so connected
                    // holds a real value even before the first network event arrives.
                    connected.setValue(NetworkStatus.isConnected(connectivityManager));
                    ConnectivityListener listener = new ConnectivityListener(connected, connectivityManager);
                    // registerDefaultNetworkCallback can throw, for example when too many
                    // callbacks are registered or a permission is missing. In that case the state
                    // is read once more and no live updates follow.
                    try {
                        connectivityManager.registerDefaultNetworkCallback(listener);
                    } catch (Exception error) {
                        connected.setValue(NetworkStatus.isConnected(connectivityManager));
                    }
                    // The callback returned carries the manager and listener, whether or not
                    // registration succeeded.
                    return new DisposeCallback(scope, connectivityManager, listener);
                }
            case 18:
                {
                    ScaleTarget target = (ScaleTarget) this.first;
                    AnimatedFloat progress = (AnimatedFloat) this.second;
                    LayerScope layer = (LayerScope) o;
                    float offset = target.state.offset.floatValue();
                    // The low 32 bits of layer.size, read as float bits, give the height used for
                    // the pivot below.
                    float height = Float.intBitsToFloat((int) (0xffffffffL & layer.size));
                    // Scaling is skipped when offset or height is NaN or height is 0, since the
                    // pivot division would give NaN or infinity.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float scale = ((Number) progress.value()).floatValue();
                        layer.setScaleX(LayerScales.scaleX(layer, scale));
                        layer.setScaleY(LayerScales.scaleY(layer, scale));
                        // The pivot y is (offset + height) / height. For example, offset 50 and
                        // height 200 give 1.25, past the layer's bottom, while x stays at 0.5.
                        layer.setPivot(PivotPoint.of(0.5F, (offset + height) / height));
                    }
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    String description = (String) this.first;
                    NullaryFunction onClick = (NullaryFunction) this.second;
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    PropertyRef[] properties = SemanticsSetters.properties;
                    SemanticsKey valueKey = SemanticsKeys.valueKey;
                    PropertyRef property = SemanticsSetters.properties[10];
                    // The value key is set to 1.0 on each call before the description and click
                    // action are added.
                    valueKey.setValue(receiver, 1.0F);
                    SemanticsSetters.setDescription(receiver, description);
                    ActionWrapper action = new ActionWrapper(9, onClick);
                    SemanticsKey actionKey = SemanticsActionKeys.clickAction;
                    // The click action has a null label and wraps onClick inside an ActionWrapper
                    // of kind 9.
                    LabeledAction labeledAction = new LabeledAction(null, action);
                    ((SemanticsConfig) receiver).set(actionKey, labeledAction);
                    return UnitResult.INSTANCE;
                }
            case 20:
                {
                    HighlightTarget target = (HighlightTarget) this.first;
                    Selection selection = (Selection) this.second;
                    LayoutResult layout = (LayoutResult) o;
                    // The highlight always covers the full text, from offset 0 to the length of
                    // the layout's source string.
                    SelectionHighlighter.highlight(target, selection, layout, 0, layout.layoutInput.text.source.value.length());
                    return UnitResult.INSTANCE;
                }
            case 21:
                {
                    HorizontalOffsetNode node = (HorizontalOffsetNode) this.first;
                    MeasuredChild child = (MeasuredChild) this.second;
                    PlacingScope scope = (PlacingScope) o;
                    boolean rtlAware = node.rtlAware;
                    float offsetX = node.offsetX;
                    // rtlAware picks placeRelative over plain place. In both cases x is offsetX
                    // rounded to pixels and y is roundToPx(0).
                    if (rtlAware) {
                        PlacingScope.placeRelative(scope, child, scope.roundToPx(offsetX), scope.roundToPx(0.0F));
                    } else {
                        scope.place(child, scope.roundToPx(offsetX), scope.roundToPx(0.0F), 0.0F);
                    }
                    return UnitResult.INSTANCE;
                }
            case 22:
                {
                    PositionOffsetNode node = (PositionOffsetNode) this.first;
                    MeasuredChild child = (MeasuredChild) this.second;
                    PlacingScope scope = (PlacingScope) o;
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    // This uses the same rtlAware choice as case 21, but with both node.x and
                    // node.y rounded to pixels.
                    if (rtlAware) {
                        PlacingScope.placeRelative(scope, child, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        scope.place(child, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                    }
                    return UnitResult.INSTANCE;
                }
            case 23:
                {
                    CompletionTarget target = (CompletionTarget) this.first;
                    ResultListener listener = (ResultListener) this.second;
                    ((CompletionTargetImpl) target).complete(o);
                    // target is completed with o before the optional listener sees the same value,
                    // and a null listener only completes.
                    if (listener != null) {
                        listener.onResult(o);
                    }
                    return UnitResult.INSTANCE;
                }
            case 24:
                {
                    CompositionRunner runner = (CompositionRunner) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) o;
                    // Under stateLock, the close cause is null when there is no cause. With a
                    // cause, a non-cancellation error in o is attached to it as suppressed, and
                    // the cause becomes closeCause. For example, cause IOException with o
                    // IllegalStateException gives closeCause IOException with the
                    // IllegalStateException suppressed. A CancellationException in o adds nothing.
                    synchronized (runner.stateLock) {
                        if (cause != null) {
                            if (error != null) {
                                if (!(error instanceof CancellationException)) {
                                    result = error;
                                }
                                if (result != null) {
                                    Throwables.addSuppressed(cause, result);
                                }
                            }
                            result = cause;
                        }
                        runner.closeCause = result;
                        // The state becomes ShutDown in every case, after closeCause is set and
                        // still inside the lock.
                        runner.state.setValue(RunnerState.ShutDown);
                    }
                    return UnitResult.INSTANCE;
                }
            case 25:
                {
                    ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                    ScrollingNode node = (ScrollingNode) this.second;
                    long delta = ((PackedOffset) o).packedValue;
                    // Orientation decides which OffsetMath.copy variant rewrites part of delta
                    // with 0 before the result is dispatched.
                    dispatcher.dispatch(1, node.orientation == ScrollAxis.Horizontal ? OffsetMath.copy(delta, 0.0F, 1) : OffsetMath.copy(delta, 0.0F, 2));
                    return UnitResult.INSTANCE;
                }
            case 26:
                {
                    UnaryFunction callback = (UnaryFunction) this.first;
                    String value = (String) this.second;
                    InteractionEvent event = (InteractionEvent) o;
                    // The captured string, not the event, is passed on, so every event delivers
                    // the same value.
                    callback.invoke(value);
                    return UnitResult.INSTANCE;
                }
            case 27:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ClipboardAccess clipboard = (ClipboardAccess) this.second;
                    StyledText text = (StyledText) o;
                    // UNDISPATCHED starts TextTransferTask right away on the calling thread, up to
                    // its first suspension, instead of queuing it.
                    BuildersKt.launch$default(scope, null, CoroutineStart.UNDISPATCHED, new TextTransferTask(clipboard, text, null, 0), 1, null);
                    return UnitResult.INSTANCE;
                }
            case 28:
                {
                    TextSelectionManager manager = (TextSelectionManager) this.first;
                    UnaryFunction onChange = (UnaryFunction) this.second;
                    Selection selection = (Selection) o;
                    // The manager applies the new selection before onChange is told about it.
                    manager.onSelectionChange(selection);
                    onChange.invoke(selection);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    TextSelectionManager manager = (TextSelectionManager) this.first;
                    Context context = (Context) this.second;
                    ContextMenuBuilder builder = (ContextMenuBuilder) o;
                    // The menu items are enclosed between two markGroup calls. Copy is offered
                    // only when manager.canCopy(), and Select All only when something is not yet
                    // fully selected.
                    builder.markGroup();
                    ItemList items = builder.items;
                    MenuGroup group = MenuGroup.Autofill;
                    boolean canCopy = manager.canCopy();
                    SelectionAction copyAction = new SelectionAction(manager, 5);
                    Resources resources = context.getResources();
                    MenuAction copyMenuAction = new MenuAction(copyAction, null, 0);
                    if (canCopy) {
                        Object copyKey = MenuKeys.copyKey;
                        String string = resources.getString(android.R.string.copy);
                        items.add(new TextMenuItem(copyKey, string, android.R.attr.actionModeCopyDrawable, copyMenuAction));
                    }
                    MenuGroup secondGroup = MenuGroup.Autofill;
                    SelectableRegistry registry = manager.registry;
                    // Selectables are checked in sorted order and empty texts are skipped. The
                    // first non-empty one with no selection, or with a start-to-end distance
                    // different from its text length, clears everythingSelected and ends the loop.
                    // For example, "hello" with a selection of 0 to 5 counts as fully selected,
                    // but 1 to 5 does not. An empty list keeps the flag at 1 and hides Select All.
                    ArrayList list = registry.sort(manager.containerLayout());
                    if (!list.isEmpty()) {
                        int size = list.size();
                        for (int position = 0; position < size; position++) {
                            Selectable selectable = (Selectable) list.get(position);
                            StyledText text = selectable.text();
                            if (text.text.length() != 0) {
                                Selection selection = (Selection) registry.selections().get(selectable.id);
                                if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                    everythingSelected = 0;
                                    break;
                                }
                            }
                        }
                    }
                    SelectionAction selectAllDoneAction = new SelectionAction(manager, 6);
                    SelectionAction selectAllAction = new SelectionAction(manager, 7);
                    Resources selectAllResources = context.getResources();
                    // The Select All item's action pairs the kind-7 selection action with the
                    // kind-6 one.
                    MenuAction selectAllMenuAction = new MenuAction(selectAllAction, selectAllDoneAction, 0);
                    if (everythingSelected == 0) {
                        Object selectAllKey = MenuKeys.selectAllKey;
                        String string = selectAllResources.getString(android.R.string.selectAll);
                        items.add(new TextMenuItem(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllMenuAction));
                    }
                    builder.markGroup();
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * General constructor. Each kind must be given first and second of the types its branch in
     * invoke casts to.
     */
    public TaskLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
