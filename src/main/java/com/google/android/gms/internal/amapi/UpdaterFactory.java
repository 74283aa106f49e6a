/*
 * Turns a package ComponentName into a PhoneskyUpdaterClient that uses the Context captured here
 * and a ClientFactory bound to the same component.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;
import android.content.Context;

import unnamed.Callback2;

final class UpdaterFactory implements Callback2 {
    private final Context context;

    public UpdaterFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        // Ensures ProvisioningEnvironmentClient is initialized.
        int defaultFlags = ProvisioningEnvironmentClient.DEFAULT_FLAGS;
        // A null component throws NullPointerException("packageComponentName") instead of
        // producing a client.
        if (object != null) {
            ClientFactory clientFactory = new ClientFactory((ComponentName) object);
            return new PhoneskyUpdaterClient(this.context, (ComponentName)object, clientFactory);
        } else {
            throw new NullPointerException("packageComponentName");
        }


    }
}
