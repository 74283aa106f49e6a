/*
 * Coroutine body run with a bound update provider's binder. It opens a session, reports the
 * provider's update info to a suspended caller and then tears everything down. It shares state
 * with its starter through atomics: sessionRef holds the open session, unbound records whether the
 * service was unbound, and resumed makes sure the continuation is resumed at most once. Any
 * failure resumes with fallbackResult. The finally block closes a stored session and unbinds
 * unless that already happened.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SecurityPatchSession extends ArityContinuation implements SuspendFunction2 {
    public final IBinder binder;
    public final PatchLevels contextHolder;
    public final AtomicReference sessionRef;
    public final AtomicBoolean unbound;
    public final ProviderUpdateInfo fallbackResult;
    public final AtomicBoolean resumed;
    public final CancellableContinuationImpl continuation;
    public final ComponentName componentName;
    public final SecurityPatchServiceConnection serviceConnection;

    public SecurityPatchSession(IBinder iBinder, PatchLevels patchLevels, AtomicReference atomicReference, AtomicBoolean atomicBoolean, ProviderUpdateInfo providerUpdateInfo, AtomicBoolean atomicBoolean2, CancellableContinuationImpl suspendCoroutineCancellable, ComponentName componentName, SecurityPatchServiceConnection securityPatchServiceConnection, Continuation continuation) {
        this.binder = iBinder;
        this.contextHolder = patchLevels;
        this.sessionRef = atomicReference;
        this.unbound = atomicBoolean;
        this.fallbackResult = providerUpdateInfo;
        this.resumed = atomicBoolean2;
        this.continuation = suspendCoroutineCancellable;
        this.componentName = componentName;
        this.serviceConnection = securityPatchServiceConnection;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A new instance copies every shared reference, so all instances see the same atomics and
        // continuation.
        return new SecurityPatchSession(binder, contextHolder, sessionRef, unbound, fallbackResult, resumed, this.continuation, componentName, serviceConnection, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SecurityPatchSession session = (SecurityPatchSession) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        session.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Context context = this.contextHolder.context;
        // Rethrows if the incoming result is a failure, before any IPC is attempted.
        ResultKt.throwOnFailure(object);
        try {
            try {
                AppUpdateService updateService = ServiceInterfaces.asInterface(this.binder);
                String packageName = context.getPackageName();
                Binder sessionToken = new Binder();
                UpdateSession session = ((AppUpdateServiceStub) updateService).openSession(packageName, sessionToken);
                // Stored before the unbound check, so the finally block can close the session even
                // when no result is delivered.
                this.sessionRef.set(session);
                // If the service was already unbound, the caller is not resumed from here.
                if (!this.unbound.get()) {
                    ProviderUpdateInfo providerUpdateInfo;
                    // A null session or null info falls back to fallbackResult, so the caller
                    // always gets a value.
                    if (session == null || (providerUpdateInfo = ((UpdateSessionImpl) session).getInfo()) == null) {
                        providerUpdateInfo = this.fallbackResult;
                    }
                    // compareAndSet lets only the first of the competing paths resume the
                    // continuation.
                    if (this.resumed.compareAndSet(false, true)) {
                        this.continuation.resumeWith(providerUpdateInfo);
                    }
                }
            } catch (RemoteException e) {
                Log.w("SecurityPatchState", "Error communicating with update provider: " + this.componentName.getPackageName(), e);
                if (this.resumed.compareAndSet(false, true)) {
                    this.continuation.resumeWith(this.fallbackResult);
                }
            } catch (SecurityException e) {
                Log.w("SecurityPatchState", "SecurityException opening session with " + this.componentName.getPackageName(), e);
                if (this.resumed.compareAndSet(false, true)) {
                    this.continuation.resumeWith(this.fallbackResult);
                }
            } catch (Exception e) {
                Log.w("SecurityPatchState", "Error in background IPC for " + this.componentName.getPackageName(), e);
                if (this.resumed.compareAndSet(false, true)) {
                    this.continuation.resumeWith(this.fallbackResult);
                }
            }
        } finally {
            // close the session and unbind the service exactly once
            try {
                // getAndSet(null) hands the session to exactly one closer, even if another path
                // reads sessionRef at the same time.
                UpdateSession previous = (UpdateSession) this.sessionRef.getAndSet(null);
                if (previous != null) {
                    ((UpdateSessionImpl) previous).close();
                }
            } catch (Exception e) {
                Log.w("SecurityPatchState", "Failed to close session for " + this.componentName.getPackageName(), e);
            }
            // Unbinds only if no other path has done so, and any error from unbindService is
            // swallowed.
            if (this.unbound.compareAndSet(false, true)) {
                try {
                    context.unbindService(this.serviceConnection);
                } catch (Exception e) {
                    // already unbound
                }
            }
        }
        return Unit.INSTANCE;
    }
}
