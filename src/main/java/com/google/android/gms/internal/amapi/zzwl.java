/*
 * Tells whether a role list holds at least one role type that zzww handles; zzwg relies on this to
 * choose a zzww delegate.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.common.model.Role;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtilsKt;

public final class zzwl {
   public static final boolean zza(List roles) {
      Collection roleTypeCollection = new ArrayList(ArrayUtilsKt.collectionSizeOrDefault(roles, 10));
      Iterator iterator = roles.iterator();

      while (iterator.hasNext()) {
         Role role = (Role) iterator.next();
         roleTypeCollection.add(role.getRoleType());
      }

      List roleTypes = (List) roleTypeCollection;
      // An empty list returns false without consulting zzww.
      if (roleTypes.isEmpty()) {
         return false;
      } else {
         boolean found;
         search: {
            // Stops at the first match; for types [X, Y] with only Y in zzww.zzj(), the result is
            // true.
            for (Object element : roleTypes) {
               Role.RoleType type = (Role.RoleType) element;
               if (zzww.zzj().contains(type)) {
                  found = true;
                  break search;
               }
            }

            found = false;
         }

         return found;
      }
   }
}
