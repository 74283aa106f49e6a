/*
 * Empty marker interface with no members or behavior of its own.
 */
package com.google.android.gms.internal.amapi;

public interface Marker {
}
