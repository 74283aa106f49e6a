/*
 * Singleton converter, built on RoleAssignmentListConverter, that EnvironmentMapper uses to turn
 * EnvironmentDetails into an ItemGroup; it also exposes the DevicePolicyConverter singleton.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ValueConverter;

public final class EnvironmentResponseConverter extends RoleAssignmentListConverter {
    public static final EnvironmentResponseConverter instance = new EnvironmentResponseConverter();
    public static final ValueConverter converter = DevicePolicyConverter.instance;

    private EnvironmentResponseConverter() {
    }
}
