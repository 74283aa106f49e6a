/*
 * Request reporting that an update was applied with an override, identified by name, with an
 * optional OverrideReason. The reason is stored as nullable, getReason substitutes
 * OverrideReason.getDefaultInstance() when it is missing, and hasReason tells the two cases apart.
 * The builder's setReason and clearReason both pass through setOverrideReason, and builder()
 * presets only an empty name.
 */
package com.google.android.managementapi.oemsystemupdate.model;

/** Request object to report an ota update was applied with an override. */
public abstract class ReportSystemUpdateAppliedWithOverrideRequest {
    public abstract String getName();

    public abstract SystemUpdate.SystemUpdateState.OverrideReason getOverrideReason();

    public SystemUpdate.SystemUpdateState.OverrideReason getReason() {
        SystemUpdate.SystemUpdateState.OverrideReason value = getOverrideReason();
        // Because null is replaced here, a caller cannot tell an unset reason from a default
        // reason without calling hasReason.
        return value != null ? value : SystemUpdate.SystemUpdateState.OverrideReason.getDefaultInstance();
    }

    public boolean hasReason() {
        return getOverrideReason() != null;
    }

    /** Builder for {@link ReportSystemUpdateAppliedWithOverrideRequest}. */
    public abstract static class Builder {
        public abstract Builder setName(String name);

        /**
         * Stores null through setOverrideReason, so the built request reports hasReason as false
         * and getReason returns the default.
         */
        public Builder clearReason() {
            setOverrideReason(null);
            return this;
        }

        public Builder setReason(SystemUpdate.SystemUpdateState.OverrideReason overrideReason) {
            setOverrideReason(overrideReason);
            return this;
        }

        public abstract Builder setOverrideReason(SystemUpdate.SystemUpdateState.OverrideReason overrideReason);

        /** Builds the {@link ReportSystemUpdateAppliedWithOverrideRequest} instance. */
        public abstract ReportSystemUpdateAppliedWithOverrideRequest build();
    }

    public static Builder builder() {
        return new ReportSystemUpdateAppliedWithOverrideRequestBuilderImpl()
                .setName("");

    }

    public abstract Builder toBuilder();  public static ReportSystemUpdateAppliedWithOverrideRequest getDefaultInstance() {
        return builder().build();
    }

}
