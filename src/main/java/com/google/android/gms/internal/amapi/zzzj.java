/*
 * Converts a list of Role values, in order, into an immutable list of zzlm by passing each one
 * through zzkv.zza.
 */
package com.google.android.gms.internal.amapi;

import com.google.android.managementapi.common.model.Role;

import java.util.Arrays;

import unnamed.Checks;
import unnamed.CollectionBuilder;
import unnamed.ImmutableList;

public final class zzzj {
    // converts each role and collects the results into an immutable list
    public static ImmutableList zza(ImmutableList roles) {
        Checks.checkNonnegative(4, "initialCapacity");
        // The array starts with room for four elements and grows only when it fills.
        Object[] elements = new Object[4];
        int size = roles.size();
        int index = 0;
        int count = 0;
        while (index < size) {
            zzlm converted = zzkv.zza((Role) roles.get(index));
            // getClass throws a NullPointerException if a conversion returns null.
            converted.getClass();
            int length = elements.length;
            int needed = count + 1;
            // expandedCapacity returns a larger size only when needed exceeds length. For example,
            // adding the fifth element to a four-slot array triggers the copy.
            int capacity = CollectionBuilder.expandedCapacity(length, needed);
            if (capacity > elements.length) {
                elements = Arrays.copyOf(elements, capacity);
            }
            elements[count] = converted;
            index++;
            count = needed;
        }
        return ImmutableList.asImmutableList(count, elements);
    }
}
