/*
 * Request wrapping an optional SystemUpdate. The implementation stores it as nullable,
 * getSystemUpdate substitutes SystemUpdate.getDefaultInstance() when it is absent, and
 * hasSystemUpdate tells an absent update apart from a set one. The builder's setSystemUpdate and
 * clearSystemUpdate both pass through setNullableSystemUpdate.
 */
package com.google.android.managementapi.oemsystemupdate.model;

/** Request object to create a new system update. */
public abstract class CreateSystemUpdateRequest {
    public abstract SystemUpdate getNullableSystemUpdate();


    /**
     * Substitutes the default instance for null, so a caller that needs to tell an unset update
     * from a default one must use hasSystemUpdate.
     */
    public SystemUpdate getSystemUpdate() {
        SystemUpdate value = getNullableSystemUpdate();
        return value != null ? value : SystemUpdate.getDefaultInstance();
    }

    public boolean hasSystemUpdate() {
        return getNullableSystemUpdate() != null;
    }

    /** Builder for {@link CreateSystemUpdateRequest}. */
    public abstract static class Builder {
        public Builder clearSystemUpdate() {
            setNullableSystemUpdate(null);
            return this;
        }

        public Builder setSystemUpdate(SystemUpdate systemUpdate) {
            setNullableSystemUpdate(systemUpdate);
            return this;
        }

        public abstract Builder setNullableSystemUpdate(SystemUpdate systemUpdate);

        /** Builds the {@link CreateSystemUpdateRequest} instance. */
        public abstract CreateSystemUpdateRequest build();
    }

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new CreateSystemUpdateRequestBuilderImpl();

    }

    public static CreateSystemUpdateRequest getDefaultInstance() {
        return builder().build();
    }

}
