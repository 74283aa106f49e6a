/*
 * Returns true when the package is device owner, or, on API 30 and up, when the device is
 * organization-owned with a managed profile whatever the package. On API 29, a package that is not
 * device owner gets false.
 */
package com.google.android.gms.internal.amapi;

import android.app.admin.DevicePolicyManager;
import android.os.Build;

public final class zzair {
    public static final boolean zza(DevicePolicyManager devicePolicyManager, String packageName) {
        devicePolicyManager.getClass();
        packageName.getClass();
        return devicePolicyManager.isDeviceOwnerApp(packageName) || (Build.VERSION.SDK_INT >= 30 && devicePolicyManager.isOrganizationOwnedDeviceWithManagedProfile());
    }
}
