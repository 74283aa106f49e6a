/*
 * Builds the Handler2 client for PhoneskyUpdaterClient: invoke takes a Context and a Handler, in
 * that order, and binds them to the ComponentName captured at construction.
 */
package com.google.android.gms.internal.amapi;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;

import unnamed.TwoArgFunction;

final class ClientFactory implements TwoArgFunction {
    private final ComponentName name;

    public ClientFactory(ComponentName componentName) {
        name = componentName;
    }

    @Override
    public final Object invoke(Object object, Object dispatcher) {
        Handler handler = (Handler)dispatcher;
        Context context = (Context)object;
        // Ensures PhoneskyUpdaterClient is initialized.
        int maxRetries = PhoneskyUpdaterClient.MAX_RETRIES;
        // getClass() makes a null context or handler fail with NullPointerException before
        // Handler2 is built.
        context.getClass();
        handler.getClass();
        return new Handler2(name, context, handler);
    }
}
