/*
 * Singleton subclass of ComponentBase: the private constructor means INSTANCE is the only object
 * of this class.
 */
package com.google.android.gms.internal.amapi;

public final class PlaceholderComponent extends ComponentBase {
    public static final PlaceholderComponent INSTANCE = new PlaceholderComponent();

    private PlaceholderComponent() {
    }
}
