/*
 * Binds this object as the zzjg handler through zzji.zzb.
 */
package com.google.android.gms.internal.amapi;

public class zzjf implements zzaub, zzjg {
    @Override
    public final zzazx zzb() {
        return zzji.zzb(this);
    }
}
