/*
 * Value implementation of AppRolesSetRequest that stores the roles list and bases toString, equals
 * and hashCode on it alone. Equality accepts any AppRolesSetRequest, not just this class, when its
 * getRoles() is equal. toBuilder() returns a builder seeded with this list.
 */
package com.google.android.managementapi.approles.model;

import com.google.common.collect.ImmutableList;

final class AppRolesSetRequestImpl extends AppRolesSetRequest {
    private final ImmutableList roles;
    public AppRolesSetRequestImpl(ImmutableList roles, byte[] unused) {
        this.roles = roles;
    }

    @Override
    public ImmutableList getRoles() {
        return this.roles;
    }

    @Override
    public final String toString() {
        String str = this.roles.toString();
        return "AppRolesSetRequest{roles=" + str + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppRolesSetRequest) {
            AppRolesSetRequest that = (AppRolesSetRequest) obj;
            return this.roles.equals(that.getRoles());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR mixes the list hash with a fixed constant; for an empty list (List hash 1) the
        // result is 1 ^ 1000003 = 1000002.
        return this.roles.hashCode() ^ 1000003;
    }

    @Override
    public final Builder toBuilder() {
        return new AppRolesSetRequestBuilder(this);
    }
}
