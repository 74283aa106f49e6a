/*
 * Packs many small deferred actions into one invocable object. A kind code chosen at construction
 * selects the action, and each branch casts the single payload to the type it needs. The branches
 * run pending actions, open or build databases, create integrity managers, fetch input services,
 * resume a recomposer frame awaiter, save state into a bundle and set up overscroll effects, among
 * other tasks. Anything thrown, including checked exceptions, passes through a generic rethrow
 * helper and is never wrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import coil.decode.BitmapFactoryDecoder;

import com.google.android.play.core.integrity.IntegrityManagerFactory;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

import org.prilelix.managedinfo.data.appactions.DisplayOverrideController;
import org.prilelix.managedinfo.data.appactions.DisplayOverrideHostActivity;
import org.prilelix.managedinfo.data.local.db.ManagedInfoDB_Impl;
import org.prilelix.managedinfo.data.playintegrity.DeviceIntegrityRepository;

public final class SwitchCallable implements PolicyChange {
    public final int kind;
    public final Object payload;

    public SwitchCallable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            // The payload's runtime type must match the branch for this kind; otherwise the cast
            // throws ClassCastException, which the catch rethrows as is.
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    // Kind 0 runs the pending action and returns unit instead of any outcome.
                    ActionUtils.run((PendingAction) payload);
                    return UnitResult.INSTANCE;
                case 1:
                    return ((LazyProvider) payload).provide();
                case 2:
                    // Kinds 2 and 4 return the payload itself, checking only its type through the
                    // cast.
                    return (AnnotatedText) payload;
                case 3:
                    return BitmapFactoryDecoder.a((BitmapFactoryDecoder) payload);
                case 4:
                    return (SharedValue) payload;
                case 5:
                    {
                        // Kind 5 calls the click handler if one is set and returns true even when
                        // there is none.
                        PolicyChange onClick = ((ClickableNode) payload).onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return Boolean.TRUE;
                    }
                case 6:
                    // Kind 6 opens the driver on SQLite's in-memory database name, so no file
                    // backs the result.
                    return ((DatabaseDriver) payload).open(":memory:");
                case 7:
                    {
                        WrappedTarget target = (WrappedTarget) payload;
                        // Kind 7 wraps the target at a zero offset.
                        return new OffsetWrapper(target, 0.0F);
                    }
                case 8:
                    return ((ValueLoader) payload).load();
                case 9:
                    ((ClosableHandle) payload).close();
                    return UnitResult.INSTANCE;
                case 10:
                    // Kinds 10 and 18 both create standard integrity managers: this one through
                    // the repository, and kind 18 from the view model's application.
                    return DeviceIntegrityRepository.createStandardIntegrityManager((DeviceIntegrityRepository) payload);
                case 11:
                    // Kinds 11 and 12 pass activity resume and host-visible events to the display
                    // override controller and return its result.
                    return DisplayOverrideController.handleActivityResumed((Activity) payload);
                case 12:
                    return DisplayOverrideController.recordHostVisible((DisplayOverrideHostActivity) payload);
                case 13:
                    {
                        FrameworkOpenHelper config = (FrameworkOpenHelper) payload;
                        String name = config.name;
                        SQLiteOpenHelper helper;
                        // Named databases may be placed in the no-backup directory
                        if (name != null && config.useNoBackupDirectory) {
                            // The file combines the no-backup directory with the name;
                            // requireNonNull throws NullPointerException if the context reports no
                            // directory.
                            File noBackupFilesDir = config.context.getNoBackupFilesDir();
                            File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                            Context context = config.context;
                            helper = new OpenHelper(context, file.getAbsolutePath(), new DataHolder(29), config.callback,
                                    config.allowDataLossOnRecovery);
                        } else {
                            // Otherwise the bare name, which may be null, is passed through
                            // unchanged.
                            Context context = config.context;
                            helper = new OpenHelper(context, config.name, new DataHolder(29), config.callback,
                                    config.allowDataLossOnRecovery);
                        }
                        // Write-ahead logging is set on the helper before it is returned, in both
                        // branches.
                        helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                        return helper;
                    }
                case 14:
                    // Kind 14 derives its result from the scope's coroutine context.
                    return CoroutineUtils.fromContext(((CoroutineScope) payload).getCoroutineContext());
                case 15:
                    {
                        // Kind 15 looks up the input method service from the context of the view
                        // held as the pair's first element.
                        Object systemService = ((View) ((ViewStateHolder) payload).first).getContext().getSystemService("input_method");
                        return (InputMethodManager) systemService;
                    }
                case 16:
                    {
                        AppDatabase database = ((DatabaseTracker) payload).database;
                        // Kind 16 returns true unless the database is in compatibility mode and
                        // also not yet open.
                        return !database.inCompatibilityMode$room_runtime_release() || database.isOpenInternal();
                    }
                case 17:
                    {
                        View view = ((InputViewHolder) payload).view;
                        // Kind 17 builds a basic input connection on the view; false marks it as
                        // not being a full editor.
                        return new BaseInputConnection(view, false);
                    }
                case 18:
                    return IntegrityManagerFactory.createStandard(((MainViewModel) payload).app);
                case 19:
                    return ManagedInfoDB_Impl.createDao((ManagedInfoDB_Impl) payload);
                case 20:
                    ((CallbackOwner) payload).callback.invoke();
                    return UnitResult.INSTANCE;
                case 21:
                    // Kind 21 polls the channel without suspending; getOrNull turns an empty,
                    // closed or failed result into null.
                    return (PendingWork) ChannelResult.getOrNull_impl(((Channel) payload).tryReceive_PtdJZtk());
                case 22:
                    {
                        FrameRecomposer recomposer = (FrameRecomposer) payload;
                        FrameContinuation continuation;
                        // The awaiter is taken and the phase is checked under one lock, so a
                        // shutdown cannot slip in between the two steps.
                        synchronized (recomposer.stateLock) {
                            continuation = recomposer.takeFrameAwaiter();
                            // Phases at or before ShuttingDown are rejected with the close cause
                            // attached; the awaiter already taken is then left unresumed.
                            if (((RecomposerPhase) recomposer.stateFlow.getValue()).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                                throw ExceptionsKt.CancellationException("Recomposer shutdown; frame clock awaiter will never resume",
                                        recomposer.closeCause);
                            }
                        }
                        // Resuming happens outside the lock, so the continuation's work does not
                        // run while the lock is held.
                        if (continuation != null) {
                            continuation.resumeWith(UnitResult.INSTANCE);
                        }
                        return UnitResult.INSTANCE;
                    }
                case 23:
                    ((Runnable) payload).run();
                    return UnitResult.INSTANCE;
                case 24:
                    // Kind 24 calls through; a checked exception from call leaves the catch
                    // unwrapped.
                    return ((Callable) payload).call();
                case 25:
                    {
                        ValueCell cell = (ValueCell) payload;
                        ValueStore store = cell.store;
                        Object value = cell.value;
                        Object result = null;
                        // Kind 25 needs an initialized value; when it is null, ErrorUtils.fail is
                        // called and null is returned if fail does not throw.
                        if (value != null) {
                            result = store.apply(cell, value);
                        } else {
                            ErrorUtils.fail("Value should be initialized");
                        }
                        return result;
                    }
                case 26:
                    {
                        StateSaver saver = (StateSaver) payload;
                        // Starts from an empty bundle and lets the controller save into it;
                        // returns null instead of an empty bundle when nothing was saved.
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                        saver.controller.performSave(bundle);
                        return !bundle.isEmpty() ? bundle : null;
                    }
                case 27:
                    {
                        LifecycleHost host = (SavedStateHost) payload;
                        // Kind 27 registers an attach observer on the host's lifecycle, built with
                        // the host and kind 0.
                        host.getLifecycle().addObserver(new LifecycleAttachObserver(host, 0));
                        return UnitResult.INSTANCE;
                    }
                case 28:
                    // Kind 28 returns the node's current field as it is.
                    return ((ValueNode) payload).current;
                default:
                    {
                        OverscrollNode node = (OverscrollNode) payload;
                        // The default kind reads the overscroll settings visible from the node and
                        // stores them. It then rebuilds the effect from their context, density,
                        // glow color and padding, or sets the effect to null when no settings
                        // exist.
                        OverscrollSettings settings = (OverscrollSettings) NodeUtils.currentValueOf(node, OverscrollLocals.SETTINGS);
                        node.settings = settings;
                        EdgeOverscrollEffect effect = null;
                        if (settings != null) {
                            effect = new EdgeOverscrollEffect(settings.context, settings.density, settings.glowColor, settings.padding);
                        }
                        node.effect = effect;
                        return UnitResult.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrown without wrapping, so callers see the original exception type, checked or
            // not.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the wrapped calls without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
