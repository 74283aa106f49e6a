/*
 * Value implementation of EidInfo storing the EID list. toString, equals and hashCode depend on
 * that list alone, and equality accepts any EidInfo whose getEids() is equal. toBuilder() returns
 * an EidInfoBuilderImpl seeded from this instance.
 */
package com.google.android.managementapi.commands.model;

import com.google.common.collect.ImmutableList;

final class EidInfoImpl extends Command.RequestDeviceInfoStatus.EidInfo {
    private final ImmutableList eids;
    public EidInfoImpl(ImmutableList eids, byte[] unused) {
        this.eids = eids;
    }

    @Override
    public ImmutableList getEids() {
        return this.eids;
    }

    @Override
    public final String toString() {
        String str = this.eids.toString();
        return "EidInfo{eids=" + str + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Command.RequestDeviceInfoStatus.EidInfo) {
            Command.RequestDeviceInfoStatus.EidInfo that = (Command.RequestDeviceInfoStatus.EidInfo) obj;
            return this.eids.equals(that.getEids());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the list hash with a fixed constant; an empty list (List hash 1) gives 1 ^ 1000003
        // = 1000002.
        return this.eids.hashCode() ^ 1000003;
    }

    @Override
    public final Builder toBuilder() {
        return new EidInfoBuilderImpl(this);
    }
}
