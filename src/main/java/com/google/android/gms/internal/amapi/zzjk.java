/*
 * Client stub whose zza sends one zzkt request over the IssueCommand descriptor from zzjl and
 * returns a ResultFuture for the reply.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ResultFuture;

public final class zzjk extends zzbsl {
    public zzjk(zzaug channel, zzauf callOptions, byte[] unused) {
        super(channel, callOptions);
    }

    public final ResultFuture zza(zzkt request) {
        return zzbst.zza(zzo().zza(zzjl.zza(), zzp()), request);
    }
}
