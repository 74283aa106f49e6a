/*
 * Checked exception WifiNetworkRemover throws after a failed removal stops the run.
 */
package com.google.android.gms.internal.amapi;

public final class NetworkRemovalException extends Exception {
    public NetworkRemovalException() {
        super("Configured network removal failed!");
    }
}
