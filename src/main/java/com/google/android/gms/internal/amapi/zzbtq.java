/*
 * The constructor takes a name and a long but keeps neither.
 */
package com.google.android.gms.internal.amapi;

public final class zzbtq {

    public zzbtq(String accountName, long epoch) {
    }
}
