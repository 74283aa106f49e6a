/*
 * Reports whether the running app's own package is the device owner, using a DevicePolicyManager
 * fetched once from the context at construction.
 */
package com.google.android.gms.internal.amapi;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

final class zze {
    private final Context zza;
    private final DevicePolicyManager zzb;

    public zze(Context context) {
        this.zza = context;
        this.zzb = (DevicePolicyManager) context.getSystemService("device_policy");
    }

    public final boolean zza() {
        Context context = this.zza;
        return this.zzb.isDeviceOwnerApp(context.getPackageName());
    }
}
