/*
 * Converts RoleList2 to ItemList and back, one element at a time in list order.
 * GetEnvironmentConverter.converter handles the forward direction and its reverse() the backward
 * one; an empty list gives an empty result.
 */
package com.google.android.gms.internal.amapi;

import java.util.List;

import unnamed.Converter;

class RoleAssignmentSetConverter extends Converter {
    public RoleAssignmentSetConverter() {}

    @Override
    public final Object doForward(Object obj) {
        RoleList2 roleList2 = (RoleList2) obj;
        ItemListBuilder newBuilder = ItemList.newBuilder();
        for (RoleConfig roleConfig : (List<RoleConfig>) roleList2.getRolesList()) {
            newBuilder.addItem(
                    (RoleInfo) GetEnvironmentConverter.converter.convert(roleConfig));
        }
        return (ItemList) newBuilder.build();
    }

    @Override
    public final Object doBackward(Object obj) {
        ItemList itemList = (ItemList) obj;
        RoleListBuilder2 newBuilder = RoleList2.newBuilder();
        for (RoleInfo roleInfo : (List<RoleInfo>) itemList.getItemsList()) {
            newBuilder.addRole(
                    (RoleConfig) GetEnvironmentConverter.converter.reverse().convert(roleInfo));
        }
        return (RoleList2) newBuilder.build();
    }
}
