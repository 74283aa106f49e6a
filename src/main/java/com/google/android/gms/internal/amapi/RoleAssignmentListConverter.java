/*
 * Converts EnvironmentDetails to an ItemGroup and back by converting each role entry with
 * EnvironmentResponseConverter.converter, keeping list order; an empty list gives an empty result.
 */
package com.google.android.gms.internal.amapi;

import java.util.List;

import unnamed.Converter;

class RoleAssignmentListConverter extends Converter {
    public RoleAssignmentListConverter() {}

    @Override
    public final Object doForward(Object obj) {
        EnvironmentDetails environmentDetails = (EnvironmentDetails) obj;
        ItemGroupBuilder newBuilder = ItemGroup.newBuilder();
        // Each RoleConfig becomes one RoleInfo appended in order, so three roles give three items.
        for (RoleConfig roleConfig : (List<RoleConfig>) environmentDetails.getRolesList()) {
            newBuilder.addItem(
                    (RoleInfo) EnvironmentResponseConverter.converter.convert(roleConfig));
        }
        return (ItemGroup) newBuilder.build();
    }

    @Override
    public final Object doBackward(Object obj) {
        ItemGroup itemGroup = (ItemGroup) obj;
        EnvironmentDetailsBuilder newBuilder = EnvironmentDetails.newBuilder();
        // The reverse of the same converter keeps both directions on one element mapping.
        for (RoleInfo roleInfo : (List<RoleInfo>) itemGroup.getItemsList()) {
            newBuilder.addRole(
                    (RoleConfig) EnvironmentResponseConverter.converter.reverse().convert(roleInfo));
        }
        return (EnvironmentDetails) newBuilder.build();
    }
}
