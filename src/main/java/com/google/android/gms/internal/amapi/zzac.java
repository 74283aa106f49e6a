/*
 * Binder proxy that sends two strings and an optional Bundle as transaction 1 to the remote
 * IPlayInstallService interface and reads back an optional Bundle.
 */
package com.google.android.gms.internal.amapi;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy for the Play install service.
 */
public final class zzac extends zza implements zzae {
    public zzac(IBinder binder) {
        super(binder, "com.google.android.finsky.installapi.IPlayInstallService");
    }

    @Override
    public final Bundle zzc(String first, String second, Bundle bundle) {
        Parcel data = zza();
        data.writeString(first);
        data.writeString(second);
        int i = zzc.zza;
        // A leading int marks whether a bundle follows.
        if (bundle == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
        Parcel reply = zzb(1, data);
        // The reply uses the same flag: 0 means no bundle and yields null.
        Bundle result = (Bundle) (reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply));
        // Recycled only after the bundle has been read from it.
        reply.recycle();
        return result;
    }
}
