/*
 * Listener that turns update status events into one UpdateResult for the continuation that
 * PhoneskyUpdaterClient.updateClient waits on. onStart resumes with Completed, and onEvent,
 * onError and onComplete log a warning and resume with Failure. onProgress, onResult and onCancel
 * do not resume. All resumes go through notifyResult, which ignores events once the continuation
 * is no longer active.
 */
package com.google.android.gms.internal.amapi;

import kotlinx.coroutines.CancellableContinuation;

public final class UpdateCallback implements StatusListener {
    final CancellableContinuation continuation;

    @Override
    public final void onEvent(InstallError error) {
        // Only a non-null error produces a Failure, which here has no cause.
        if (error != null) {
            PhoneskyUpdaterClient.getLogger().warn("Phonesky update failed with error: ".concat(error.toString()));
            Failure failure = new Failure(error, null);

            notifyResult(failure);
        } else throw new NullPointerException("error");
    }

    @Override
    public final void onStart() {
        notifyResult(Completed.INSTANCE);
    }

    @Override
    public final void onProgress(float f) {
    }

    @Override
    public final void onResult(ProvisioningState provisioningState) {
        if (provisioningState == null) {
            throw new NullPointerException("provisioningState");
        }

    }

    @Override
    public final void onCancel(ProvisioningState provisioningState) {
        if (provisioningState == null) {
            throw new NullPointerException("provisioningState");
        }
        return;

    }

    @Override
    public final void onError(InstallError error, Throwable th) {
        if (error != null) {
            // onError requires a cause as well; the Failure keeps it and the warning is logged
            // with it.
            if (th != null) {
                PhoneskyUpdaterClient.getLogger().warnWithCause("Phonesky update failed with error: ".concat(error.toString()), th);
                notifyResult(new Failure(error, th));
                return;
            }
            throw new NullPointerException("cause");
        }
        throw new NullPointerException("error");
    }



    @Override
    public final void onComplete(InstallError error) {
        if (error == null) {
            throw new NullPointerException("error");
        }
        PhoneskyUpdaterClient.getLogger().warn("Phonesky update failed with error: ".concat(error.toString()));
        Failure failure = new Failure(error, null);
        notifyResult(failure);
    }

   public UpdateCallback(CancellableContinuation cancellableContinuation) {
        continuation = cancellableContinuation;
    }
    private void notifyResult(UpdateResult result) {
        CancellableContinuation cancellableContinuation = continuation;
        // Only an event that finds the continuation active resumes it; later events return here,
        // so a second report cannot resume it twice.
        if (!cancellableContinuation.isActive()) {
            return;
        } else {
            // A Failure whose error is PLAY_STORE_SELF_UPDATE_TIMEOUT is swapped for TimedOut; any
            // other result, including Completed, is passed on unchanged.
            if (result instanceof Failure && ((Failure) result).getError() == InstallError.PLAY_STORE_SELF_UPDATE_TIMEOUT) {
                PhoneskyUpdaterClient.getLogger().info("Phonesky update timed out");
                cancellableContinuation.resumeWith(TimedOut.INSTANCE);
            } else {
                cancellableContinuation.resumeWith(result);
            }
        }
    }
}
