/*
 * Singleton converter, built on RoleAssignmentSetConverter, that EnvironmentMapper uses to turn a
 * RoleList2 into an ItemList; it also exposes the DevicePolicyConverter singleton.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ValueConverter;

public final class GetEnvironmentConverter extends RoleAssignmentSetConverter {
    public static final GetEnvironmentConverter instance = new GetEnvironmentConverter();
    public static final ValueConverter converter = DevicePolicyConverter.instance;

    private GetEnvironmentConverter() {
    }
}
