/*
 * Context helpers that query the Android platform. They report whether a fixed package is
 * installed, whether the user setup setting reads 0, and the version code of another fixed
 * package. Lookup failures are caught: the setting and version helpers log through the shared
 * zzaix logger and return null instead of throwing.
 */
package com.google.android.gms.internal.amapi;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import unnamed.PackageInfoApi28;
import unnamed.PackageManagerApi33;

public final class zzaiq {
    private static final zzaix zza = zzaiw.zza("ContextExtensions");

    public static final boolean zza(Context context) {
        context.getClass();
        PackageManager pm = context.getPackageManager();
        String str = "com.google.android.apps.work.clouddpc";
        try {
            // Flags 0 fetch only basic info. The call matters only for whether it throws
            // NameNotFoundException, which means the package is absent.
            pm.getPackageInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // True while the user setup is not yet complete.
    public static final Boolean zzb(Context context) {
        context.getClass();
        try {
            ContentResolver contentResolver = context.getContentResolver();
            String str = "user_setup_complete";
            // getInt without a default throws SettingNotFoundException when the setting is
            // missing. That gives three outcomes: true for 0, false for any other value such as 1,
            // and null when the setting is absent.
            return Boolean.valueOf(Settings.Secure.getInt(contentResolver, str) == 0);
        } catch (Settings.SettingNotFoundException e) {
            zza.zzd("Failed to query USER_SETUP_COMPLETE setting", e);
            return null;
        }
    }

    public static final Long zzc(Context context) {
        context.getClass();
        try {
            PackageInfo packageInfo;
            // API 33 and up use the flags-object overload of getPackageInfo; older levels use the
            // int-flags overload with 0.
            if (Build.VERSION.SDK_INT >= 33) {
                PackageManager pm = context.getPackageManager();
                packageInfo = PackageManagerApi33.getPackageInfo(pm, "com.android.vending", PackageManagerApi33.packageInfoFlags());
            } else {
                PackageManager pm2 = context.getPackageManager();
                String str2 = "com.android.vending";
                int i2 = 0;
                packageInfo = pm2.getPackageInfo(str2, i2);
            }
            // From API 28 the long version code is read; below that the int versionCode is
            // widened, so 1234 becomes 1234L.
            return Build.VERSION.SDK_INT >= 28 ? PackageInfoApi28.getLongVersionCode(packageInfo) : (long) packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            zza.zzd("Failed to retrieve Phonesky version code from PackageManager", e);
            return null;
        }
    }
}
