/*
 * Turns an IBinder into a zzae. A null binder gives null, and a same-process object that already
 * implements zzae is returned as is. Any other binder is wrapped in a zzac proxy.
 */
package com.google.android.gms.internal.amapi;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zzad extends zzb implements zzae {
    public static zzae zza(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.installapi.IPlayInstallService");
        return iInterfaceQueryLocalInterface instanceof zzae ? (zzae) iInterfaceQueryLocalInterface : new zzac(iBinder);
    }
}
