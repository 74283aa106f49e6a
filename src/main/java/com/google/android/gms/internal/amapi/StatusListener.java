/*
 * Listener for InstallError events, errors with a cause, and completions. It also receives
 * ProvisioningState results and cancellations, a float progress value and a start signal.
 */
package com.google.android.gms.internal.amapi;

public interface StatusListener {
    void onEvent(InstallError event);

    void onStart();

    void onError(InstallError error, Throwable cause);

    void onComplete(InstallError error);

    void onResult(ProvisioningState state);

    void onProgress(float progress);

    void onCancel(ProvisioningState state);
}
