package com.google.android.managementapi.oemsystemupdate.model;

/** Request object to report a system update apply was prevented. */
public abstract class ReportSystemUpdateApplyPreventedRequest {
    public abstract String getName();

    public abstract SystemUpdate.SystemUpdateState.PreventionReason getPreventionReason();

    public SystemUpdate.SystemUpdateState.PreventionReason getReason() {
        SystemUpdate.SystemUpdateState.PreventionReason value = getPreventionReason();
        // Replacing null here means the returned value alone cannot show whether a reason was set;
        // hasReason answers that.
        return value != null ? value : SystemUpdate.SystemUpdateState.PreventionReason.getDefaultInstance();
    }

    public boolean hasReason() {
        return getPreventionReason() != null;
    }

    /** Builder for {@link ReportSystemUpdateApplyPreventedRequest}. */
    public abstract static class Builder {
        public abstract Builder setName(String name);

        /**
         * Routes null into setPreventionReason, so the built request reports hasReason as false
         * and getReason falls back to the default.
         */
        public Builder clearReason() {
            setPreventionReason(null);
            return this;
        }

        public Builder setReason(SystemUpdate.SystemUpdateState.PreventionReason preventionReason) {
            setPreventionReason(preventionReason);
            return this;
        }

        public abstract Builder setPreventionReason(SystemUpdate.SystemUpdateState.PreventionReason preventionReason);

        /** Builds the {@link ReportSystemUpdateApplyPreventedRequest} instance. */
        public abstract ReportSystemUpdateApplyPreventedRequest build();
    }

    public static Builder builder() {
        return new ReportSystemUpdateApplyPreventedRequestBuilderImpl()
                .setName("");

    }

    public abstract Builder toBuilder();  public static ReportSystemUpdateApplyPreventedRequest getDefaultInstance() {
        return builder().build();
    }

}
