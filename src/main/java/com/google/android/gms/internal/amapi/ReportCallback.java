/*
 * Void result callback. On failure it reports InstallError.PLAY_STORE_SELF_UPDATE_FAILED, with the
 * cause, to the owner's listener. It does nothing on success.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

import unnamed.ResultCallback;

final class ReportCallback implements ResultCallback<Void> {
    final ReportOwner owner;

    public ReportCallback(final ReportOwner owner) {
        super();
        // Rejects a null owner at construction, so onFailure needs no null check on owner.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onFailure(final Throwable error) {
        this.owner.getListener().onError(InstallError.PLAY_STORE_SELF_UPDATE_FAILED, error);
    }

    @Override
    public final void onSuccess(final Void result) {
    }
}
