/*
 * Answers whether a list of Role objects includes any role type that ProvisioningEnvironmentClient
 * lists as a device controller role.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.common.model.Role;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtilsKt;

/**
 * Checks roles.
 */
public final class RoleChecker {
    /**
     * Collects each role's type first, then returns true at the first type found in
     * getDeviceControllerRoles(). An empty list gives false, and a null list throws
     * NullPointerException("roles").
     */
    public final static boolean containsInstallerRole(List list) {
        if (list == null) {
            throw new NullPointerException("roles");
        }

        List roleTypes = new ArrayList(ArrayUtilsKt.sizeOrDefault(list, 10));

        for (Iterator iterator = list.iterator();
             iterator.hasNext();
             roleTypes.add(((Role)iterator.next()).getRoleType())) {
        }

        if (roleTypes.isEmpty()) {
            return false;
        }

        Iterator roleTypeIterator = roleTypes.iterator();
        while (roleTypeIterator.hasNext()) {
            Role.RoleType roleType = (Role.RoleType)roleTypeIterator.next();
            if (ProvisioningEnvironmentClient.getDeviceControllerRoles().contains(roleType)) {
                return true;
            }
        }

        return false;
    }
}
