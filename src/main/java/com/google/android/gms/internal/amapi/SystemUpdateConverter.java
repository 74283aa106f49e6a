/*
 * Two-way mapping between a bare SystemUpdatePolicy and a SystemUpdateInfo that wraps it. Forward
 * builds a new wrapper around the policy, and backward extracts its policy.
 */
package com.google.android.gms.internal.amapi;

import java.util.Objects;

import unnamed.Converter;

final class SystemUpdateConverter extends Converter {

    /**
     * The constructor is private, so this shared instance is the only one.
     */
    public static final SystemUpdateConverter INSTANCE = new SystemUpdateConverter();

    private SystemUpdateConverter() {
    }

    @Override
    public final Object doBackward(Object systemUpdateInfo) {
        // The cast throws ClassCastException for any other type; a null input or null policy fails
        // with NullPointerException.
        SystemUpdateInfo systemUpdateInfo2 = (SystemUpdateInfo) systemUpdateInfo;
        Objects.requireNonNull(systemUpdateInfo2);
        SystemUpdatePolicy policy = systemUpdateInfo2.getPolicy();
        Objects.requireNonNull(policy);
        return policy;
    }

    @Override
    public final Object doForward(Object systemUpdate) {
        SystemUpdatePolicy policy = (SystemUpdatePolicy) systemUpdate;
        Objects.requireNonNull(policy);
        SystemUpdateInfoBuilder builder = SystemUpdateInfoDsl.create(SystemUpdateInfo.newBuilder());
        builder.setPolicy(policy);
        return builder.build();
    }
}
