/*
 * Stub factory that makes a zzjk for each given channel and set of call options.
 */
package com.google.android.gms.internal.amapi;

final class zzjj implements zzbsm {
    @Override
    public final zzbsn zza(zzaug channel, zzauf callOptions) {
        return new zzjk(channel, callOptions, null);
    }

    public zzjj() {}
}
