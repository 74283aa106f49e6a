/*
 * Singleton converter whose behaviour comes from RoleAssignmentConverter; its static fields expose
 * the StateConverter2 and PrepareEnvironmentConverter singletons.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ValueConverter;

public final class DevicePolicyConverter extends RoleAssignmentConverter {
    public static final DevicePolicyConverter instance = new DevicePolicyConverter();
    public static final ValueConverter stateConverter = StateConverter2.instance;
    public static final ValueConverter resultConverter = PrepareEnvironmentConverter.instance;

    private DevicePolicyConverter() {
    }
}
