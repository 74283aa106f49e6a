/*
 * Singleton converter, built on DevicePolicyStateConverter, that also exposes the
 * RoleTypeConverter3 singleton as a static field.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ValueConverter;

public final class PrepareEnvironmentConverter extends DevicePolicyStateConverter {
    public static final PrepareEnvironmentConverter instance = new PrepareEnvironmentConverter();
    public static final ValueConverter converter = RoleTypeConverter3.instance;

    private PrepareEnvironmentConverter() {
    }
}
