/*
 * Field-less response implementation. It treats every AppRolesSetResponse as equal to any other,
 * so hashCode is the constant 1, which keeps it consistent with equals.
 */
package com.google.android.managementapi.approles.model;

final class AppRolesSetResponseImpl extends AppRolesSetResponse {
    public AppRolesSetResponseImpl(byte[] unused) {}

    @Override
    public final String toString() {
        return "AppRolesSetResponse{}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // With no fields to compare, the type check alone decides equality.
        return obj instanceof AppRolesSetResponse;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final Builder toBuilder() {
        return new AppRolesSetResponseBuilder();
    }
}
