/*
 * Lists the failure reasons stored in zzbuf, each tied to a fixed number from 0 to 6 that
 * getNumber returns.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzbue implements Internal.EnumLite {
    FAILURE_REASON_UNSPECIFIED(0),
    INVALID_NOTIFICATION_RECEIVER_COMPONENT_EXCEPTION(1),
    INVALID_ADMIN_COMPONENT_EXCEPTION(2),
    ENVIRONMENT_NOT_READY(3),
    UNKNOWN_EXCEPTION(4),
    INVALID_ENROLLMENT_TOKEN_EXCEPTION(5),
    LAFORGE_ADDITION_ACCOUNT_ERROR(6);
    
    private final int zzh;

    zzbue(int value) {
        this.zzh = value;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so INVALID_ENROLLMENT_TOKEN_EXCEPTION
        // prints as "5".
        return Integer.toString(this.zzh);
    }

    @Override
    public final int getNumber() {
        return this.zzh;
    }
}
