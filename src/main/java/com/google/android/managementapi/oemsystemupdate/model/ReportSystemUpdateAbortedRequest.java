/*
 * Request reporting an aborted update by name, with an optional AbortReason. The reason is stored
 * as nullable, getReason falls back to AbortReason.getDefaultInstance() when it is unset, and
 * hasReason separates unset from set. builder() presets only the name, to an empty string.
 */
package com.google.android.managementapi.oemsystemupdate.model;

/** Request object to report an aborted system update. */
public abstract class ReportSystemUpdateAbortedRequest {
    public abstract String getName();

    public abstract SystemUpdate.SystemUpdateState.AbortReason getAbortReason();

    public SystemUpdate.SystemUpdateState.AbortReason getReason() {
        SystemUpdate.SystemUpdateState.AbortReason value = getAbortReason();
        // Substitutes the default AbortReason for null, so this result alone cannot tell an unset
        // reason from a default one; use hasReason for that.
        return value != null ? value : SystemUpdate.SystemUpdateState.AbortReason.getDefaultInstance();
    }

    public boolean hasReason() {
        return getAbortReason() != null;
    }

    /** Builder for {@link ReportSystemUpdateAbortedRequest}. */
    public abstract static class Builder {
        public abstract Builder setName(String name);

        /**
         * Passes null through setAbortReason, after which hasReason reports false on the built
         * request.
         */
        public Builder clearReason() {
            setAbortReason(null);
            return this;
        }

        public Builder setReason(SystemUpdate.SystemUpdateState.AbortReason abortReason) {
            setAbortReason(abortReason);
            return this;
        }

        public abstract Builder setAbortReason(SystemUpdate.SystemUpdateState.AbortReason abortReason);

        /** Builds the {@link ReportSystemUpdateAbortedRequest} instance. */
        public abstract ReportSystemUpdateAbortedRequest build();
    }

    public static Builder builder() {
        return new ReportSystemUpdateAbortedRequestBuilderImpl()
                .setName("");

    }

    public abstract Builder toBuilder();  public static ReportSystemUpdateAbortedRequest getDefaultInstance() {
        return builder().build();
    }

}
