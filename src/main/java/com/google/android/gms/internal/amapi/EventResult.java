/*
 * Common type of the install event singletons that the mapping emits.
 */
package com.google.android.gms.internal.amapi;

public interface EventResult { }
