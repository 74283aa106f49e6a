/*
 * Empty marker interface implemented by the singleton markers zzzb through zzzg.
 */
package com.google.android.gms.internal.amapi;

public interface zzzh {
}
